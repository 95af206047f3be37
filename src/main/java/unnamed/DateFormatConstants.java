/*
 * Class initialization builds timestamp patterns that drop the fields finer than a given unit,
 * from full milliseconds down to a bare date with zone. index is always 0.
 */
package unnamed;

import kotlin.Pair;
import mozilla.telemetry.glean.internal.TimeUnit;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class DateFormatConstants {
   public static final int index;

   static {
      index = 0;
      // Nanosecond and microsecond share the millisecond pattern, so no pattern shows more than
      // three fraction digits.
      Map formatsByUnit = MapsKt.mapOf(
         new Pair(TimeUnit.NANOSECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new Pair(TimeUnit.MICROSECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new Pair(TimeUnit.MILLISECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new Pair(TimeUnit.SECOND, "yyyy-MM-dd'T'HH:mm:ssZ"),
         new Pair(TimeUnit.MINUTE, "yyyy-MM-dd'T'HH:mmZ"),
         new Pair(TimeUnit.HOUR, "yyyy-MM-dd'T'HHZ"),
         new Pair(TimeUnit.DAY, "yyyy-MM-ddZ")
      );
      MapsKt.mapOf(
         new Pair(28, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new Pair(24, "yyyy-MM-dd'T'HH:mm:ssZ"),
         new Pair(21, "yyyy-MM-dd'T'HH:mmZ"),
         new Pair(18, "yyyy-MM-dd'T'HHZ"),
         new Pair(15, "yyyy-MM-ddZ")
      );
      CollectionsKt.toList(formatsByUnit.values());
   }
}
