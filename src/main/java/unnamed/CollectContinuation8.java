/*
 * Continuation for a suspending collect on Flow that re-enters collect when resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation8 extends ContinuationImpl {
    public final Flow collector;
    public Object result;
    public int label;

    public CollectContinuation8(Flow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // collect gets null and this continuation, so it can resume from the stored result and
        // label.
        return this.collector.collect(null, this);
    }
}
