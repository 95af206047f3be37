/*
 * Holds the saved state of a suspended call; when resumed, it stores the result, sets the sign bit
 * of label and re-enters EventFactory.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public StoreHolder delegate;
    public uia owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return EventFactory.resume(this, null, null);
    }

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }
}
