/*
 * Holds the resumed result and a label for SuspendProcessor.process; on resumption it stores the
 * value, sets label's sign bit and calls process again with this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for a suspending call to {@link SuspendProcessor#process}. */
public final class ProcessSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendProcessor owner;

    public ProcessSuspendContinuation(SuspendProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
