/*
 * Image node in a graphics tree with a label, four anchor lengths and a transform matrix; getKind
 * always reports image, and setMatrix keeps the given reference.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageElement extends GraphicsElement implements Transformable {
    public String label;
    public LengthValue anchorStart;
    public LengthValue anchorEnd;
    public LengthValue anchorTop;
    public LengthValue anchorBottom;
    public Matrix matrix;

    @Override
    public final String getKind() {
        return "image";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
