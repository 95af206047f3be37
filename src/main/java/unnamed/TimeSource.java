/*
 * Declares nanosecond and millisecond readings, an offset from a duration, and a precision.
 */
package unnamed;

public interface TimeSource extends TimeSourceBase {
   public abstract long nanoTime();

   public abstract long millis();

   public abstract long offset(long duration);

   public abstract int precision();
}
