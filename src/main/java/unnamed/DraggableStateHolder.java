/*
 * Wraps a drag state that starts at initialValue and reports to callback, configured with fixed
 * thresholds, an animation spec and a decay. close() animates it to Closed, starting from the
 * current offset and using closeSpec.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DraggableStateHolder {

    public final vm draggableState;

    public final zp7 nullableState;

    public final q2a closeSpec;

    public DraggableStateHolder(z33 initialValue, Function1 callback) {
        inb defaultSpec = h77.a;
        ah2 defaultDecay = nl.c;
        bo2 distanceThreshold = new bo2((byte) 22);
        // The speed threshold receives this holder before any of its fields are assigned.
        mq2 speedThreshold = new mq2(this, (byte) 9);
        vm state = new vm(initialValue);
        state.a = callback;
        state.b = distanceThreshold;
        state.c = speedThreshold;
        state.d = defaultSpec;
        state.e = defaultDecay;
        this.draggableState = state;
        this.nullableState = m3a.f(null);
        this.closeSpec = iz9.W();
    }

    public final Object close(e77 continuation) {
        vm state = this.draggableState;
        float fromValue = state.l.i();
        x33 animation = new x33(this, fromValue, closeSpec, null, (byte) 0);
        g37 priority = g37.Default;
        z33 target = z33.Closed;
        Object result = state.a(target, priority, animation, continuation);
        Unit unit = Unit.INSTANCE;
        // Returns the suspension marker when state.a suspends, and unit otherwise, whatever value
        // state.a produced.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
