/*
 * Interpolator base whose subclasses also report a current progress value.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator2 implements Interpolator {
    public abstract float getProgress();
}
