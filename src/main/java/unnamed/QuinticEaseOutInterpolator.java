/*
 * Quintic ease-out: returns (f-1)^5 + 1, so 0 maps to 0, 1 to 1 and 0.5 to 0.96875. Progress rises
 * fast early and flattens near the end. kind never changes the curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final byte kind;

    public QuinticEaseOutInterpolator(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float f) {
        byte kind = this.kind;
        f -= 1.0f;
        return f * f * f * f * f + 1.0f;
    }
}
