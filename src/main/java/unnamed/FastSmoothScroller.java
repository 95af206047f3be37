/*
 * A smooth scroller whose speed depends only on screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FastSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel; at densityDpi 400 this is 0.25 ms, so a 1000-pixel scroll takes
        // about 250 ms.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    public FastSmoothScroller(Context context) {
        super(context);
    }
}
