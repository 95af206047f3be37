/*
 * Window insets wrapper extending bac. It can be built from platform WindowInsets or copied from
 * another instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeaturesInsets extends bac {
    public DisplayFeaturesInsets(RendererConfig storage, WindowInsets windowInsets) {
        super(storage, windowInsets);
    }

    public DisplayFeaturesInsets(RendererConfig storage, DisplayFeaturesInsets windowInsetsCompat) {
        super(storage, windowInsetsCompat);
    }

    @Override
    public void resetState() {
    }

    @Override
    public List<Rect> getBoundingRects(int insetTypeMask) {
        // Both bounding-rect queries convert the inset type mask with fac.a and then ask the
        // inherited c. The second query includes insets regardless of visibility.
        return c.getBoundingRects(fac.a(insetTypeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int insetTypeMask) {
        return c.getBoundingRectsIgnoringVisibility(fac.a(insetTypeMask));
    }
}
