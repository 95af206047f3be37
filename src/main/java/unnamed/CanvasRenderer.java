/*
 * Contract for content that draws itself onto a Canvas and reports its bounds under a given
 * Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasRenderer extends ContentBase {
    void drawContent(Canvas canvas, Matrix matrix, int parentAlpha, ShadowStyle shadowStyle);

    void updateBounds(RectF rectF, Matrix matrix, boolean applyParents);
}
