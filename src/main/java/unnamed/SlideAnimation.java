/*
 * Slides a view vertically through its translationY, between a shown position of 0 and a hidden
 * position at the view's full height. Direction 0 uses positive offsets up to the height, and any
 * other direction uses negative offsets down to minus the height. drag clamps finger movement into
 * that range, attachView settles a released view at whichever end is nearer the midpoint, and
 * animateHidden and animateShown run to the hidden end or back to 0. Every animation reuses the
 * one inherited `state`, cast to ValueAnimator, so starting a new slide reconfigures the same
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SlideAnimation extends TransitionState {

    /**
     * Only 0 selects the positive-offset behaviour; every other value takes the negative-offset
     * branches.
     */
    public final byte direction;

    public SlideAnimation(byte direction) {
        super((byte) 9);
        this.direction = direction;
    }

    @Override
    public final void attachViewGroup(ViewGroup viewGroup) {
        // A running animation is ended, which jumps it to its final value. Otherwise the group
        // snaps to the nearer end, and that snap step tolerates a null group.
        switch (this.direction) {
            case 0:
                ValueAnimator upAnimator = (ValueAnimator) state;
                if (upAnimator.isStarted()) {
                    upAnimator.end();
                } else {
                    if (viewGroup != null) {
                        // Uses integer halving: for a height of 301 the threshold is 150, so a
                        // translation of exactly 150 snaps to 301.
                        viewGroup.setTranslationY(viewGroup.getTranslationY() >= viewGroup.getHeight() / 2 ? viewGroup.getHeight() : 0);
                    }
                }
                break;
            default:
                ValueAnimator downAnimator = (ValueAnimator) state;
                if (downAnimator.isStarted()) {
                    downAnimator.end();
                } else {
                    if (viewGroup != null) {
                        // Java integer division truncates toward zero, so -301 / 2 is -150, and a
                        // translation of -150 snaps back to 0.
                        viewGroup.setTranslationY(viewGroup.getTranslationY() >= -viewGroup.getHeight() / 2 ? 0 : -viewGroup.getHeight());
                    }
                }
                break;
        }
    }

    @Override
    public final void attachView(View view) {
        switch (direction) {
            case 0:
                // Uses float halving: for a height of 200, a translation of 120 is at least 100,
                // so the view animates to the hidden end at 200.
                if (view.getTranslationY() >= view.getHeight() / 2f) {
                    animateHidden(view);
                    return;
                }
                float upY = view.getTranslationY();
                UpdateListener upListener = new UpdateListener(view, (byte) 2);
                ValueAnimator upAnimator = (ValueAnimator) state;
                upAnimator.removeAllUpdateListeners();
                upAnimator.addUpdateListener(upListener);
                upAnimator.setFloatValues(upY, 0);
                upAnimator.start();
                break;
            default:
                // For a height of 200, a translation of -80 is at least -100 and animates back to
                // 0, while -130 falls through to animateHidden and moves to -200.
                if (view.getTranslationY() >= -(view.getHeight() / 2f)) {
                    float downY = view.getTranslationY();
                    UpdateListener downListener = new UpdateListener(view, (byte) 2);
                    ValueAnimator downAnimator = (ValueAnimator) state;
                    downAnimator.removeAllUpdateListeners();
                    downAnimator.addUpdateListener(downListener);
                    downAnimator.setFloatValues(downY, 0);
                    downAnimator.start();
                    return;
                }
                animateHidden(view);
                break;
        }
    }

    @Override
    public final void drag(ViewGroup viewGroup, float deltaY) {
        switch (direction) {
            case 0:
                // Adds deltaY and clamps to [0, height]. For a height of 200, a translation of 190
                // plus 30 gives 220, which stays at 200.
                viewGroup.setTranslationY(Math.max(0, Math.min(viewGroup.getHeight(), viewGroup.getTranslationY() + deltaY)));
                break;
            default:
                // Subtracts deltaY here, so the same finger motion grows the offset in the
                // opposite sign. For a height of 200, -190 minus 20 gives -210, which is clamped
                // to -200.
                viewGroup.setTranslationY(Math.min(0, Math.max(-viewGroup.getHeight(), viewGroup.getTranslationY() - deltaY)));
                break;
        }
    }

    @Override
    public final void animateHidden(View view) {
        switch (direction) {
            case 0:
                // The hidden target is the full height, read when the call is made, so later
                // height changes are not followed.
                float upTargetY = view.getHeight();
                float upY = view.getTranslationY();
                UpdateListener upListener = new UpdateListener(view, (byte) 2);
                ValueAnimator upAnimator = (ValueAnimator) state;
                upAnimator.removeAllUpdateListeners();
                upAnimator.addUpdateListener(upListener);
                upAnimator.setFloatValues(upY, upTargetY);
                upAnimator.start();
                break;
            default:
                float downTargetY = -view.getHeight();
                float downY = view.getTranslationY();
                UpdateListener downListener = new UpdateListener(view, (byte) 2);
                ValueAnimator downAnimator = (ValueAnimator) state;
                downAnimator.removeAllUpdateListeners();
                downAnimator.addUpdateListener(downListener);
                downAnimator.setFloatValues(downY, downTargetY);
                downAnimator.start();
                break;
        }
    }

    @Override
    public final void animateShown(ViewGroup viewGroup) {
        switch (direction) {
            case 0:
                // Animates from wherever the group currently sits, including a partial drag
                // offset, back to 0.
                float upY = viewGroup.getTranslationY();
                UpdateListener upListener = new UpdateListener(viewGroup, (byte) 2);
                ValueAnimator upAnimator = (ValueAnimator) state;
                upAnimator.removeAllUpdateListeners();
                upAnimator.addUpdateListener(upListener);
                upAnimator.setFloatValues(upY, 0);
                upAnimator.start();
                break;
            default:
                float downY = viewGroup.getTranslationY();
                UpdateListener downListener = new UpdateListener(viewGroup, (byte) 2);
                ValueAnimator downAnimator = (ValueAnimator) state;
                downAnimator.removeAllUpdateListeners();
                downAnimator.addUpdateListener(downListener);
                downAnimator.setFloatValues(downY, 0);
                downAnimator.start();
                break;
        }
    }
}
