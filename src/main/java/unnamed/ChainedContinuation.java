/*
 * Resume point for StorageReader.process: stores the resumed value, sets the sign bit of label,
 * then re-enters process with itself.
 */
package unnamed;

public final class ChainedContinuation extends BaseSuspendContinuation {

    public final StorageReader owner;

    public Object result;

    public int label;

    public ChainRequest request;

    public ChainedContinuation(StorageReader owner, BaseSuspendContinuation completion) {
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
