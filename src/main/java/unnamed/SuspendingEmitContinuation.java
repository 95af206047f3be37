/*
 * Resumption frame for a suspended emit: it stores the result and calls the flow's emit again with
 * itself so work continues from the saved label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for when emit is suspending.
 */
public final class SuspendingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector flow;

    public SuspendingEmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);

        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption of this frame rather than a fresh
        // start.
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
