/*
 * Lists time units from nanoseconds up to days, in ascending order of length.
 */
package unnamed;

/**
 * Represents a time measurement unit.
 */
public enum DurationUnit {

    NANOSECOND,

    MICROSECOND,

    MILLISECOND,

    SECOND,

    MINUTE,

    HOUR,

    DAY;
}
