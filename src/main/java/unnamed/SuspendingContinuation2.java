/*
 * Continuation object for HandlerRunner.runHandlers that holds the locals, counters and state
 * carried across a suspension. When resumed, invokeSuspend records the result, sets the sign bit
 * of label, and calls runHandlers again with a null first argument and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object[] spilledLocals;
    public RectBounds state;
    public final HandlerRunner owner;
    public int label;
    public int tempCount;
    public int tempIndex;
    public Object result;

    public SuspendingContinuation2(HandlerRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; for label 1 the
        // stored value becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runHandlers(null, this);
    }
}
