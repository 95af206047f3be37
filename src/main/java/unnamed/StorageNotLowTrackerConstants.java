/*
 * Defines STATE_UNKNOWN as 0 and calls Logger.tagWithPrefix once on class load, discarding the
 * result.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
    public static final int STATE_UNKNOWN = 0;

    static {
        androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
