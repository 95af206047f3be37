/*
 * Holds a log tag and a one-hour interval of 3,600,000 milliseconds.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
   public static final String TAG;
   public static final int INTERVAL_MILLIS;

   static {
      TAG = LogTagFactory.tagFor("UnfinishedWorkListener");
      INTERVAL_MILLIS = 3600000;
   }
}
