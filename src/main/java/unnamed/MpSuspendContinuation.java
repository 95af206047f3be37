/*
 * Resumption state for ItemProcessor.process: resuming stores the result, sets the sign bit of
 * label and calls process with null, null and this, leaving the other fields for process to read.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class MpSuspendContinuation extends ContinuationImpl {
    public Object savedObject;
    public ItemHandle savedItem;
    public int i;
    public int j;
    public Object result;
    public int label;
    public final ItemProcessor owner;

    public MpSuspendContinuation(ItemProcessor itemProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = itemProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
