/*
 * Static setup that sets `DEFAULT_INDEX` to 0 and calls `Logger.tagWithPrefix` with "ConstraintTracker".
 */
package unnamed;

import androidx.work.Logger;

public abstract class TrackerConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Logger.tagWithPrefix("ConstraintTracker");
    }
}
