/*
 * Base for a timed animation that stores an id, an optional interpolator, a duration and a mutable
 * progress. It maps the raw progress through the interpolator on demand.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    /**
     * Kept as a short, so only 0 to 32767 ms round-trip unchanged. For example, 40000 is read back
     * as -25536.
     */
    public final short durationMillis;
    /**
     * Starts at 0 and changes only through setProgress. Nothing here clamps it to any range.
     */
    public float progress;
    public final int id;

    public float getStartValue() {
        return 1.0f;
    }

    public long getDuration() {
        return durationMillis;
    }

    public float getInterpolatedValue() {
        Interpolator interpolator = this.interpolator;
        float f = this.progress;
        // With no interpolator the progress is returned as is, which makes the animation linear.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public InterpolatedAnimation(int type, Interpolator interpolator, long durationMillis) {
        this.id = type;
        this.interpolator = interpolator;
        this.durationMillis = (short) durationMillis;
    }
}
