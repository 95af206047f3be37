/*
 * Resume point for FlowCollector.emit: stores the resumed value, sets the sign bit of label, then
 * re-enters emit with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    
    public int label;
    
    public final FlowCollector flow;
    
    public Object result;
    
    public FlowEmitContinuation3(FlowCollector emitterTask, Continuation completion) {
        super(completion);
        this.flow = emitterTask;
    }
    
    
    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
    
}
