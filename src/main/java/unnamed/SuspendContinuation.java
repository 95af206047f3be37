/*
 * Continuation object passed to SuspendOwner.runState; on resume it stores the incoming result,
 * sets the sign bit of label and calls runState again with itself.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendOwner state;
    public String key;
    public EmptyList holder;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, Continuation suspendCore) {
        super(suspendCore);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = (Object) obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.runState(this.owner, null, 0, this);
    }
}
