/*
 * Suspension frame for collector.emit: invokeSuspend stores the resumed value, sets the sign bit
 * of label so emit knows it is resuming with this existing frame, and re-enters emit with a null
 * value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public final h4 collector;
    public int label;

    public EmitContinuation8(h4 collector, Continuation completion) {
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
