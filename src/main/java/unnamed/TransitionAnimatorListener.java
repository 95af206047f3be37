/*
 * Routes animator start, end and cancel callbacks to one of several targets; the kind code decides
 * how the two stored objects are cast and what is done. Kinds 0 to 3 tidy up after drawer and
 * hide-on-scroll animations, and kind 4 keeps a transition's running-animator bookkeeping. Kind 5
 * forwards all three callbacks to AnimationCallbacks, and any other kind finishes an insets
 * animation on end. A callback with no branch for the kind falls back to the adapter's empty
 * default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.navigation.NavigationView;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final Object listenerOne;
   public final Object listenerTwo;

   /**
    * This constructor stores its first argument as listenerTwo and its second as listenerOne, the
    * reverse of the three-argument constructor, and it ignores the boolean. Callers must order
    * arguments to match the casts of the chosen kind.
    */
   public TransitionAnimatorListener(Object obj, Object obj2, boolean z, byte kind) {
      this.kind = kind;
      this.listenerTwo = obj;
      this.listenerOne = obj2;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      switch (this.kind) {
         case 5:
            ((AnimationCallbacks) this.listenerOne).onCancel();
            return;
         default:
            super.onAnimationCancel(animator);
            return;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      byte kind = this.kind;
      Object obj = this.listenerTwo;
      Object obj2 = this.listenerOne;
      switch (kind) {
         case 0:
            DrawerLayout drawerLayout = (DrawerLayout) obj2;
            // For kind 0, listenerOne must be the DrawerLayout and listenerTwo its NavigationView.
            drawerLayout.c((NavigationView) obj, false);
            drawerLayout.setScrimColor(-1728053248);
            return;
         case 1:
            ((RevealOverlayHost) obj2).setCircularRevealOverlayDrawable(null);
            return;
         case 2:
            View view = (View) obj2;
            HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) obj;
            // Clearing currentAnimator lets the behavior start a new animation. The view becomes
            // INVISIBLE (4) only if the behavior's state is still 1 and the view is still VISIBLE
            // (0), so a state change during the animation leaves the view shown.
            bottomBehavior.currentAnimator = null;
            if (bottomBehavior.currentState == 1 && view.getVisibility() == 0) {
               view.setVisibility(4);
               return;
            }
            return;
         case 3:
            View view2 = (View) obj2;
            HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior) obj;
            behavior.currentAnimator = null;
            if (behavior.currentState == 1 && view2.getVisibility() == 0) {
               view2.setVisibility(4);
               return;
            }
            return;
         case 4:
            ((RunningAnimatorMap) obj2).remove(animator);
            ((Transition) obj).mCurrentAnimators.remove(animator);
            return;
         case 5:
            ((AnimationCallbacks) obj2).onEnd();
            return;
         default:
            InsetsAnimation insetsAnimation = (InsetsAnimation) obj2;
            // The fraction is set to 1.0 before the end dispatch, so observers of the end event
            // see the animation at its full fraction.
            insetsAnimation.impl.setFraction(1.0f);
            InsetsAnimationDispatcher.dispatchEnd((View) obj, insetsAnimation);
            return;
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      byte kind = this.kind;
      Object obj = this.listenerTwo;
      Object obj2 = this.listenerOne;
      switch (kind) {
         case 1:
            ((RevealOverlayHost) obj2).setCircularRevealOverlayDrawable((Drawable) obj);
            return;
         case 4:
            ((Transition) obj).mCurrentAnimators.add(animator);
            return;
         case 5:
            ((AnimationCallbacks) obj2).onStart();
            return;
         default:
            super.onAnimationStart(animator);
            return;
      }
   }

   public TransitionAnimatorListener(Object obj, Object obj2, byte kind) {
      this.kind = kind;
      this.listenerOne = obj;
      this.listenerTwo = obj2;
   }
}
