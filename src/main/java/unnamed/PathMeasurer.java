/*
 * Holds a PathMeasure wrapper and two Path2 buffers, all created once per instance at
 * construction.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final Path2 startBuffer;
    public final PathMeasureWrapper measure;
    public final Path2 endBuffer;

    public PathMeasurer() {
        this.startBuffer = Path2Factory.create();
        this.measure = new PathMeasureWrapper(new PathMeasure());
        this.endBuffer = Path2Factory.create();
    }
}
