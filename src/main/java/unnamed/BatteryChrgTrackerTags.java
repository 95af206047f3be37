/*
 * Holds one log tag, built once by LogTagFactory.tagFor when the class loads.
 */
package unnamed;

public abstract class BatteryChrgTrackerTags {
    public static final String TAG = LogTagFactory.tagFor("BatteryChrgTracker");
}
