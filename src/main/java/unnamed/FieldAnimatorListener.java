/*
 * Relays ValueAnimator ticks to the AnimatedTab held by an ItemHolder, with kind choosing the
 * property each tick changes: 0 sets the fading view's alpha, 1 passes the value to
 * setAnimationFraction, and any other value resizes the expanding view's width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FieldAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction and read on every tick, so the animator's values must match the branch
     * it picks: Float for 0 and 1, Integer otherwise.
     */
    public final byte kind;

    public final ItemHolder owner; // Holds the animated target

    public FieldAnimatorListener(ItemHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Object tab;
        switch (this.kind) {
            case 0:
                tab = this.owner.target;
                Object value1 = it.getAnimatedValue();
                ((AnimatedTab) tab).fadingView.setAlpha(((Float) value1).floatValue());
                break;
            case 1:
                tab = this.owner.target;
                Object value = it.getAnimatedValue();
                ((AnimatedTab) tab).setAnimationFraction(((Float) value).floatValue());
                break;
            default:
                tab = ((AnimatedTab) this.owner.target).expandingView;
                Object animatedValue = it.getAnimatedValue();
                int expandedWidth = ((Integer) animatedValue).intValue();
                // The params are fetched, changed and set back, because setLayoutParams is what
                // asks the view to lay out again at the new width.
                ViewGroup.LayoutParams layoutParams = ((View) tab).getLayoutParams();
                layoutParams.width = expandedWidth;
                ((View) tab).setLayoutParams(layoutParams);
                break;
        }
    }
}
