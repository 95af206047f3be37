/*
 * Keeps the state needed to outline or clip a view: flags, bounds, a path and a source object.
 * drawOutline draws the source into the path only when the bounds are non-inverted, and applyTo
 * pushes the clip flag onto a container view. The no-argument constructor sets up bounds and path;
 * the other one sets a source and a bk2 path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public abstract class OutlineClipper {
    public boolean forceCompatClippingEnabled;
    public boolean hasOutline;
    /**
     * Read by drawOutline as a RectF. Only the no-argument constructor assigns it.
     */
    public Object outlineBounds;
    public final Object outlinePath;
    public Object outlineSource;

    /**
     * Returns early when left is greater than right or top is greater than bottom. A zero-size
     * rectangle passes the check.
     */
    public final void drawOutline() {
        RectF rectF = (RectF) this.outlineBounds;
        if (!(rectF.left <= rectF.right && rectF.top <= rectF.bottom)) {
            return;
        }
        // The source is cast to Paint2, so it must hold that type whenever it is non-null.
        Paint2 source = (Paint2) this.outlineSource;
        if (source != null) {
            uq9.a.b(source, null, 1.0f, rectF, null, (Path) this.outlinePath);
        }
    }

    public void applyTo(FrameLayout container) {
        container.setClipToOutline(!this.forceCompatClippingEnabled);
        if (this.forceCompatClippingEnabled) {
            container.invalidate();
        } else {
            container.invalidateOutline();
        }
    }

    public boolean isForceCompatClippingEnabled() {
        return this.forceCompatClippingEnabled;
    }

    public OutlineClipper(n93 source) {
        this.hasOutline = false;
        this.outlinePath = new bk2();
        this.outlineSource = source;
    }

    public OutlineClipper() {
        this.forceCompatClippingEnabled = false;
        this.hasOutline = false;
        this.outlineBounds = new RectF();
        this.outlinePath = new Path();
    }
}
