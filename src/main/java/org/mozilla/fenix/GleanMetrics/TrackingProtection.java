/*
 * Provides the typed objects behind this class's accessors, each of which reads one shared
 * Lazy and casts its value. All fourteen launchers wrap an EventProvider and are built
 * once, in the static initializer, when the class is first used. The byte given to each provider
 * is what tells the entries apart. The class is abstract and has only static members, so it is
 * never instantiated and callers go straight to the accessors.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PingWithUnit;
import unnamed.CreditCardsSyncPing;
import unnamed.EventProvider;
import unnamed.MetricsPing;
import unnamed.CreditCardsSyncMetric;

public abstract class TrackingProtection {
    private static final Lazy etpSettingChanged$delegate;
    private static final Lazy etpSettings$delegate;
    private static final Lazy etpTrackerList$delegate;
    private static final Lazy exceptionAdded$delegate;
    private static final Lazy panelSettings$delegate;
    private static final Lazy privacyReportNotificationAvailability$delegate;
    private static final Lazy privacyReportNotificationDismissed$delegate;
    private static final Lazy privacyReportNotificationNotSent$delegate;
    private static final Lazy privacyReportNotificationScheduledAt$delegate;
    private static final Lazy privacyReportNotificationSent$delegate;
    private static final Lazy privacyReportNotificationWorkerRan$delegate;
    private static final Lazy privacyReportNotificationWorkerRunCount$delegate;
    private static final Lazy privacyReportNotificationWorkerScheduled$delegate;
    private static final Lazy privacyReportTapped$delegate;

    public static EventMetricType etpSettingChanged() {
        return (EventMetricType) etpSettingChanged$delegate.getValue();
    }

    public static EventMetricType etpSettings() {
        return (EventMetricType) etpSettings$delegate.getValue();
    }

    public static EventMetricType etpTrackerList() {
        return (EventMetricType) etpTrackerList$delegate.getValue();
    }

    public static EventMetricType exceptionAdded() {
        return (EventMetricType) exceptionAdded$delegate.getValue();
    }

    public static EventMetricType panelSettings() {
        return (EventMetricType) panelSettings$delegate.getValue();
    }

    /**
     * Its launcher wraps an EventProvider like every other entry here, yet this accessor casts to
     * CreditCardsSyncMetric. The provider built with byte 9 must therefore yield that type, or the
     * call fails here with a ClassCastException.
     */
    public static CreditCardsSyncMetric privacyReportNotificationAvailability() {
        return (CreditCardsSyncMetric) privacyReportNotificationAvailability$delegate.getValue();
    }

    public static EventMetricType privacyReportNotificationDismissed() {
        return (EventMetricType) privacyReportNotificationDismissed$delegate.getValue();
    }

    public static EventMetricType privacyReportNotificationNotSent() {
        return (EventMetricType) privacyReportNotificationNotSent$delegate.getValue();
    }

    /**
     * Casts to PingWithUnit, so the EventProvider built with byte 12 must produce that type.
     */
    public static PingWithUnit privacyReportNotificationScheduledAt() {
        return (PingWithUnit) privacyReportNotificationScheduledAt$delegate.getValue();
    }

    public static EventMetricType privacyReportNotificationSent() {
        return (EventMetricType) privacyReportNotificationSent$delegate.getValue();
    }

    public static EventMetricType privacyReportNotificationWorkerRan() {
        return (EventMetricType) privacyReportNotificationWorkerRan$delegate.getValue();
    }

    /**
     * Casts to CreditCardsSyncPing (EventProvider byte 15). This accessor and the two beside it
     * each expect a different type, so their bytes cannot be swapped without breaking the casts.
     */
    public static CreditCardsSyncPing privacyReportNotificationWorkerRunCount() {
        return (CreditCardsSyncPing) privacyReportNotificationWorkerRunCount$delegate.getValue();
    }

    /**
     * Casts to MetricsPing, from the EventProvider built with byte 16.
     */
    public static MetricsPing privacyReportNotificationWorkerScheduled() {
        return (MetricsPing) privacyReportNotificationWorkerScheduled$delegate.getValue();
    }

    public static EventMetricType privacyReportTapped() {
        return (EventMetricType) privacyReportTapped$delegate.getValue();
    }

    static {
        // EventProvider bytes here run from 7 to 20 with no repeats, continuing where the 0 to 6
        // of TopSites stop. Translations and TrustPanel take 21 to 23, so no two launchers in
        // these classes share an EventProvider byte.
        EventProvider eventProvider = new EventProvider((byte) 7);
        etpSettingChanged$delegate = LazyKt.lazy(eventProvider);
        // Bytes jump from 7 to 18 here: etpSettings, etpTrackerList and exceptionAdded take 18, 19
        // and 20, while panelSettings and the privacy-report entries after it take 8 through 17,
        // so declaration order does not give the byte.
        EventProvider eventProvider2 = new EventProvider((byte) 18);
        etpSettings$delegate = LazyKt.lazy(eventProvider2);
        EventProvider eventProvider3 = new EventProvider((byte) 19);
        etpTrackerList$delegate = LazyKt.lazy(eventProvider3);
        EventProvider eventProvider4 = new EventProvider((byte) 20);
        exceptionAdded$delegate = LazyKt.lazy(eventProvider4);
        EventProvider eventProvider5 = new EventProvider((byte) 8);
        panelSettings$delegate = LazyKt.lazy(eventProvider5);
        EventProvider eventProvider6 = new EventProvider((byte) 9);
        privacyReportNotificationAvailability$delegate = LazyKt.lazy(eventProvider6);
        EventProvider eventProvider7 = new EventProvider((byte) 10);
        privacyReportNotificationDismissed$delegate = LazyKt.lazy(eventProvider7);
        EventProvider eventProvider8 = new EventProvider((byte) 11);
        privacyReportNotificationNotSent$delegate = LazyKt.lazy(eventProvider8);
        EventProvider eventProvider9 = new EventProvider((byte) 12);
        privacyReportNotificationScheduledAt$delegate = LazyKt.lazy(eventProvider9);
        EventProvider eventProvider10 = new EventProvider((byte) 13);
        privacyReportNotificationSent$delegate = LazyKt.lazy(eventProvider10);
        EventProvider eventProvider11 = new EventProvider((byte) 14);
        privacyReportNotificationWorkerRan$delegate = LazyKt.lazy(eventProvider11);
        EventProvider eventProvider12 = new EventProvider((byte) 15);
        privacyReportNotificationWorkerRunCount$delegate = LazyKt.lazy(eventProvider12);
        EventProvider eventProvider13 = new EventProvider((byte) 16);
        privacyReportNotificationWorkerScheduled$delegate = LazyKt.lazy(eventProvider13);
        EventProvider eventProvider14 = new EventProvider((byte) 17);
        privacyReportTapped$delegate = LazyKt.lazy(eventProvider14);
    }
}
