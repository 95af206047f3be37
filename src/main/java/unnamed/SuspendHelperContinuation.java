/*
 * Holds continuation state for CreditCardSource.fetch; on resume it saves the result, sets the
 * sign bit of label and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendHelperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CreditCardSource owner;

    public SuspendHelperContinuation(CreditCardSource creditCardSource, Continuation continuation) {
        super(continuation);
        owner = creditCardSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
