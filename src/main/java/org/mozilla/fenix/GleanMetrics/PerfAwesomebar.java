/*
 * Defines six Glean timing-distribution metrics for awesomebar suggestion timings. Each is
 * recorded in milliseconds under the "perf.awesomebar" category and sent in the "metrics" ping.
 * Each metric has a call chain: a public static init method calls a private factory, which calls a
 * create method that builds the CommonMetricData and the metric object. The singleton INSTANCE
 * exposes instance accessors that read from static Lazy holders set up in the static initializer.
 * Each accessor therefore returns the value its holder computed on first use, while every init
 * call builds a fresh object.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;


public final class PerfAwesomebar {
    /**
     * Lazy holders, one per metric, each assigned exactly once in the static block. No holder
     * computes its value until the matching accessor first calls getValue.
     */
    private static final Lazy bookmarkSuggestionsLazy;
    private static final Lazy clipboardSuggestionsLazy;
    private static final Lazy historySuggestionsLazy;
    /**
     * Singleton through which the instance accessors are reached; the private constructor keeps it
     * the only instance.
     */
    public static final PerfAwesomebar INSTANCE = new PerfAwesomebar();
    public static final int $stable = 8;
    private static final Lazy searchEngineSuggestionsLazy;
    private static final Lazy sessionSuggestionsLazy;
    private static final Lazy syncedTabsSuggestionsLazy;

    /**
     * The six init methods are public static entry points that forward to the private
     * factories. Each call builds a new metric object, so callers that want the shared instance
     * must use the accessors instead.
     */
    public static TimingDistributionMetricType initSearchEngineSuggestions() {
        return searchEngineSuggestionsFactory();
    }

    public static TimingDistributionMetricType initBookmarkSuggestions() {
        return bookmarkSuggestionsFactory();
    }

    public static TimingDistributionMetricType initSyncedTabsSuggestions() {
        return syncedTabsSuggestionsFactory();
    }

    public static TimingDistributionMetricType initClipboardSuggestions() {
        return clipboardSuggestionsFactory();
    }

    public static TimingDistributionMetricType initSessionSuggestions() {
        return sessionSuggestionsFactory();
    }

    public static TimingDistributionMetricType initHistorySuggestions() {
        return historySuggestionsFactory();
    }

    /**
     * The private factories add one level between the public init methods and the create methods,
     * so editing a create method changes what both its factory and its init method return.
     */
    private static final TimingDistributionMetricType bookmarkSuggestionsFactory() {
        return createBookmarkSuggestions();
    }

    private static final TimingDistributionMetricType clipboardSuggestionsFactory() {
        return createClipboardSuggestions();
    }

    private static final TimingDistributionMetricType historySuggestionsFactory() {
        return createHistorySuggestions();
    }

    private static final TimingDistributionMetricType searchEngineSuggestionsFactory() {
        return createSearchEngineSuggestions();
    }

    private static final TimingDistributionMetricType sessionSuggestionsFactory() {
        return createSessionSuggestions();
    }

    private static final TimingDistributionMetricType syncedTabsSuggestionsFactory() {
        return createSyncedTabsSuggestions();
    }

    /**
     * Casts the untyped Lazy value to the metric type. Kotlin's default lazy mode runs the
     * initializer on the first getValue call only, synchronizes concurrent first calls, and
     * returns the cached value afterwards.
     */
    public final TimingDistributionMetricType bookmarkSuggestions() {
        return (TimingDistributionMetricType) bookmarkSuggestionsLazy.getValue();
    }

    public final TimingDistributionMetricType clipboardSuggestions() {
        return (TimingDistributionMetricType) clipboardSuggestionsLazy.getValue();
    }

    public final TimingDistributionMetricType historySuggestions() {
        return (TimingDistributionMetricType) historySuggestionsLazy.getValue();
    }

    public final TimingDistributionMetricType searchEngineSuggestions() {
        return (TimingDistributionMetricType) searchEngineSuggestionsLazy.getValue();
    }

    public final TimingDistributionMetricType sessionSuggestions() {
        return (TimingDistributionMetricType) sessionSuggestionsLazy.getValue();
    }

    public final TimingDistributionMetricType syncedTabsSuggestions() {
        return (TimingDistributionMetricType) syncedTabsSuggestionsLazy.getValue();
    }

    private PerfAwesomebar() {
    }

    static {
        // Each holder is built and stored in turn. Because this block runs during class
        // initialization, all six fields are set before code outside the class can call any method
        // here.
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        lazy = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(11));
        bookmarkSuggestionsLazy = lazy;
        lazy2 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(12));
        clipboardSuggestionsLazy = lazy2;
        lazy3 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(13));
        historySuggestionsLazy = lazy3;
        lazy4 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(14));
        searchEngineSuggestionsLazy = lazy4;
        lazy5 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(15));
        sessionSuggestionsLazy = lazy5;
        lazy6 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(16));
        syncedTabsSuggestionsLazy = lazy6;
    }

    /**
     * Builds the metric descriptor: category "perf.awesomebar", the metric name, sending only in
     * the "metrics" ping, ping lifetime (Glean clears the samples once that ping is sent), not
     * disabled, and a null final argument. The sibling create methods differ only in the name.
     */
    private static final TimingDistributionMetricType createBookmarkSuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "bookmark_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        // Durations are stored and reported in milliseconds; changing the unit changes how every
        // recorded sample is bucketed.
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    private static final TimingDistributionMetricType createClipboardSuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "clipboard_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    private static final TimingDistributionMetricType createHistorySuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "history_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    private static final TimingDistributionMetricType createSearchEngineSuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "search_engine_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    private static final TimingDistributionMetricType createSessionSuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "session_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    /**
     * Same shape as the other create methods, with the name "synced_tabs_suggestions". The
     * category and name together identify the metric in Glean, so the name must stay distinct from
     * its siblings.
     */
    private static final TimingDistributionMetricType createSyncedTabsSuggestions() {
        CommonMetricData commonMetricData = new CommonMetricData("perf.awesomebar", "synced_tabs_suggestions", CollectionsKt.listOf("metrics"), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }
}
