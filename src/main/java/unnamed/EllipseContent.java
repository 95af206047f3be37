/*
 * Builds an ellipse outline for an animated drawable from two animated values: size and centre
 * position. Both animations are added to the layer and report back to this object, so any change
 * clears the cached path and asks the drawable to redraw. getPath rebuilds the outline lazily from
 * four cubic Bézier arcs, moves it to the animated position, closes it and then applies any trim
 * paths collected in setContents.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, KeyPathElement, ValueListener {
    /**
     * Cache flag for path: it is cleared by onValueChanged and set once getPath has rebuilt the
     * outline, so repeated calls between changes return the same Path object.
     */
    public boolean isPathValid;
    public final AnimatedDrawable drawable;
    public final EllipseShape shape;
    public final ValueAnimation positionAnimation;
    public final String name;
    public final Path path = new Path();
    /**
     * Collects the trim contents found in setContents and applies them to the finished outline.
     */
    public final PathMerger trimPaths = new PathMerger((byte) 0);
    public final SizeAnimation sizeAnimation;

    /**
     * Both animations must be added to the layer and must have this object as listener, or frame
     * updates would not reach the cached path.
     */
    public EllipseContent(AnimatedDrawable drawable, AnimationLayer layer, EllipseShape shape) {
        this.name = shape.name;
        this.drawable = drawable;
        ValueAnimation sizeAnim = shape.size.createAnimation();
        this.sizeAnimation = (SizeAnimation) sizeAnim;
        ValueAnimation positionAnim = shape.position.createAnimation();
        this.positionAnimation = positionAnim;
        this.shape = shape;
        layer.addAnimation(sizeAnim);
        layer.addAnimation(positionAnim);
        sizeAnim.addUpdateListener(this);
        positionAnim.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Only marks the cache stale; the outline is rebuilt on the next getPath call, not here.
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list.size(); i++) {
            DrawContent content = (DrawContent) list.get(i);
            // Only TrimPath contents whose type is 1 are kept, and this object listens to each
            // one, so its changes also invalidate the path.
            if ((content instanceof TrimPath) && ((TrimPath) content).type == 1) {
                TrimPath trimPath = (TrimPath) content;
                this.trimPaths.contents.add(trimPath);
                trimPath.addListener(this);
            }
        }
    }

    @Override
    public final void resolveKeyPath(PathKey keyPath, int i, ArrayList arrayList, PathKey keyPath2) {
        KeyPathUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, DisplayHolder valueCallback) {
        // The key objects are compared by identity, so only those exact StyleDefaults instances
        // route a callback to size or position; any other key is ignored.
        if (colorFilter == StyleDefaults.scratchPointC) {
            this.sizeAnimation.setValueCallback(valueCallback);
        } else if (colorFilter == StyleDefaults.scratchPointE) {
            this.positionAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // A valid cache returns the same Path instance without recomputing it, so callers share
        // and must not change it.
        boolean valid = this.isPathValid;
        Path path = this.path;
        if (valid) {
            return path;
        }
        path.reset();
        EllipseShape shape = this.shape;
        // A hidden shape yields an empty path, which is still marked valid so it is not reset
        // again until a value changes.
        if (shape.hidden) {
            this.isPathValid = true;
            return path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        // A size of 100 by 60 gives half sizes of 50 and 30, and control offsets of about 27.61
        // and 16.57.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control point offsets approximating a quarter ellipse
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        path.reset();
        // Both branches start at the top point (0, -halfHeight); the reversed one runs top, left,
        // bottom, right, and the other runs top, right, bottom, left, so the outline's direction
        // flips.
        if (shape.reversed) {
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float leftControl = 0.0f - controlX;
            float left = -halfWidth;
            float topControl = 0.0f - controlY;
            path.cubicTo(leftControl, top, left, topControl, left, 0.0f);
            float bottomControl = controlY + 0.0f;
            path.cubicTo(left, bottomControl, leftControl, halfHeight, 0.0f, halfHeight);
            float rightControl = controlX + 0.0f;
            path.cubicTo(rightControl, halfHeight, halfWidth, bottomControl, halfWidth, 0.0f);
            path.cubicTo(halfWidth, topControl, rightControl, top, 0.0f, top);
        } else {
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float topControl = 0.0f - controlY;
            float rightControl = controlX + 0.0f;
            path.cubicTo(rightControl, top, halfWidth, topControl, halfWidth, 0.0f);
            float bottomControl = controlY + 0.0f;
            path.cubicTo(halfWidth, bottomControl, rightControl, halfHeight, 0.0f, halfHeight);
            float left = -halfWidth;
            float leftControl = 0.0f - controlX;
            path.cubicTo(leftControl, halfHeight, left, bottomControl, left, 0.0f);
            path.cubicTo(left, topControl, leftControl, top, 0.0f, top);
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // The ellipse is built around the origin and then shifted, so the animated position
        // becomes its centre.
        path.offset(position.x, position.y);
        path.close();
        // Trims are applied after the offset and close, so they work on the final placed outline.
        this.trimPaths.apply(path);
        this.isPathValid = true;
        return path;
    }
}
