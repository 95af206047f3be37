/*
 * Relays each GeckoSession scroll change to the observers registered on notifier, as one
 * ScrollChange per event.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class ScrollForwarder implements GeckoSession.ScrollDelegate {
    public final GeckoSession2 notifier;

    public ScrollForwarder(GeckoSession2 notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onScrollChanged(GeckoSession session, int scrollX, int scrollY) {
        // Throws NullPointerException for a null session before any observer is notified.
        session.getClass();
        ScrollChange change = new ScrollChange(scrollX, scrollY, (byte) 0);
        this.notifier.scrollObservers.notifyObservers(change);
    }
}
