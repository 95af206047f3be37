/*
 * Static setup that sets `DEFAULT_INDEX` to 0 and calls `Logger2.tag` with "ConstraintTracker".
 */
package unnamed;

public abstract class TrackerConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Logger2.tag("ConstraintTracker");
    }
}
