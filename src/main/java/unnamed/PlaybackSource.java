/*
 * Supplies a playback item and reports whether it is ready.
 */
package unnamed;

public interface PlaybackSource {
    PlaybackItem getPlaybackItem();

    boolean isReady();
}
