/*
 * Holds the resumed value and a state label for one suspending call of a SuspendingTask, and
 * re-enters that task's execute with itself on resume.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public SuspendContinuation6(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
