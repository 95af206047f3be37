/*
 * Resumption state for ResultHolder.awaitResult; resuming stores the result, sets the sign bit of
 * label and re-enters awaitResult with 0L, null and this continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NpSuspendContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final ResultHolder owner;

    public NpSuspendContinuation(ResultHolder resultHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resultHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(0L, null, this);
    }
}
