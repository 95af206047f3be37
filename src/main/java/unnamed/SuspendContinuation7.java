/*
 * Continuation for a suspend call on SuspendParent, holding the step label and locals needed to
 * resume it.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation7 extends ContinuationImpl {
   public String label;
   public ItemListHolder owner;
   public Object result;
   public int resultState;
   public final SuspendParent parent;

   public SuspendContinuation7(SuspendParent parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so parent.resume continues from the saved state.
      this.resultState |= Integer.MIN_VALUE;
      return this.parent.resume(null, null, this);
   }
}
