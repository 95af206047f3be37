/*
 * Holds one log tag, built once by Logger.tagWithPrefix when the class loads.
 */
package unnamed;

public abstract class BatteryChrgTrackerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
