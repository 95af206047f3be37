/*
 * Continuation that re-runs its SuspendBlock. invokeSuspend stores the resumed value in result,
 * sets the top state bit, and calls the block again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendBlock block;

    public String tag;
    public Object result;

    public int state;

    public SuspendCallContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the high bit of the state before re-entering the block
        state |= 0x80000000;
        return block.run(null, this);
    }
}
