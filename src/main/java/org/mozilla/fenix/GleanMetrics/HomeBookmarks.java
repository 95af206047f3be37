/*
 * Exposes four home-bookmark metric objects through static accessors. Each accessor reads a
 * Lazy that the static initializer builds once from an EventSpecFactory with its own byte
 * code. The accessor asks that holder for its value and casts it to the declared type. The class
 * is abstract and every member is static, so callers never need an instance.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CounterMetric;
import unnamed.CreditCardsSyncPing;
import unnamed.EventSpecFactory;

public abstract class HomeBookmarks {
    private static final Lazy bookmarkClickedLazy;
    private static final Lazy bookmarksCountLazy;
    private static final Lazy showAllBookmarksLazy;
    private static final Lazy shownLazy;

    static {
        // Codes 23 to 26 here, 28 in HomeMenu and 29 in HomeScreen keep every EventSpecFactory
        // code in the shown files distinct.
        EventSpecFactory bookmarkClickedFactory = new EventSpecFactory((byte) 23);
        bookmarkClickedLazy = LazyKt.lazy(bookmarkClickedFactory);

        EventSpecFactory bookmarksCountFactory = new EventSpecFactory((byte) 24);
        bookmarksCountLazy = LazyKt.lazy(bookmarksCountFactory);

        EventSpecFactory showAllBookmarksFactory = new EventSpecFactory((byte) 25);
        showAllBookmarksLazy = LazyKt.lazy(showAllBookmarksFactory);

        EventSpecFactory shownFactory = new EventSpecFactory((byte) 26);
        shownLazy = LazyKt.lazy(shownFactory);
    }

    public static CreditCardsSyncPing bookmarkClicked() {
        return (CreditCardsSyncPing) bookmarkClickedLazy.getValue();
    }

    /**
     * Unlike its siblings, this accessor casts to CounterMetric. The cast must match what the
     * holder yields, or the call throws ClassCastException.
     */
    public static CounterMetric bookmarksCount() {
        return (CounterMetric) bookmarksCountLazy.getValue();
    }

    public static CreditCardsSyncPing showAllBookmarks() {
        return (CreditCardsSyncPing) showAllBookmarksLazy.getValue();
    }

    public static EventMetricType shown() {
        return (EventMetricType) shownLazy.getValue();
    }
}
