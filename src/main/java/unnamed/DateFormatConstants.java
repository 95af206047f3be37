/*
 * Class initialization builds timestamp patterns that drop the fields finer than a given unit,
 * from full milliseconds down to a bare date with zone. index is always 0.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class DateFormatConstants {
   public static final int index;

   static {
      index = 0;
      // Nanosecond and microsecond share the millisecond pattern, so no pattern shows more than
      // three fraction digits.
      Map formatsByUnit = MapsKt.mapOf(
         new ClasspathEntry(DurationUnit.NANOSECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new ClasspathEntry(DurationUnit.MICROSECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new ClasspathEntry(DurationUnit.MILLISECOND, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new ClasspathEntry(DurationUnit.SECOND, "yyyy-MM-dd'T'HH:mm:ssZ"),
         new ClasspathEntry(DurationUnit.MINUTE, "yyyy-MM-dd'T'HH:mmZ"),
         new ClasspathEntry(DurationUnit.HOUR, "yyyy-MM-dd'T'HHZ"),
         new ClasspathEntry(DurationUnit.DAY, "yyyy-MM-ddZ")
      );
      MapsKt.mapOf(
         new ClasspathEntry(28, "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
         new ClasspathEntry(24, "yyyy-MM-dd'T'HH:mm:ssZ"),
         new ClasspathEntry(21, "yyyy-MM-dd'T'HH:mmZ"),
         new ClasspathEntry(18, "yyyy-MM-dd'T'HHZ"),
         new ClasspathEntry(15, "yyyy-MM-ddZ")
      );
      CollectionsKt.toList(formatsByUnit.values());
   }
}
