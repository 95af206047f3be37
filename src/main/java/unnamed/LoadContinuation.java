/*
 * Resumable frame for a suspending load in AtomicUpdater. Its fields keep the callback, session,
 * state and request across suspension. invokeSuspend resumes load with null and zero arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
   public Function1 callback;
   public int label;
   public LoadSession session;
   public ValueRef state;
   public LoadRequest request;
   public Object result;
   public LoadContinuation(CoroutineContinuation completion) {
      super(completion);
   }
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AtomicUpdater.load(null, null, 0L, null, this);
   }
}
