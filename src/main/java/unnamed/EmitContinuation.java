/*
 * Resumption object for FlowCollector.emit: invokeSuspend records the result, sets the sign bit of
 * label and calls emit again on the stored flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation extends ContinuationImpl {
    public int label;

    public final FlowCollector flow;
    public Object result;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation(FlowCollector arg0, Continuation arg1) {
        super(arg1);
        this.flow = arg0;
    }
}
