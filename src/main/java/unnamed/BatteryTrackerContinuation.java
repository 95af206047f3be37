/*
 * Saves level, source, result and label for a suspended ParcelWriter.record call. invokeSuspend
 * stores the resumed value and calls record again with null and zero arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class BatteryTrackerContinuation extends ContinuationImpl {
    public float level;
    public FloatHolder2 source;
    public Object result;
    public int label;

    public BatteryTrackerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ParcelWriter.record(null, null, 0.0f, null, null, this);
    }
}
