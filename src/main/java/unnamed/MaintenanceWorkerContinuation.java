/*
 * Resumption point for StorageMaintenanceWorker.doWork: it stores the result it is resumed with
 * and calls doWork again, passing itself.
 */
package unnamed;

import mozilla.components.concept.storage.StorageMaintenanceWorker;

public final class MaintenanceWorkerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StorageMaintenanceWorker worker;

    public MaintenanceWorkerContinuation(StorageMaintenanceWorker worker2, ContinuationBase completion) {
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
