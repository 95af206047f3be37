/*
 * Continuation state for a suspending call to SuspendingRepository.process. On resumption it
 * stores the result and re-enters process, passing only itself, with null and false in place of
 * the original arguments.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation8 extends ContinuationImpl {
   public RepositoryState state;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final SuspendingRepository repository;

   public SuspendContinuation8(SuspendingRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= 0x80000000;
      return this.repository.process(null, null, false, this);
   }
}
