/*
 * Continuation for a suspended owner.run: when resumed it keeps the result, sets the label's sign
 * bit and calls run again with null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper3 extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper3(SuspendOwner sequenceBuilderIterator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sequenceBuilderIterator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
