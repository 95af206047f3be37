/*
 * Resumable frame for a suspending call inside KeyProvider. Its fields keep the call's locals
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of label, and
 * re-enters ensureCanaryKey with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final KeyProvider owner;
   public KeyProvider previous;
   public RefreshMutex step;
   public PendingRequest request;
   public StateMachineContinuation(final KeyProvider owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return KeyProvider.ensureCanaryKey(this.owner, this);
   }
}
