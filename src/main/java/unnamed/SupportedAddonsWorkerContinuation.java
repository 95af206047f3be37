/*
 * Resumes the add-on worker: it stores the resumed result and re-enters doWork with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mozilla.components.feature.addons.migration.SupportedAddonsWorker;

public final class SupportedAddonsWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int continuationState;
   public final SupportedAddonsWorker worker;

   public SupportedAddonsWorkerContinuation(SupportedAddonsWorker worker, Continuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of continuationState before re-entering doWork, while keeping the lower
      // bits.
      this.continuationState |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
