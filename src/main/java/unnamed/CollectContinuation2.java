/*
 * Continuation for a suspended collect on j10. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and re-enters collect with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final j10 flow;

   public CollectContinuation2(j10 flow, Continuation completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
