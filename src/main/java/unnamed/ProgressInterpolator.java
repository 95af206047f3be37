/*
 * Contract exposing a current value, a finished flag, and the interpolation at a given time.
 */
package unnamed;

public interface ProgressInterpolator {
    float getCurrentValue();
    boolean isFinished();

    float getInterpolation(float time);
}
