/*
 * Exposes three home-screen metrics through static accessors. The static initializer wraps each
 * factory in a Lazy once, when the class is first initialized. One holder comes from an
 * EventSpecFactory and the other two from a MetricSpecFactory, and the byte codes are distinct
 * within each factory type.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.CreditCardsSyncPing;
import unnamed.EventSpecFactory;
import unnamed.MetricSpecFactory;

public abstract class HomeScreen {
    private static final Lazy homeScreenDisplayedLazy;
    private static final Lazy homeScreenViewCountLazy;
    private static final Lazy standardHomepageViewCountLazy;

    static {
        EventSpecFactory homeScreenDisplayedFactory = new EventSpecFactory((byte) 29);
        homeScreenDisplayedLazy = LazyKt.lazy(homeScreenDisplayedFactory);

        // MetricSpecFactory codes 0 and 1 here and 2 in Homepage never collide, while 29 above
        // belongs to the separate EventSpecFactory series.
        MetricSpecFactory homeScreenViewCountFactory = new MetricSpecFactory((byte) 0);
        homeScreenViewCountLazy = LazyKt.lazy(homeScreenViewCountFactory);

        MetricSpecFactory standardHomepageViewCountFactory = new MetricSpecFactory((byte) 1);
        standardHomepageViewCountLazy = LazyKt.lazy(standardHomepageViewCountFactory);
    }

    public static EventMetricType homeScreenDisplayed() {
        return (EventMetricType) homeScreenDisplayedLazy.getValue();
    }

    /**
     * Both view-count accessors cast to CreditCardsSyncPing, unlike homeScreenDisplayed, which
     * casts to EventMetricType.
     */
    public static CreditCardsSyncPing homeScreenViewCount() {
        return (CreditCardsSyncPing) homeScreenViewCountLazy.getValue();
    }

    public static CreditCardsSyncPing standardHomepageViewCount() {
        return (CreditCardsSyncPing) standardHomepageViewCountLazy.getValue();
    }
}
