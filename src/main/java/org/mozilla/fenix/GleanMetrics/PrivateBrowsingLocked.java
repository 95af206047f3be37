/*
 * Exposes the locked private browsing events, all as EventMetricType. The static initializer wraps one
 * FlagSupplier per event in a Lazy, and each accessor casts its delegate's value. If a
 * supplier yields a non-EventMetricType, the ClassCastException surfaces only when that accessor is
 * called.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.FlagSupplier;

public abstract class PrivateBrowsingLocked {
    private static final Lazy authFailure$delegate;
    private static final Lazy authSuccess$delegate;
    private static final Lazy bannerNegativeClicked$delegate;
    private static final Lazy bannerPositiveClicked$delegate;
    private static final Lazy featureDisabled$delegate;
    private static final Lazy featureEnabled$delegate;
    private static final Lazy promptShown$delegate;
    private static final Lazy seeOtherTabsClicked$delegate;

    static {
        // FlagSupplier bytes here run 2 through 9, one per field and in the fields' alphabetical
        // order. PullToRefreshInBrowser continues at 13.
        FlagSupplier authFailureSupplier = new FlagSupplier((byte) 2);
        authFailure$delegate = LazyKt.lazy(authFailureSupplier);
        FlagSupplier authSuccessSupplier = new FlagSupplier((byte) 3);
        authSuccess$delegate = LazyKt.lazy(authSuccessSupplier);
        FlagSupplier bannerNegativeSupplier = new FlagSupplier((byte) 4);
        bannerNegativeClicked$delegate = LazyKt.lazy(bannerNegativeSupplier);
        FlagSupplier bannerPositiveSupplier = new FlagSupplier((byte) 5);
        bannerPositiveClicked$delegate = LazyKt.lazy(bannerPositiveSupplier);
        FlagSupplier featureDisabledSupplier = new FlagSupplier((byte) 6);
        featureDisabled$delegate = LazyKt.lazy(featureDisabledSupplier);
        FlagSupplier featureEnabledSupplier = new FlagSupplier((byte) 7);
        featureEnabled$delegate = LazyKt.lazy(featureEnabledSupplier);
        FlagSupplier promptShownSupplier = new FlagSupplier((byte) 8);
        promptShown$delegate = LazyKt.lazy(promptShownSupplier);
        FlagSupplier seeOtherTabsSupplier = new FlagSupplier((byte) 9);
        seeOtherTabsClicked$delegate = LazyKt.lazy(seeOtherTabsSupplier);
    }

    /**
     * authFailure (byte 2) and authSuccess (byte 3) are separate delegates, so an authentication
     * outcome is reported by choosing one accessor or the other.
     */
    public static EventMetricType authFailure() {
        return (EventMetricType) authFailure$delegate.getValue();
    }

    public static EventMetricType authSuccess() {
        return (EventMetricType) authSuccess$delegate.getValue();
    }

    /**
     * The banner's negative and positive clicks use bytes 4 and 5.
     */
    public static EventMetricType bannerNegativeClicked() {
        return (EventMetricType) bannerNegativeClicked$delegate.getValue();
    }

    public static EventMetricType bannerPositiveClicked() {
        return (EventMetricType) bannerPositiveClicked$delegate.getValue();
    }

    /**
     * featureDisabled (6) and featureEnabled (7) are independent delegates; nothing here ties the
     * two together or orders their use.
     */
    public static EventMetricType featureDisabled() {
        return (EventMetricType) featureDisabled$delegate.getValue();
    }

    public static EventMetricType featureEnabled() {
        return (EventMetricType) featureEnabled$delegate.getValue();
    }

    /**
     * promptShown takes byte 8 and is cast like the others.
     */
    public static EventMetricType promptShown() {
        return (EventMetricType) promptShown$delegate.getValue();
    }

    /**
     * seeOtherTabsClicked takes byte 9, the last FlagSupplier byte in this class.
     */
    public static EventMetricType seeOtherTabsClicked() {
        return (EventMetricType) seeOtherTabsClicked$delegate.getValue();
    }
}
