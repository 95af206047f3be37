/*
 * Timeline wrapper that lets the base class fill in each period and window, then sets period.f and
 * window.marked to true. It mutates and returns the caller's own objects.
 */
package unnamed;

public final class MarkedTimeline extends q14 {
    public MarkedTimeline(z6b timeline) {
        super(timeline);
    }


    @Override
    public final w6b f(int i, w6b period, boolean z) {
        super.f(i, period, z);
        period.f = true;
        return period;
    }


    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long position) {
        super.m(i, window, position);
        window.marked = true;
        return window;
    }
}
