/*
 * Provides a `RippleDrawable` with a fixed base color. A mask is added only when the ripple is
 * bounded. An unbounded ripple reports itself as projected only while its dirty bounds are
 * computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ComposeState2 rippleState;
    /**
     * True only during `getDirtyBounds` for an unbounded ripple; false at all other times.
     */
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean bl) {
        // Bounded ripples get a `ColorDrawable` mask; unbounded ones get none.
        super(ColorStateList.valueOf(-16777216), null, bl ? new ColorDrawable(-1) : null);
        this.bounded = bl;
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is raised only around the superclass call, so any `isProjected` query made
        // during that call sees true. Outside it, `isProjected` returns false.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        this.projected = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
