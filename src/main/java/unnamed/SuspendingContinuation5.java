/*
 * Holds the value a suspended FloatOperation.execute call resumes with, then re-enters execute
 * with this frame so the saved label tells it where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatOperation owner;

    public SuspendingContinuation5(FloatOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended operation
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0.0f, this);
    }
}
