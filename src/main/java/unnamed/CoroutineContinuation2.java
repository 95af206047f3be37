/*
 * Continuation state for a suspended awaitCompletion: on resume it keeps the result, sets the
 * label's sign bit and re-enters awaitCompletion with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineContinuation2 extends ContinuationImpl {

    public Ref owner;
    public Object result;
    public int label;

    public CoroutineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JobKt.awaitCompletion(null, this);
    }
}
