/*
 * Interpolates each edge of a Rect linearly for animators. Kind 0 writes into one Rect given at
 * construction and returns it every time. Kind 1 has no Rect and allocates a new one for each
 * frame.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final byte kind;
    /**
     * Shared output in kind 0; callers that keep a result must copy it before the next frame.
     */
    public Rect reusableRect;

    public RectEvaluator(Rect reusableRect) {
        kind = 0;
        this.reusableRect = reusableRect;
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        switch (kind) {
            case 0:
                {
                    Rect startValue = (Rect) start;
                    Rect endValue = (Rect) end;
                    int startLeft = startValue.left;
                    // Each edge is start plus the difference times the fraction, truncated toward
                    // zero: left 0 to 100 at fraction 0.25 gives 25, and left 0 to -7 at 0.5 gives
                    // -3.
                    int left = startLeft + (int) ((endValue.left - startLeft) * fraction);
                    int startTop = startValue.top;
                    int top = startTop + (int) ((endValue.top - startTop) * fraction);
                    int startRight = startValue.right;
                    int right = startRight + (int) ((endValue.right - startRight) * fraction);
                    int startBottom = startValue.bottom;
                    int bottom = startBottom + (int) ((endValue.bottom - startBottom) * fraction);
                    Rect rect = this.reusableRect;
                    rect.set(left, top, right, bottom);
                    return rect;
                }
            default:
                {
                    Rect startValue = (Rect) start;
                    Rect endValue = (Rect) end;
                    int startLeft = startValue.left;
                    int left = startLeft + (int) ((endValue.left - startLeft) * fraction);
                    int startTop = startValue.top;
                    int top = startTop + (int) ((endValue.top - startTop) * fraction);
                    int startRight = startValue.right;
                    int right = startRight + (int) ((endValue.right - startRight) * fraction);
                    int startBottom = startValue.bottom;
                    int bottom = startBottom + (int) ((endValue.bottom - startBottom) * fraction);
                    Rect rect = this.reusableRect;
                    // The new Rect is not stored, so every kind 1 call returns a separate
                    // instance.
                    if (rect == null) {
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect.set(left, top, right, bottom);
                    }
                    return rect;
                }
        }
    }

    /**
     * Leaves reusableRect null, which sends evaluate down the allocating branch.
     */
    public RectEvaluator() {
        kind = 1;
    }
}
