/*
 * Holds four drawing objects for a border: an image, a canvas, a draw scope and a path. All are
 * null until a caller sets them, and equality is by value across the four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BorderCache {
    public Image2 imageBitmap = null;
    public Canvas2 canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path2 borderPath = null;


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderCache) {
                BorderCache other = (BorderCache) o;
                // Caches are equal only when all four fields match by Intrinsics.areEqual, so two
                // fresh caches with every field null compare equal.
                if (Intrinsics.areEqual(imageBitmap, other.imageBitmap) && Intrinsics.areEqual(canvas, other.canvas)
                        && Intrinsics.areEqual(canvasDrawScope, other.canvasDrawScope)
                        && Intrinsics.areEqual(borderPath, other.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Image2 image = imageBitmap;
        // A null field counts as 0 and is folded in with the multiplier 31, so equal caches always
        // hash alike.
        int result = (image != null ? image.hashCode() : 0);
        result = 31 * result + (canvas != null ? canvas.hashCode() : 0);
        result = 31 * result + (canvasDrawScope != null ? canvasDrawScope.hashCode() : 0);
        result = 31 * result + (borderPath != null ? borderPath.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        Image2 image = imageBitmap;
        Canvas2 canvasw = canvas;
        CanvasDrawScope scope = canvasDrawScope;
        Path2 path = borderPath;
        return "BorderCache(imageBitmap=" + image + ", canvas=" + canvasw + ", canvasDrawScope=" + scope + ", borderPath=" + path + ")";
    }
}
