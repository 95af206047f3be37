/*
 * Suspension state for JobKt.awaitLoad: it keeps the repository, request, result and label between
 * suspensions, and on resumption calls awaitLoad again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingLoad extends ContinuationImpl {
    public TransformingCollector repository;
    public Ref request;
    public Object result;
    public int label;

    public SuspendingLoad(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were, then re-enters with
        // both arguments null.
        this.label |= Integer.MIN_VALUE;
        return JobKt.awaitLoad(null, null, this);
    }
}
