/*
 * Defines four Glean event metrics for taps on a contextual menu: copy, search, select all and
 * share. Each metric is built on first access through a Kotlin lazy holder and then reused, so
 * repeated calls to an accessor return the same object. All four use the "contextual_menu"
 * category, are sent in the "events" ping, last for one ping's lifetime and carry no extra keys.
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


public final class ContextualMenu {
    /**
     * By default, LazyKt.lazy initializes under synchronization, so concurrent first reads still
     * build only one metric per field.
     */
    private static final Lazy copyTappedLazy = LazyKt.lazy(new Collections$$ExternalSyntheticLambda7(4));
    private static final Lazy searchTappedLazy = LazyKt.lazy(new Collections$$ExternalSyntheticLambda7(5));
    private static final Lazy selectAllTappedLazy = LazyKt.lazy(new Collections$$ExternalSyntheticLambda7(6));
    private static final Lazy shareTappedLazy = LazyKt.lazy(new Collections$$ExternalSyntheticLambda7(7));
    /**
     * This is the only instance, because the constructor is private; callers reach the accessors
     * through it.
     */
    public static final ContextualMenu INSTANCE = new ContextualMenu();
    public static final int $stable = 8;

    // Entry points called by the synthetic lambdas that back the lazy delegates.
    public static EventMetricType createCopyTapped() {
        return buildCopyTapped();
    }

    public static EventMetricType createSelectAllTapped() {
        return buildSelectAllTapped();
    }

    public static EventMetricType createShareTapped() {
        return buildShareTapped();
    }

    public static EventMetricType createSearchTapped() {
        return buildSearchTapped();
    }

    private ContextualMenu() {}

    private static final EventMetricType buildCopyTapped() {
        // The arguments are the category, the metric name, the target ping list, the ping
        // lifetime, a disabled flag of false and no dynamic label. The empty list allows no extra
        // keys.
        return new EventMetricType<>(new CommonMetricData("contextual_menu", "copy_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType buildSearchTapped() {
        // Differs from the copy builder only in the metric name.
        return new EventMetricType<>(new CommonMetricData("contextual_menu", "search_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType buildSelectAllTapped() {
        return new EventMetricType<>(new CommonMetricData("contextual_menu", "select_all_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    private static final EventMetricType buildShareTapped() {
        return new EventMetricType<>(new CommonMetricData("contextual_menu", "share_tapped", CollectionsKt.listOf("events"), Lifetime.PING, false, null), EmptyList.INSTANCE);
    }

    public final EventMetricType<NoExtras> copyTapped() {
        // The cast is needed because the holder is a raw Lazy. The first call here constructs the
        // metric.
        return (EventMetricType) copyTappedLazy.getValue();
    }

    public final EventMetricType<NoExtras> searchTapped() {
        return (EventMetricType) searchTappedLazy.getValue();
    }

    public final EventMetricType<NoExtras> selectAllTapped() {
        return (EventMetricType) selectAllTappedLazy.getValue();
    }

    public final EventMetricType<NoExtras> shareTapped() {
        return (EventMetricType) shareTappedLazy.getValue();
    }
}
