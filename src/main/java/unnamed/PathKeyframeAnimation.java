/*
 * Animates a point along a keyframe's path. It returns the path position at the given fraction of
 * the path length, extrapolated along the end tangent beyond either end. A value callback can
 * override the point first. A keyframe without a path yields its start value. The returned
 * `PointF` is one reused instance, overwritten on every call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimation extends KeyframeAnimationBase {
    /**
     * The keyframe whose path is currently loaded into `pathMeasure`. This avoids re-measuring the
     * same path on consecutive frames.
     */
    public PathKeyframe lastKeyframe;
    public final PointF tempPoint = new PointF();
    public final float[] posBuffer = new float[2];
    public final float[] tanBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimation(ArrayList list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        AnimationCallback valueCallback = this.valueCallback;
        // The callback runs only when the keyframe has an end frame. A null from it falls through
        // to the path calculation.
        if (valueCallback != null && keyframe.endFrame != null) {
            PointF value = (PointF) valueCallback.update(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, this.getLinearProgress(), f,
                    this.progress);
            if (value != null) {
                return value;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        PathKeyframe last = this.lastKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        if (last != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // For example, a path of length 100 at fraction 0.5 gives distance 50. A fraction of 1.2
        // gives 120.
        float distance = f * length;
        float[] pos = this.posBuffer;
        float[] tan = this.tanBuffer;
        pathMeasure.getPosTan(distance, pos, tan);
        float x = pos[0];
        float y = pos[1];
        PointF pointF = this.tempPoint;
        pointF.set(x, y);
        // Outside the path, extrapolate along the tangent at the nearest end.
        if (distance < 0.0f) {
            pointF.offset(tan[0] * distance, tan[1] * distance);
            return pointF;
        }
        // For a distance of 120 on a length of 100, `getPosTan` reports the end point, and the
        // point is moved 20 units further along the tangent.
        if (distance > length) {
            float tanX = tan[0];
            float overshoot = distance - length;
            pointF.offset(tanX * overshoot, tan[1] * overshoot);
        }
        return pointF;
    }
}
