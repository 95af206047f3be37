/*
 * SequencedTask spanning a start time to an exclusive end time, with a name and attributes.
 */
package unnamed;

public final class LongTimeRange extends SequencedTask {
    public LongTimeRange(long startTime, long endTimeExclusive, String name, TaskAttributes attributes) {
        super(startTime, endTimeExclusive, name, attributes);
    }
}
