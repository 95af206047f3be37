/*
 * Resumption frame that stores the resumed value and then calls flow.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Object collected;
    public final CollectableFlow flow;
    public int labelBits;

    public CollectingContinuation(CollectableFlow flow, Resumable continuation) {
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
