/*
 * Holds the resumed result and a label for Flow.collect; on resumption it stores the
 * value, sets label's sign bit and calls collect again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for a suspending call to {@link Flow#collect}. */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
