/*
 * Resumption frame that stores the resumed value and then calls flow.collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object collected;
    public final Flow flow;
    public int labelBits;

    public CollectingContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.collected = obj;
        this.labelBits |= 0x80000000;
        // Passes null as the first argument; this frame carries the stored result.
        return this.flow.collect(null, this);
    }
}
