/*
 * Runs one of several fixed actions, chosen by a phase byte, that read or write a shared state
 * holder and hand a value to a callback. invoke() always returns Unit.INSTANCE. The two-argument
 * constructor fixes phase 3; the three-argument one takes any phase.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.perf.ProfilerSettings;

public final class StateActionRunnable implements Function0 {
    public final byte phase;
    public final MutableState state;
    public final Function1 callback;

    public StateActionRunnable(MutableState state, Function1 callback) {
this.phase = 3;
this.state = state;
this.callback = callback;
}

    public StateActionRunnable(Function1 callback, MutableState state, byte phase) {
this.phase = phase;
this.callback = callback;
this.state = state;
}

@Override
public final Object invoke() {
switch (phase) {
case 0: {
String value = (String) state.getValue();
callback.invoke(value);
return Unit.INSTANCE;
}

case 1: {
String value = (String) state.getValue();
callback.invoke(value);
return Unit.INSTANCE;
}

case 2: {
Boolean value = (Boolean) state.getValue();
// Unboxing throws NullPointerException on a null state value, so a null never reaches the callback
// here.
value.booleanValue();
callback.invoke(value);
return Unit.INSTANCE;
}

// Delivers a pending value only once, clearing it first
case 3: {
Boolean value = (Boolean) state.getValue();
if (value != null) {
// Clearing before the callback means a repeated invoke, even one made from inside the callback,
// sees null and does nothing.
state.setValue(null);
callback.invoke(value);
}

return Unit.INSTANCE;
}

case 4: {
String value = (String) state.getValue();
callback.invoke(value);
return Unit.INSTANCE;
}

case 5: {
Boolean value = (Boolean) state.getValue();
value.booleanValue();
callback.invoke(value);
return Unit.INSTANCE;
}

case 6: {
// Phases 6 and 8 call back before setting true, while phases 7 and 9 set false before calling
// back.
callback.invoke(lx5.a);
state.setValue(Boolean.TRUE);
return Unit.INSTANCE;
}

case 7: {
state.setValue(Boolean.FALSE);
callback.invoke(mx5.a);
return Unit.INSTANCE;
}

case 8: {
callback.invoke(hx5.a);
state.setValue(Boolean.TRUE);
return Unit.INSTANCE;
}

case 9: {
state.setValue(Boolean.FALSE);
callback.invoke(ix5.a);
return Unit.INSTANCE;
}

case 10: {
ProfilerSettings settings = (ProfilerSettings) state.getValue();
callback.invoke(settings);
return Unit.INSTANCE;
}

default: {
// Any phase above 10 lands here and behaves like phase 2.
Boolean value = (Boolean) state.getValue();
value.booleanValue();
callback.invoke(value);
return Unit.INSTANCE;
}
}
}
}
