/*
 * Listens to an indicator animation and works on a shared IndicatorDelegate. On each repeat, kind
 * 0 moves the delegate's segmentIndex forward through its color array; on end, kind 1 resets the
 * delegate and then reports the drawable to an optional end callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// kind 0 advances the index on each repeat, kind 1 notifies the end callback.
public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorDelegate delegate;
    public final byte kind;

    public IndicatorAnimatorListener(IndicatorDelegate indicator, byte kind) {
        super();
        this.kind = kind;
        this.delegate = indicator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animation);
                IndicatorDelegate indicator = this.delegate;
                // Reset happens before the callback, so the callback sees the delegate already
                // reset.
                indicator.reset();
                AnimationEndCallback callback = indicator.endCallback;
                if (callback != null) {
                    callback.onEnd((IndicatorDrawable) indicator.drawable);
                }
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animation);
                IndicatorDelegate container = this.delegate;
                // The index moves by 4 and wraps at the number of colors; with 6 colors, index 4
                // becomes 8 % 6 = 2, and an empty color array throws ArithmeticException.
                container.segmentIndex = (container.segmentIndex + 4) % container.spec.indicatorColors.length;
                return;
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }
}
