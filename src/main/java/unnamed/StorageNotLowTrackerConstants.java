/*
 * Defines STATE_UNKNOWN as 0 and calls LogTagFactory.createTag once on class load, discarding the
 * result.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
    public static final int STATE_UNKNOWN = 0;

    static {
        LogTagFactory.createTag("StorageNotLowTracker");
    }
}
