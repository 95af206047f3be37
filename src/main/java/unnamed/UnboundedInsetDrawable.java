/*
 * Inset drawable that reports -1 as its minimum width and height and reports no padding, so it
 * imposes no minimum size and no padding of its own.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class UnboundedInsetDrawable extends InsetDrawable {
    public UnboundedInsetDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    @Override
    public final int getMinimumHeight() {
        return -1;
    }

    @Override
    public final int getMinimumWidth() {
        return -1;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Returns false without writing to rect, even when insets were given.
        return false;
    }
}
