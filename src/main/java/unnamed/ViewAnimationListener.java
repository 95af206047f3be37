/*
 * Applies each frame of a ValueAnimator either to a progress drawable or to a set of views. The
 * type byte, fixed by the constructor, decides how data and target are cast. Type 0 holds a
 * ProgressDrawable and a ProgressRing; type 1 holds an AnimatedProperty and a View array. For
 * views, the property kind chooses translation X, translation Y, uniform scale or, for any other
 * kind, alpha. The animated value must be a Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final Object data;
    public final Object target;

    public ViewAnimationListener(AnimatedProperty property, View[] views) {
        this.type = 1;
        this.data = property;
        this.target = views;
    }

    /**
     * Kind 18 matches no explicit case, so it reaches the default branch, which sets alpha.
     */
    public static ViewAnimationListener alphaListener(View... views) {
        return new ViewAnimationListener(new AnimatedProperty((byte) 18), views);
    }

    /**
     * Kind 16 selects setTranslationY for every view.
     */
    public static ViewAnimationListener translationYListener(View... views) {
        return new ViewAnimationListener(new AnimatedProperty((byte) 16), views);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte type = this.type;
        Object data = this.data;
        int i = 0;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    float floatValue = (Float) animator.getAnimatedValue();
                    ProgressDrawable drawable = (ProgressDrawable) target;
                    ProgressRing ring = (ProgressRing) data;
                    // The color is updated before applyProgress, and invalidateSelf then requests
                    // a redraw that shows both changes.
                    ProgressDrawable.updateColor(floatValue, ring);
                    drawable.applyProgress(floatValue, ring, false);
                    drawable.invalidateSelf();
                    return;
                }
            default:
                {
                    View[] views = (View[]) target;
                    int length = views.length;
                    // Every view gets the same value in one frame; an empty array turns the frame
                    // into a no-op.
                    for (; i < length; i++) {
                        View view = views[i];
                        switch (((AnimatedProperty) data).kind) {
                            case 15:
                                view.setTranslationX((Float) animator.getAnimatedValue());
                                break;
                            case 16:
                                view.setTranslationY((Float) animator.getAnimatedValue());
                                break;
                            case 17:
                                {
                                    // One value scales both axes, so the views keep their aspect
                                    // ratio.
                                    Float animatedValue = (Float) animator.getAnimatedValue();
                                    view.setScaleX(animatedValue);
                                    view.setScaleY(animatedValue);
                                    break;
                                }
                            default:
                                view.setAlpha((Float) animator.getAnimatedValue());
                                break;
                        }
                    }
                    return;
                }
        }
    }

    public ViewAnimationListener(ProgressDrawable drawable, ProgressRing ring) {
        this.type = 0;
        this.target = drawable;
        this.data = ring;
    }
}
