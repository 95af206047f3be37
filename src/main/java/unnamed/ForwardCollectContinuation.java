/*
 * Continuation for Flow.collect: on resume it stores the value in result, sets the sign bit
 * of label and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ForwardCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public ForwardCollectContinuation(Flow forwardFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = forwardFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
