/*
 * Accepts seek requests, reports position and activity, and holds a settable timeout.
 */
package unnamed;

public interface PlaybackSource2 {
    boolean offer(SeekRequest seekRequest);

    long getPosition();

    long getTimeout();

    boolean isActive();

    void setTimeout(long timeout);
}
