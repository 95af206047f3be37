/*
 * Keeps the state of kmb.g between resumptions, with saved locals in the L$, I$ and B$ fields.
 * invokeSuspend stores the result, sets the top bit of label and calls g with null, 0 and this
 * same object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {

    public int label;
    public r28 L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public byte B$0;
    public Object result;
    public final kmb this$0;

    public SuspendingContinuation(kmb owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, 0, this);
    }
}
