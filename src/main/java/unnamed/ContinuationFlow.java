/*
 * Suspension state for FlowSource.collect; it holds the source lambda, the mutex, the result and
 * the label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
public final class ContinuationFlow extends ContinuationImpl {
    public SuspendLambda source;
    public Mutex collector;
    public Object result;
    public int label;
    public final Flow owner;

    public ContinuationFlow(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling collect on the owner with a null collector and this object as the
        // continuation.
        return this.owner.collect(null, this);
    }
}
