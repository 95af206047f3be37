/*
 * Suspension frame for collector.emit: invokeSuspend stores the resumed value, sets the sign bit
 * of label so emit knows it is resuming with this existing frame, and re-enters emit with a null
 * value and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public EmitContinuation8(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
