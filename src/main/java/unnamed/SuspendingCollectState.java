/*
 * Keeps the state of nm7.e between resumptions, with its saved locals in the L$ fields.
 * invokeSuspend stores the result, sets the top bit of label and calls e again with this same
 * object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingCollectState extends ContinuationImpl {

    public h26 L$0;
    public om7 L$1;
    public o37 L$2;
    public Object result;
    public int label;
    public final nm7 this$0;

    public SuspendingCollectState(nm7 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
