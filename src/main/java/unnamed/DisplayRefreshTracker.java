/*
 * Base for objects that watch a display through a Choreographer and a DisplayManager. Subclasses
 * supply startTracking and stopTracking; display-added and display-removed events are ignored
 * here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both times are volatile, so a write on one thread is visible to reads on another.
     */
    public volatile long lastFrameTime;
    public volatile long lastVsyncTime;

    public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both times start at Long.MIN_VALUE + 1.
        this.lastFrameTime = -9223372036854775807L;
        this.lastVsyncTime = -9223372036854775807L;
    }

    public abstract void startTracking();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void stopTracking();
}
