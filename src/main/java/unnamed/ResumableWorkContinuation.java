/*
 * Carries a suspended ResumableWork.resume call. invokeSuspend saves the delivered result, sets
 * the sign bit of label and calls resume again with itself, passing 0 as the first argument.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableWorkContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ResumableWork owner;

    public ResumableWorkContinuation(ResumableWork resumableWork, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumableWork;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0, this);
    }
}
