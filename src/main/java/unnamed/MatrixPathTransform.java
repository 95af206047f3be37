/*
 * Abstract base holding one Matrix per instance; subclasses supply transformPath, which takes a
 * Matrix and a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
