package unnamed;

/**
 * Completes a future from a source only while the future's value is still this runnable. The
 * compare-and-set lets exactly one completer win before complete runs.
 */
public final class CompletionRunnable implements Runnable {
   public final SettableTask future;
   public final SessionResultHolder source;

   public CompletionRunnable(SettableTask settableTask, SessionResultHolder sessionResultHolder) {
      this.future = settableTask;
      this.source = sessionResultHolder;
   }

   @Override
   public final void run() {
      if (this.future.value == this) {
         Object k = BaseFuture.getFutureValue(this.source);
         if (BaseFuture.ATOMIC_HELPER.casValue(this.future, this, k)) {
            BaseFuture.complete(this.future);
         }
      }
   }
}
