/*
 * Continuation for EventFlow.emit: on resume it records the result, sets the sign bit of label and
 * calls emit again with null and itself.
 */
/*
 * Suspension frame for FlowCollector.emit: when resumed it records the result, marks its label
 * and calls emit again with a null value and itself, so emit continues from this frame's saved
 * state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MutableSharedFlow flow;
    public final FlowCollector collector;
    public Object value;

    public FlowEmitContinuation(MutableSharedFlow eventFlow, Continuation callback) {
        super(callback);
        this.flow = eventFlow;
        this.collector = null;
    }

    public FlowEmitContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = null;
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        if (this.collector != null) {
            // Sets the highest bit of label before re-entering emit, which then reads that label from
            // this frame.
            return this.collector.emit(null, this);
        }
        return this.flow.emit(null, this);
    }
}
