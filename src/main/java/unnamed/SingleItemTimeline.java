/*
 * Timeline that describes one media item as a placeholder window.
 */
package unnamed;

public final class SingleItemTimeline extends PlaybackTimeline {
    public final MediaItemHolder mediaItem;

    public SingleItemTimeline(MediaItemHolder _mediaItem) {
        this.mediaItem = _mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        // The index i and the position j are ignored. The caller's window object is filled in and
        // returned, and no new one is created.
        timelineWindow.set(TimelineWindow.DEFAULT_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }
}
