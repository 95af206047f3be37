/*
 * The default durationMicros ignores its three arguments: startSeconds 2 plus endSeconds 3 gives
 * 5,000,000 microseconds.
 */
package unnamed;

public interface TimeOffsetProvider extends DurationSource {
    @Override
    default public long durationMicros(TimeBase first, TimeBase second, TimeBase third) {
        return (((startSeconds() + endSeconds()) * 1000000L));
    }

    public int startSeconds();

    int endSeconds();
}
