/*
 * Suspension frame for EmittingCollector.emit: when resumed it records the result, marks its label
 * and calls emit again with a null value and itself, so emit continues from this frame's saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector flow;
    public Object value;

    public FlowEmitContinuation(EmittingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label before re-entering emit, which then reads that label from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
