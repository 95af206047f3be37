package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for a suspended collect on flow, holding its result and a state label.
 */
public final class CollectSuspendImpl extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectSuspendImpl(Flow scopedFlow, Continuation completion) {
        super(completion);
        flow = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resumption, and collect is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
