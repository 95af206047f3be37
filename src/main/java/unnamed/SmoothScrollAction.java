/*
 * Holds a pending scroll request and applies it to a RecyclerView. A pending jump position takes
 * priority over a smooth scroll. A smooth scroll runs only when `changed` is set and the duration
 * is positive, and `updateCount` tracks consecutive applies that carried a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public BaseInterpolator interpolator;
    public int jumpTo;
    public boolean changed;
    public int updateCount;

    public final void apply(RecyclerView recyclerView) {
        // jumpTo is reset to -1 before T is called so the next apply does not repeat it. Clearing
        // `changed` also drops any pending smooth scroll.
        if (this.jumpTo >= 0) {
            int position = this.jumpTo;
            this.jumpTo = -1;
            recyclerView.T(position);
            this.changed = false;
            return;
        }

        // An apply with nothing changed resets the counter, so only an unbroken run of changed
        // applies can trigger the warning below.
        if (!this.changed) {
            this.updateCount = 0;
            return;
        }

        // Both rejection paths return with `changed` still true, so the same invalid request is
        // checked again on the next apply.
        if (this.interpolator != null && this.duration < 1) {
            Intrinsics.throwIllegalState("If you provide an interpolator, you must set a positive duration");
            return;
        }

        if (this.duration < 1) {
            Intrinsics.throwIllegalState("Scroll duration must be a positive number");
            return;
        }

        recyclerView.x0.c(this.dx, this.dy, this.duration, this.interpolator);
        this.updateCount++;
        // Fires from the eleventh consecutive changed apply onward.
        if (this.updateCount > 10) {
            Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
        }
        this.changed = false;
    }
}
