/*
 * Animates a 2D point by driving two float keyframe animators, one per axis, in lockstep.
 * setProgress gives both the same progress, caches their values in point and notifies listeners;
 * getPoint then builds the result in a reused PointF, letting an optional per-axis
 * FrameValueCallback replace either coordinate. The superclass gets an empty keyframe list, since
 * the values come from the two axis animators and not from keyframes of its own.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class PointAnimation extends KeyframeAnimator {
    public final PointF point;
    /**
     * Returned from getPoint and overwritten on each call, so a caller that keeps the reference
     * sees later values appear in it.
     */
    public final PointF resultPoint;
    public final FloatKeyframeAnimator xAnimation;
    public final FloatKeyframeAnimator yAnimation;
    public FrameValueCallback xCallback;
    public FrameValueCallback yCallback;

    public PointAnimation(FloatKeyframeAnimator xAnimation, FloatKeyframeAnimator yAnimation) {
        super(Collections.EMPTY_LIST);
        this.point = new PointF();
        this.resultPoint = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs once in the constructor so point already holds both axes' values before the first
        // getValue call.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return getPoint();
    }

    @Override
    public final Object getValue(KeyframeEntry keyframe, float f) {
        return getPoint();
    }

    @Override
    public final void setProgress(float f) {
        KeyframeAnimator xAnimation = this.xAnimation;
        xAnimation.setProgress(f);
        KeyframeAnimator yAnimation = this.yAnimation;
        yAnimation.setProgress(f);
        // Both axis values are read after their own setProgress and before any listener fires, so
        // listeners always see the point for the new progress.
        float x = (Float) xAnimation.getValue();
        float y = (Float) yAnimation.getValue();
        this.point.set(x, y);
        int i = 0;
        while (true) {
            ArrayList listeners = this.listeners;
            if (i < listeners.size()) {
                ((ValueChangeListener) listeners.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    // Uses the callbacks' values where set, else the animators' own values.
    public final PointF getPoint() {
        FrameValueCallback xCallback = this.xCallback;
        Float y = null;
        Float x;
        if (xCallback != null) {
            KeyframeAnimator xAnimation = this.xAnimation;
            KeyframeEntry keyframe = xAnimation.keyframes.currentKeyframe();
            // Without a current keyframe the callback is skipped and this axis falls back to the
            // cached point value.
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                FrameValueCallback callback = this.xCallback;
                float startFrame = keyframe.startFrame;
                // A keyframe without an end frame passes its start frame twice; e.g. start 10 and
                // no end gives the range 10 to 10.
                x = (Float) callback.update(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, xAnimation.linearProgress(), xAnimation.interpolatedProgress(), xAnimation.progress);
            } else {
                x = null;
            }
        } else {
            x = null;
        }
        if (this.yCallback != null) {
            KeyframeAnimator yAnimation = this.yAnimation;
            KeyframeEntry keyframe = yAnimation.keyframes.currentKeyframe();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                FrameValueCallback callback = this.yCallback;
                float startFrame = keyframe.startFrame;
                y = (Float) callback.update(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float) keyframe.startValue, (Float) keyframe.endValue, yAnimation.linearProgress(), yAnimation.interpolatedProgress(), yAnimation.progress);
            }
        }
        PointF point = this.point;
        PointF resultPoint = this.resultPoint;
        // x is written first with y zeroed, then y is filled in; e.g. a callback x of 5, no y
        // callback and point (1, 2) give (5, 2).
        if (x == null) {
            resultPoint.set(point.x, 0.0f);
        } else {
            resultPoint.set(x.floatValue(), 0.0f);
        }
        if (y == null) {
            resultPoint.set(resultPoint.x, point.y);
            return resultPoint;
        }
        resultPoint.set(resultPoint.x, y.floatValue());
        return resultPoint;
    }
}
