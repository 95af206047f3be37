/*
 * Resume point for StorageReader.process: stores the resumed value, sets the sign bit of label,
 * then re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {

    public final StorageReader owner;

    public Object result;

    public int label;

    public ChainRequest request;

    public ChainedContinuation(StorageReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.process(null, this);
    }

}
