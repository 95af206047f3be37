/*
 * Watches progress updates on a Material progress indicator. Once its progress drawable sits at
 * level 10000, the top of the Drawable level range, it either clears callbacks from a hidden
 * indicator or runs or schedules F, depending on how long the indicator has been showing.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressVisibilityListener implements ProgressListener {
    public final BaseProgressIndicator<?> indicator;

    public ProgressVisibilityListener(BaseProgressIndicator<?> indicator) {
        this.indicator = indicator;
    }

    // Once the drawable reaches full level, hides the indicator, keeping it shown for its minimum time.
    @Override
    public final void onProgressUpdate(u7a result, boolean fromUser, float progress) {
        // A null drawable or any level below 10000 leaves the indicator untouched.
        if (this.indicator.getProgressDrawable() == null || this.indicator.getProgressDrawable().getLevel() != 10000) {
            return;
        }
        // Visibility 0 is View.VISIBLE; when the indicator is not visible, only the E callbacks
        // are removed and nothing is scheduled.
        if (this.indicator.getVisibility() != 0) {
            this.indicator.removeCallbacks(this.indicator.E);
            return;
        }
        // Removing pending F posts first keeps F from running twice. For example, if x is 500 and
        // y was 200 ms ago, F is posted with a 300 ms delay; after 600 ms it runs at once.
        this.indicator.removeCallbacks(this.indicator.F);
        long elapsed = SystemClock.uptimeMillis() - this.indicator.y;
        BaseProgressIndicator<?> baseProgressIndicator = this.indicator;
        if (elapsed >= baseProgressIndicator.x) {
            this.indicator.F.run();
        } else {
            baseProgressIndicator.postDelayed(baseProgressIndicator.F, baseProgressIndicator.x - elapsed);
        }
    }
}
