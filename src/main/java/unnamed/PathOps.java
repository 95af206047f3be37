/*
 * Static helpers that append shapes to the android.graphics.Path held by a Path2; the PathOps
 * argument must actually be a Path2, or the cast throws. The rectangle helpers fill the Path2's
 * lazily created bounds RectF and radii array, which avoids allocating on each call but overwrites
 * those shared buffers every time. Both rectangle helpers add counter-clockwise. addPath appends
 * another Path2's path with no offset.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathOps {
    static void addRect(PathOps pathOps, RectBounds rectBounds) {
        Path2 path2 = (Path2) pathOps;
        float left = rectBounds.left;
        float bottom = rectBounds.bottom;
        float right = rectBounds.right;
        float top = rectBounds.top;
        // Any NaN edge is passed to InputErrors.report before the bounds are set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            InputErrors.report("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = path2.bounds;
        // Allocated on first use and kept on the Path2, so both rectangle helpers share the same
        // RectF.
        if (rect == null) {
            rect = new RectF();
            path2.bounds = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = path2.path;
        RectF currentRect = path2.bounds;
        // getClass serves only as a null check before the RectF is handed to Path.addRect.
        currentRect.getClass();
        path.addRect(currentRect, Path.Direction.CCW);
    }

    static void addRoundRect(PathOps pathOps, RoundedBounds roundedBounds) {
        Path2 path2 = (Path2) pathOps;
        RectF rect = path2.bounds;
        if (rect == null) {
            rect = new RectF();
            path2.bounds = rect;
        }
        float left = roundedBounds.left;
        long bottomLeft = roundedBounds.bottomLeftRadius;
        long bottomRight = roundedBounds.bottomRightRadius;
        long topRight = roundedBounds.topRightRadius;
        long topLeft = roundedBounds.topLeftRadius;
        rect.set(left, roundedBounds.top, roundedBounds.right, roundedBounds.bottom);
        float[] radii = path2.radii;
        // Eight slots hold x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, the order Path.addRoundRect expects.
        if (radii == null) {
            radii = new float[8];
            path2.radii = radii;
        }
        // Each radius packs its x value in the high 32 bits and its y value in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // The mask keeps only the low half. A radius whose two halves both hold the bit pattern of
        // 4.0f yields 4.0 for both x and y.
        radii[1] = Float.intBitsToFloat((int) (4294967295L & topLeft));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (4294967295L & topRight));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (4294967295L & bottomRight));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = path2.path;
        RectF currentRect = path2.bounds;
        currentRect.getClass();
        float[] currentRadii = path2.radii;
        currentRadii.getClass();
        path.addRoundRect(currentRect, currentRadii, Path.Direction.CCW);
    }

    static void addPath(Path2 path2, Path2 path2Wrapper) {
        Path androidPath = path2.path;
        // intBitsToFloat(0) is 0.0f, so the appended path keeps its own coordinates.
        float offsetX = Float.intBitsToFloat(0);
        float offsetY = Float.intBitsToFloat(0);
        // path2.path has already been read above, so a null path2 throws before this check; only a
        // null second argument is reported here.
        if (path2Wrapper == null) {
            OperationErrors.report("Unable to obtain android.graphics.Path");
            return;
        }
        androidPath.addPath(path2Wrapper.path, offsetX, offsetY);
    }
}
