/*
 * Exposes privacy notice banner metrics as static accessors over Lazy delegates built from
 * MetricSupplier bytes 25 to 29. Four accessors return EventMetricType. displayedDate returns
 * PingWithUnit, so each cast has to match what its byte yields.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricSupplier;
import unnamed.PingWithUnit;

public abstract class PrivacyNoticeBanner {
    private static final Lazy closeClicked$delegate;
    private static final Lazy displayed$delegate;
    private static final Lazy displayedDate$delegate;
    private static final Lazy learnMoreLinkClicked$delegate;
    private static final Lazy privacyNoticeLinkClicked$delegate;

    static {
        // The bytes are consecutive in field order, 25 for closeClicked through 29 for
        // privacyNoticeLinkClicked.
        MetricSupplier closeClickedSupplier = new MetricSupplier((byte) 25);
        closeClicked$delegate = LazyKt.lazy(closeClickedSupplier);
        MetricSupplier displayedSupplier = new MetricSupplier((byte) 26);
        displayed$delegate = LazyKt.lazy(displayedSupplier);
        MetricSupplier displayedDateSupplier = new MetricSupplier((byte) 27);
        displayedDate$delegate = LazyKt.lazy(displayedDateSupplier);
        MetricSupplier learnMoreSupplier = new MetricSupplier((byte) 28);
        learnMoreLinkClicked$delegate = LazyKt.lazy(learnMoreSupplier);
        MetricSupplier privacyNoticeSupplier = new MetricSupplier((byte) 29);
        privacyNoticeLinkClicked$delegate = LazyKt.lazy(privacyNoticeSupplier);
    }

    public static EventMetricType closeClicked() {
        return (EventMetricType) closeClicked$delegate.getValue();
    }

    public static EventMetricType displayed() {
        return (EventMetricType) displayed$delegate.getValue();
    }

    /**
     * The only accessor here returning PingWithUnit. Its byte 27 sits between two EventMetricType
     * delegates, so the return type cannot be read from byte position.
     */
    public static PingWithUnit displayedDate() {
        return (PingWithUnit) displayedDate$delegate.getValue();
    }

    /**
     * learnMoreLinkClicked (28) and privacyNoticeLinkClicked (29) are separate delegates for the
     * two links.
     */
    public static EventMetricType learnMoreLinkClicked() {
        return (EventMetricType) learnMoreLinkClicked$delegate.getValue();
    }

    public static EventMetricType privacyNoticeLinkClicked() {
        return (EventMetricType) privacyNoticeLinkClicked$delegate.getValue();
    }
}
