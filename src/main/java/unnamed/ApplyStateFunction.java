/*
 * Captures a target holder and eight values, and on each invoke writes all eight into the target's
 * fields and returns Unit, so calling it again rewrites the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyStateFunction implements Function0 {
    public final Function1 callback;
    public final boolean flag1;
    public final boolean flag2;
    public final Float floatValue;
    public final Set firstSet;
    public final StateOption option;
    public final Set secondSet;
    public final StateHolder4 target;
    public final Function2 handler;

    public ApplyStateFunction(StateHolder4 stateHolder4, Set set, Set set2, Float f, StateOption option, boolean z, boolean z2, Function1 function1, Function2 function2) {
        this.target = stateHolder4;
        this.firstSet = set;
        this.secondSet = set2;
        this.floatValue = f;
        this.option = option;
        this.flag1 = z;
        this.flag2 = z2;
        this.callback = function1;
        this.handler = function2;
    }

    @Override
    public final Object invoke() {
        StateHolder4 stateHolder4 = this.target;
        Set set = this.firstSet;
        // Each getClass() call throws NullPointerException on a null value before that field is
        // written, so a null later in the order leaves earlier fields already changed; for
        // example, a null secondSet stops after firstSet has been set.
        set.getClass();
        stateHolder4.firstSet = set;
        Set set2 = this.secondSet;
        set2.getClass();
        stateHolder4.secondSet = set2;
        // floatValue is copied without a check and may be null.
        stateHolder4.floatValue = this.floatValue;
        StateOption option = this.option;
        option.getClass();
        stateHolder4.option = option;
        stateHolder4.flag1 = this.flag1;
        stateHolder4.flag2 = this.flag2;
        Function1 function1 = this.callback;
        function1.getClass();
        stateHolder4.callback = function1;
        Function2 function2 = this.handler;
        function2.getClass();
        stateHolder4.handler = function2;
        return Unit.INSTANCE;
    }
}
