package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier5;
import unnamed.PingEventSupplier;

/**
 * Provides five EventMetricType accessors for sync-account actions. The static block builds each
 * Lazy around a supplier with its own byte, and each accessor casts that launcher's
 * getValue result on every call.
 */
public abstract class SyncAccount {
    private static final Lazy manageAccount$delegate;
    private static final Lazy opened$delegate;
    private static final Lazy sendTab$delegate;
    private static final Lazy signInToSendTab$delegate;
    private static final Lazy syncNow$delegate;

    public static EventMetricType manageAccount() {
        return (EventMetricType) manageAccount$delegate.getValue();
    }

    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    public static EventMetricType sendTab() {
        return (EventMetricType) sendTab$delegate.getValue();
    }

    public static EventMetricType signInToSendTab() {
        return (EventMetricType) signInToSendTab$delegate.getValue();
    }

    public static EventMetricType syncNow() {
        return (EventMetricType) syncNow$delegate.getValue();
    }

    static {
        // manageAccount, opened and sendTab use PingEventSupplier with 27 to 29. The other two
        // switch to MetricsSupplier5 and start again from 0.
        PingEventSupplier manageAccountSupplier = new PingEventSupplier((byte) 27);
        manageAccount$delegate = LazyKt.lazy(manageAccountSupplier);
        PingEventSupplier openedSupplier = new PingEventSupplier((byte) 28);
        opened$delegate = LazyKt.lazy(openedSupplier);
        PingEventSupplier sendTabSupplier = new PingEventSupplier((byte) 29);
        sendTab$delegate = LazyKt.lazy(sendTabSupplier);
        // signInToSendTab and syncNow take 0 and 1 from MetricsSupplier5. SyncAuth continues that
        // supplier's values from 2.
        MetricsSupplier5 signInToSendTabSupplier = new MetricsSupplier5((byte) 0);
        signInToSendTab$delegate = LazyKt.lazy(signInToSendTabSupplier);
        MetricsSupplier5 syncNowSupplier = new MetricsSupplier5((byte) 1);
        syncNow$delegate = LazyKt.lazy(syncNowSupplier);
    }
}
