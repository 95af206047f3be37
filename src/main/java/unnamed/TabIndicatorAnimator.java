/*
 * Moves a TabLayout indicator drawable between two tabs as the scroll offset f goes from 0 to 1.
 * It keeps the drawable's current top and bottom and changes only its horizontal bounds. Mode 0
 * stretches the indicator by moving its two edges at different eased rates. Any other mode jumps
 * between the two tabs' widths while fading the alpha.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends TabIndicatorInterpolator {
    public final byte mode;

    public TabIndicatorAnimator(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final void updateIndicatorForOffset(TabLayout layout, View view, View view2, float f, Drawable drawable) {
        switch (this.mode) {

            case 0: {
                RectF rectF = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, view);
                RectF endRect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, view2);
                float f2,  f3;

                // The edge leading the movement eases with sine, the trailing edge with 1 - cosine.
                if (rectF.left < endRect.left) {
                    // Maps f from 0 to 1 onto an angle from 0 to π/2. For example, at f = 0.5 the
                    // angle is π/4, so 1 − cos gives about 0.293 and sin gives about 0.707. When
                    // the indicator moves right, the left edge has then covered about 29% of its
                    // distance and the right edge about 71%.
                    double angle = f * 3.141592653589793 / 2.0;
                    f2 = (float) (1.0 - Math.cos(angle));
                    f3 = (float) Math.sin(angle);
                } else {
                    double angle = f * 3.141592653589793 / 2.0;
                    f2 = (float) Math.sin(angle);
                    f3 = (float) (1.0 - Math.cos(angle));
                }

                // The rectangle edges are truncated to int before interpolation, so fractional tab
                // positions are dropped.
                drawable.setBounds(AnimationMath.lerp((int) rectF.left, f2, (int) endRect.left), drawable.getBounds().top, AnimationMath.lerp((int) rectF.right, f3, (int) endRect.right), drawable.getBounds().bottom);
                break;
            }


            default: {

                // The tab swaps at exactly f = 0.5. Below that the indicator takes the start tab's
                // width, and from 0.5 onward the end tab's.
                View view3 = f < 0.5f ? view : view2;
                RectF rect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, view3);

                // Uses endpoints 1 to 0 over the range 0 to 0.5 and 0 to 1 over the range 0.5 to
                // 1, so the fade out and fade in meet at the tab swap.
                float alpha = (f < 0.5f) ? AnimationMath.lerpBetween(1.0f, 0.0f, 0.0F, 0.5f, f) : AnimationMath.lerpBetween(0.0f, 1.0f, 0.5F, 1.0f, f);

                drawable.setBounds((int) rect.left, drawable.getBounds().top, (int) rect.right, drawable.getBounds().bottom);
                // Scales alpha to 0 to 255 and truncates it, so 0.5 becomes 127.
                drawable.setAlpha((int) (alpha * 255.0f));
            }


        }
    }
}
