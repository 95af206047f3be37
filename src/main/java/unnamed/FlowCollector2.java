/*
 * The continuation object for a suspended collect on a Flow; on resumption it records
 * the result and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowCollector2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollector2(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that this continuation is being resumed, so collect
        // can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
