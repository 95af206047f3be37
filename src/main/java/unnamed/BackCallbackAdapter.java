/*
 * Adapts the platform OnBackAnimationCallback to delegate. Back invocation always reaches the
 * delegate. Start, progress and cancel are forwarded only while owner.inProgressCallback is
 * non-null, and each BackEvent is wrapped in a BackEventWrapper first.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackCallbackHost owner;
   public final BackCallback delegate;

   public BackCallbackAdapter(BackCallbackHost owner, BackCallback delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   public final void onBackCancelled() {
      if (this.owner.inProgressCallback != null) {
         this.delegate.handleOnBackCancelled();
      }
   }

   /**
    * Unlike the other three callbacks, this one does not check inProgressCallback.
    */
   public final void onBackInvoked() {
      this.delegate.handleOnBackPressed();
   }

   public final void onBackProgressed(BackEvent event) {
      if (this.owner.inProgressCallback != null) {
         BackEventWrapper wrapped = new BackEventWrapper(event);
         this.delegate.handleOnBackProgressed(wrapped);
      }
   }

   public final void onBackStarted(BackEvent event) {
      if (this.owner.inProgressCallback != null) {
         BackEventWrapper wrapped = new BackEventWrapper(event);
         this.delegate.handleOnBackStarted(wrapped);
      }
   }
}
