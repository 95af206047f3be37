/*
 * Resumption point for StorageMaintenanceWorker.doWork: it stores the result it is resumed with
 * and calls doWork again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mozilla.components.concept.storage.StorageMaintenanceWorker;

public final class MaintenanceWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StorageMaintenanceWorker worker;

    public MaintenanceWorkerContinuation(StorageMaintenanceWorker worker2, Continuation completion) {
        super(completion);
        this.worker = worker2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resumed call, before
        // re-entering doWork.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
