/*
 * Provides twelve EventMetricType accessors for recently closed tabs, and all twelve are built the
 * same way. For each final static field, the static block constructs a MetricsSupplier2 with a
 * distinct byte and wraps it in a Lazy. Each accessor then casts that launcher's getValue
 * result. The accessors share no state beyond the class's one-time initialization, which the JVM
 * completes before any of them runs.
 */
package org.mozilla.fenix.GleanMetrics;

import mozilla.telemetry.glean.private_.EventMetricType;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MetricsSupplier2;

/**
 * The class is abstract and holds only static members, so it cannot be instantiated directly, and
 * all access goes through the static methods.
 */
public abstract class RecentlyClosedTabs {
    private static final Lazy closed$delegate;
    private static final Lazy deleteTab$delegate;
    private static final Lazy enterMultiselect$delegate;
    private static final Lazy exitMultiselect$delegate;
    private static final Lazy menuClose$delegate;
    private static final Lazy menuDelete$delegate;
    private static final Lazy menuOpenInNormalTab$delegate;
    private static final Lazy menuOpenInPrivateTab$delegate;
    private static final Lazy menuShare$delegate;
    private static final Lazy openTab$delegate;
    private static final Lazy opened$delegate;
    private static final Lazy showFullHistory$delegate;

    /**
     * Every call goes back to the launcher. Whether repeated calls return the same object depends
     * on Lazy, not on this class.
     */
    public static EventMetricType closed() {
        return (EventMetricType) closed$delegate.getValue();
    }

    public static EventMetricType deleteTab() {
        return (EventMetricType) deleteTab$delegate.getValue();
    }

    public static EventMetricType enterMultiselect() {
        return (EventMetricType) enterMultiselect$delegate.getValue();
    }

    public static EventMetricType exitMultiselect() {
        return (EventMetricType) exitMultiselect$delegate.getValue();
    }

    public static EventMetricType menuClose() {
        return (EventMetricType) menuClose$delegate.getValue();
    }

    public static EventMetricType menuDelete() {
        return (EventMetricType) menuDelete$delegate.getValue();
    }

    public static EventMetricType menuOpenInNormalTab() {
        return (EventMetricType) menuOpenInNormalTab$delegate.getValue();
    }

    public static EventMetricType menuOpenInPrivateTab() {
        return (EventMetricType) menuOpenInPrivateTab$delegate.getValue();
    }

    public static EventMetricType menuShare() {
        return (EventMetricType) menuShare$delegate.getValue();
    }

    public static EventMetricType openTab() {
        return (EventMetricType) openTab$delegate.getValue();
    }

    public static EventMetricType opened() {
        return (EventMetricType) opened$delegate.getValue();
    }

    /**
     * Like the other eleven accessors, this one throws ClassCastException if its launcher yields
     * something other than a EventMetricType.
     */
    public static EventMetricType showFullHistory() {
        return (EventMetricType) showFullHistory$delegate.getValue();
    }

    static {
        // The values passed to MetricsSupplier2 do not follow field order. closed gets 1,
        // deleteTab through menuOpenInPrivateTab get 6 to 12, and menuShare through
        // showFullHistory get 2 to 5.
        MetricsSupplier2 closedSupplier = new MetricsSupplier2((byte) 1);
        closed$delegate = LazyKt.lazy(closedSupplier);
        MetricsSupplier2 deleteTabSupplier = new MetricsSupplier2((byte) 6);
        deleteTab$delegate = LazyKt.lazy(deleteTabSupplier);
        MetricsSupplier2 enterMultiselectSupplier = new MetricsSupplier2((byte) 7);
        enterMultiselect$delegate = LazyKt.lazy(enterMultiselectSupplier);
        MetricsSupplier2 exitMultiselectSupplier = new MetricsSupplier2((byte) 8);
        exitMultiselect$delegate = LazyKt.lazy(exitMultiselectSupplier);
        MetricsSupplier2 menuCloseSupplier = new MetricsSupplier2((byte) 9);
        menuClose$delegate = LazyKt.lazy(menuCloseSupplier);
        MetricsSupplier2 menuDeleteSupplier = new MetricsSupplier2((byte) 10);
        menuDelete$delegate = LazyKt.lazy(menuDeleteSupplier);
        MetricsSupplier2 menuOpenInNormalTabSupplier = new MetricsSupplier2((byte) 11);
        menuOpenInNormalTab$delegate = LazyKt.lazy(menuOpenInNormalTabSupplier);
        MetricsSupplier2 menuOpenInPrivateTabSupplier = new MetricsSupplier2((byte) 12);
        menuOpenInPrivateTab$delegate = LazyKt.lazy(menuOpenInPrivateTabSupplier);
        // menuShare is declared after menuOpenInPrivateTab yet receives 2. Each accessor is tied
        // only to the value in its own pair of lines, so keep the value and its field together
        // when moving or adding entries.
        MetricsSupplier2 menuShareSupplier = new MetricsSupplier2((byte) 2);
        menuShare$delegate = LazyKt.lazy(menuShareSupplier);
        MetricsSupplier2 openTabSupplier = new MetricsSupplier2((byte) 3);
        openTab$delegate = LazyKt.lazy(openTabSupplier);
        MetricsSupplier2 openedSupplier = new MetricsSupplier2((byte) 4);
        opened$delegate = LazyKt.lazy(openedSupplier);
        MetricsSupplier2 showFullHistorySupplier = new MetricsSupplier2((byte) 5);
        showFullHistory$delegate = LazyKt.lazy(showFullHistorySupplier);
    }
}
