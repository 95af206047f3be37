/*
 * An ImageView that reports its own view-animation start and end to an optional listener. It also
 * changes the background color in place when the background is a ShapeDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
   /**
    * Last color applied through setBackgroundColor; it changes only when the background is a
    * ShapeDrawable.
    */
   public int backgroundColor;
   public Animation.AnimationListener animationListener;

   public AnimatedImageView(Context context) {
      super(context);
   }

   @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      // The listener is called after the superclass, so the view's own end handling has already
      // run.
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }
   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationStart(this.getAnimation());
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // For any other background type the call does nothing: neither the drawable nor
      // backgroundColor changes, and the superclass method is never called.
      if (this.getBackground() instanceof ShapeDrawable) {
         ((ShapeDrawable) this.getBackground()).getPaint().setColor(color);
         this.backgroundColor = color;
      }
   }
}
