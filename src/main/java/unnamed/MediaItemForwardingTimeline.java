/*
 * Timeline wrapper that delegates to the wrapped z6b. After super.m fills a TimelineWindow, m
 * replaces that window's mediaItem with the fixed item given at construction.
 */
package unnamed;

public final class MediaItemForwardingTimeline extends q14 {
    public final MediaItemHolder mediaItem;

    public MediaItemForwardingTimeline(z6b timeline, MediaItemHolder mediaItemHolder) {
        super(timeline);
        this.mediaItem = mediaItemHolder;
    }

    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long j) {
        super.m(i, window, j);
        dj6 properties = (window.mediaItem = this.mediaItem).b;
        return window;
    }
}
