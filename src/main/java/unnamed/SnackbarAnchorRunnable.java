/*
 * Repositions a view inside a CoordinatorLayout. It anchors the view to anchorView when one is
 * given. When there is none, it detaches the view from any anchor and places it by gravity alone.
 * Both kinds run identical code. The view's existing layout params must be
 * CoordinatorLayout.LayoutParams, because they are cast, edited and written back with
 * setLayoutParams, which makes the view lay out again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SnackbarAnchorRunnable implements Runnable {
   public final byte kind;
   public final View anchorView;
   public final View targetView;

   /**
    * anchorView may be null, which selects the unanchored layout in run; kind only picks between
    * two identical branches.
    */
   public SnackbarAnchorRunnable(View anchorView, CoordinatorLayout.Behavior behavior, View targetView, byte kind) {
      this.kind = kind;
      this.anchorView = anchorView;
      this.targetView = targetView;
   }

   @Override
   public final void run() {
      View targetView = this.targetView;
      View anchorView = this.anchorView;
      switch (kind) {
         case 0: {
            // mode is 1 when anchorView is null and 0 otherwise.
            int mode;
            if (anchorView == null) {
               mode = 1;
            } else {
               mode = 0;
            }

            if (mode == 1) {
               // no anchor: pin to the bottom center
               ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
               // Throws NullPointerException if the view has no layout params yet, before the cast
               // is tried.
               layoutParams.getClass();
               CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
               // An anchor id of -1 clears any anchor set earlier, so only gravity positions the
               // view.
               params.setAnchorId(-1);
               params.anchorGravity = 0;
               params.gravity = 81;
               targetView.setLayoutParams(params);
            } else if (mode == 0) {
               // anchored: place above the anchor view
               anchorView.getClass();
               ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
               layoutParams.getClass();
               CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
               // The same gravity value is used for the view itself and for its placement against
               // the anchor.
               params.setAnchorId(anchorView.getId());
               params.anchorGravity = 49;
               params.gravity = 49;
               targetView.setLayoutParams(params);
            } else {
               ProxyCallback.fail();
            }

            return;
         }
         // Any kind other than 0 repeats the case 0 logic exactly.
         default: {
            int mode;
            if (anchorView == null) {
               mode = 1;
            } else {
               mode = 0;
            }

            if (mode == 1) {
               ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
               layoutParams.getClass();
               CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
               params.setAnchorId(-1);
               params.anchorGravity = 0;
               params.gravity = 81;
               targetView.setLayoutParams(params);
            } else if (mode == 0) {
               ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
               layoutParams.getClass();
               CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
               params.setAnchorId(anchorView.getId());
               params.anchorGravity = 49;
               params.gravity = 49;
               targetView.setLayoutParams(params);
            } else {
               ProxyCallback.fail();
            }

            return;
         }
      }
   }
}
