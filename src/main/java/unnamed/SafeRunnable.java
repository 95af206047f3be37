/*
 * Runs subclass work through run, catching any Exception from execute and passing it to the
 * optional Signal callback; with no callback the exception is dropped, and Errors still propagate.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
   public final Signal callback;

   public SafeRunnable(Signal callback) {
      this.callback = callback;
   }

   public SafeRunnable() {
      this((Signal)null);
   }

   public abstract void execute();

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         this.onError(e);
      }

   }

   public void onError(Exception e) {
      Signal callback = this.callback;
      if (callback != null) {
         callback.reportError(e);
      }

   }
}
