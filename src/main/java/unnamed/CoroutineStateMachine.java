/*
 * Resumable frame for a suspending credit-card lookup in StorageQueryHelper. It keeps the query
 * input across suspension and resumes findMatchingCreditCard with this frame after setting label's
 * sign bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {

   public int label;
   public Object result;
   public final StorageQueryHelper owner;
   public QueryInput state;

   public CoroutineStateMachine(final StorageQueryHelper owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.findMatchingCreditCard(null, this);
   }
}
