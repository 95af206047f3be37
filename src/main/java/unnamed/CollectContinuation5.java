/*
 * Resumes a suspended collect call on the flow. It stores the resumed result, sets the sign bit of
 * label and calls collect again with itself, so the call picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;

    public final Flow flow;

    public CollectContinuation5(Flow collectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
