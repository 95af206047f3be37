/*
 * Continuation that stores the result it is resumed with and calls SuspendCallTarget.call again,
 * passing itself, so that call can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallTarget this$0;

    public SuspendCallContinuation3(SuspendCallTarget target, Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling call again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, false, this);
    }
}
