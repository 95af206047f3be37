/*
 * Continuation for a suspended emit on FlowCollector: when resumed it stores the result and calls
 * emit again, passing itself, so emit can continue from that point.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowEmitContinuation2 extends ContinuationImpl {

    public final FlowCollector flow;

    public int stateFlags;
    public Object result;

    public FlowEmitContinuation2(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.flow = emitter;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit each time the result is stored on resume.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
