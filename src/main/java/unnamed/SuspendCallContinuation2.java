/*
 * Continuation that, on resume, stores the value, flags label and re-enters SuspendHelper.call
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= 0x80000000;
        // Reports suspension or the completed value, as call did.
        return SuspendHelper.call(null, null, null, this);
    }
}
