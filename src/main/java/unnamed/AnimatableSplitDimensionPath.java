/*
 * Joins separate x and y animatable paths into one point animation. createValue builds each axis's
 * animation and pairs them, and the result is static only when both axes are. Keyframes exist only
 * per axis, so getKeyframes always throws.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPath implements AnimatableValue {
    public final AnimatablePath xPath;
    public final AnimatablePath yPath;

    public AnimatableSplitDimensionPath(AnimatablePath xPath, AnimatablePath yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public final ValueAnimation createValue() {
        return new PointAnimation(xPath.createValue(), yPath.createValue());
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xPath.isStatic() && yPath.isStatic();
    }
}
