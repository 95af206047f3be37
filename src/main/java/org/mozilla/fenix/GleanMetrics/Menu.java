/*
 * Declares two Glean event metrics in the menu category, dismiss_cfr and show_cfr, both recorded
 * into the events ping without extra keys. Each accessor reads a Lazy whose MetricSupplier id
 * leads back to the matching static factory, so a metric is built on first use and the same object
 * is returned afterwards.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;
import mozilla.telemetry.glean.private_.NoExtras;


public final class Menu {
    public static final Menu INSTANCE = new Menu();
    /**
     * Id 0 selects dismissCfrFactory in MetricSupplier.invoke and id 15 selects showCfrFactory; a
     * mismatched id would yield another metric or null.
     */
    private static final Lazy dismissCfrLazy = LazyKt.lazy(new MetricSupplier(0));
    private static final Lazy showCfrLazy = LazyKt.lazy(new MetricSupplier(15));
    public static final int $stable = 8;

    public static final EventMetricType dismissCfrFactory() {
        EventMetricType eventMetricType = new EventMetricType(new CommonMetricData("menu", "dismiss_cfr", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
        return eventMetricType;
    }

    public static final EventMetricType showCfrFactory() {
        EventMetricType eventMetricType = new EventMetricType(new CommonMetricData("menu", "show_cfr", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
        return eventMetricType;
    }

    public final EventMetricType<NoExtras> dismissCfr() {
        return (EventMetricType) dismissCfrLazy.getValue();
    }

    public final EventMetricType<NoExtras> showCfr() {
        return (EventMetricType) showCfrLazy.getValue();
    }

    private Menu() {
    }
}
