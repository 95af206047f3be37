/*
 * Continuation object for a suspending call to EventFactory.awaitState, whose fields carry that
 * call's local values across suspension. invokeSuspend stores the resumed result and sets the top
 * bit of continuationState. It then re-enters awaitState with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public StoreHolder flow;
    public boolean isReady;
    public boolean isDone;
    public Object pendingResult;
    public Function1 callback;
    public int continuationState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.continuationState |= 0x80000000;
        return EventFactory.awaitState(this, null, false, false, null);
    }

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }
}
