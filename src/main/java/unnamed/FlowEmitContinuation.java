/*
 * Continuation for EventFlow.emit: on resume it records the result, sets the sign bit of label and
 * calls emit again with null and itself.
 */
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
    public final EventFlow flow;
    public final EmittingCollector collector;
    public Object value;

    public FlowEmitContinuation(EventFlow eventFlow, Continuation callback) {
        super(callback);
        this.flow = eventFlow;
        this.collector = null;
    }

    public FlowEmitContinuation(EmittingCollector flow, Continuation continuation) {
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
