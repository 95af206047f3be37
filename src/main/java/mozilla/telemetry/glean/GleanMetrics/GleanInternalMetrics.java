/*
 * Declares the handles for a fixed set of internal telemetry metrics (ping bookkeeping, client,
 * device and app data), held by one singleton. Each handle sits in a static Lazy field, and an
 * instance accessor reads that field, so the metric object is built once on first use and the same
 * object is returned afterwards. Each private init method builds one metric type from a
 * CommonMetricData that gives its name, the pings it is sent in, its lifetime and its disabled
 * flag. The public create methods expose those builds outside the class, and a second group of
 * create methods builds disabled quantity metrics that have no Lazy field or accessor.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.DatetimeMetricType;
import mozilla.telemetry.glean.private_.QuantityMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UuidMetricType;


/**
 * Of the twenty lazily held metrics, six go to glean_internal_info and fourteen to
 * glean_client_info. Two have PING lifetime, four have USER lifetime and fourteen have APPLICATION
 * lifetime.
 */
public final class GleanInternalMetrics {
    /**
     * The constructor is private, so this is the only instance, and every accessor is an instance
     * method reached through it.
     */
    public static final GleanInternalMetrics INSTANCE = new GleanInternalMetrics();
    /**
     * LazyKt.lazy with a single initializer uses synchronized initialization, so threads that read
     * a field at the same time still get one shared object. No metric is built while the class
     * loads.
     */
    private static final Lazy appBuildLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(17));
    private static final Lazy appChannelLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(19));
    private static final Lazy appDisplayVersionLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(20));
    private static final Lazy architectureLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(21));
    private static final Lazy buildDateLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(22));
    private static final Lazy clientIdLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(23));
    private static final Lazy deviceManufacturerLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(24));
    private static final Lazy deviceModelLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(25));
    private static final Lazy endTimeLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(26));
    private static final Lazy experimentsLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(27));
    private static final Lazy firstRunDateLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(28));
    private static final Lazy localeLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(29));
    private static final Lazy osLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(1));
    private static final Lazy osVersionLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(2));
    private static final Lazy reasonLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(3));
    private static final Lazy seqLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(4));
    private static final Lazy startTimeLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(5));
    private static final Lazy telemetrySdkBuildLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(6));
    private static final Lazy windowsBuildNumberLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(7));
    private static final Lazy androidSdkVersionLazy = LazyKt.lazy(new GleanError$$ExternalSyntheticLambda0(18));

    // Entry points called by the synthetic lambda classes that back the lazy delegates.
    public static DatetimeMetricType createEndTime() {
        return initEndTime();
    }

    public static DatetimeMetricType createBuildDate() {
        return initBuildDate();
    }

    public static StringMetricType createReason() {
        return initReason();
    }

    public static DatetimeMetricType createFirstRunDate() {
        return initFirstRunDate();
    }

    public static StringMetricType createAppChannel() {
        return initAppChannel();
    }

    public static StringMetricType createTelemetrySdkBuild() {
        return initTelemetrySdkBuild();
    }

    public static StringMetricType createAndroidSdkVersion() {
        return initAndroidSdkVersion();
    }

    public static StringMetricType createLocale() {
        return initLocale();
    }

    public static DatetimeMetricType createStartTime() {
        return initStartTime();
    }

    public static CounterMetricType createSeq() {
        return initSeq();
    }

    public static StringMetricType createOsVersion() {
        return initOsVersion();
    }

    public static QuantityMetricType createWindowsBuildNumber() {
        return initWindowsBuildNumber();
    }

    public static StringMetricType createExperiments() {
        return initExperiments();
    }

    public static StringMetricType createArchitecture() {
        return initArchitecture();
    }

    public static UuidMetricType createClientId() {
        return initClientId();
    }

    public static StringMetricType createDeviceModel() {
        return initDeviceModel();
    }

    public static StringMetricType createOs() {
        return initOs();
    }

    public static StringMetricType createDeviceManufacturer() {
        return initDeviceManufacturer();
    }

    public static StringMetricType createAppDisplayVersion() {
        return initAppDisplayVersion();
    }

    public static StringMetricType createAppBuild() {
        return initAppBuild();
    }

    /**
     * Only INSTANCE is created, which keeps every accessor tied to the one set of static Lazy
     * fields.
     */
    private GleanInternalMetrics() {
    }

    /**
     * getValue runs the field's initializer on the first call only and returns the stored object
     * on later calls. The cast depends on that initializer producing a StringMetricType, and a
     * ClassCastException would surface here if it did not.
     */
    public final StringMetricType androidSdkVersion() {
        return (StringMetricType) androidSdkVersionLazy.getValue();
    }

    public final StringMetricType appBuild() {
        return (StringMetricType) appBuildLazy.getValue();
    }

    public final StringMetricType appChannel() {
        return (StringMetricType) appChannelLazy.getValue();
    }

    public final StringMetricType appDisplayVersion() {
        return (StringMetricType) appDisplayVersionLazy.getValue();
    }

    public final StringMetricType architecture() {
        return (StringMetricType) architectureLazy.getValue();
    }

    public final DatetimeMetricType buildDate() {
        return (DatetimeMetricType) buildDateLazy.getValue();
    }

    /**
     * This is the only UUID-typed handle, and it sits in glean_client_info with USER lifetime.
     */
    public final UuidMetricType clientId() {
        return (UuidMetricType) clientIdLazy.getValue();
    }

    public final StringMetricType deviceManufacturer() {
        return (StringMetricType) deviceManufacturerLazy.getValue();
    }

    public final StringMetricType deviceModel() {
        return (StringMetricType) deviceModelLazy.getValue();
    }

    public final DatetimeMetricType endTime() {
        return (DatetimeMetricType) endTimeLazy.getValue();
    }

    public final StringMetricType experiments() {
        return (StringMetricType) experimentsLazy.getValue();
    }

    public final DatetimeMetricType firstRunDate() {
        return (DatetimeMetricType) firstRunDateLazy.getValue();
    }

    public final StringMetricType locale() {
        return (StringMetricType) localeLazy.getValue();
    }

    public final StringMetricType os() {
        return (StringMetricType) osLazy.getValue();
    }

    public final StringMetricType osVersion() {
        return (StringMetricType) osVersionLazy.getValue();
    }

    public final StringMetricType reason() {
        return (StringMetricType) reasonLazy.getValue();
    }

    /**
     * seq is the only counter here, kept with USER lifetime in glean_internal_info.
     */
    public final CounterMetricType seq() {
        return (CounterMetricType) seqLazy.getValue();
    }

    public final DatetimeMetricType startTime() {
        return (DatetimeMetricType) startTimeLazy.getValue();
    }

    public final StringMetricType telemetrySdkBuild() {
        return (StringMetricType) telemetrySdkBuildLazy.getValue();
    }

    /**
     * windows_build_number is held as a quantity rather than a string, unlike the other OS fields.
     */
    public final QuantityMetricType windowsBuildNumber() {
        return (QuantityMetricType) windowsBuildNumberLazy.getValue();
    }

    /**
     * The arguments are the category, the metric name, the list of pings to send in, the lifetime,
     * the disabled flag (false, so it records) and a final null. end_time uses PING lifetime and
     * millisecond resolution.
     */
    private static final DatetimeMetricType initEndTime() {
        return new DatetimeMetricType(new CommonMetricData("", "end_time", CollectionsKt.listOf("glean_internal_info"), Lifetime.PING, false, null), TimeUnit.MILLISECOND);
    }

    /**
     * build_date is recorded at SECOND resolution with APPLICATION lifetime in glean_client_info.
     */
    private static final DatetimeMetricType initBuildDate() {
        return new DatetimeMetricType(new CommonMetricData("", "build_date", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null), TimeUnit.SECOND);
    }

    /**
     * reason and end_time are the only two metrics here with PING lifetime.
     */
    private static final StringMetricType initReason() {
        return new StringMetricType(new CommonMetricData("", "reason", CollectionsKt.listOf("glean_internal_info"), Lifetime.PING, false, null));
    }

    /**
     * first_run_date is kept at DAY resolution with USER lifetime, unlike build_date, which is
     * APPLICATION-scoped at seconds.
     */
    private static final DatetimeMetricType initFirstRunDate() {
        return new DatetimeMetricType(new CommonMetricData("", "first_run_date", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null), TimeUnit.DAY);
    }

    private static final StringMetricType initAppChannel() {
        return new StringMetricType(new CommonMetricData("", "app_channel", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initTelemetrySdkBuild() {
        return new StringMetricType(new CommonMetricData("", "telemetry_sdk_build", CollectionsKt.listOf("glean_internal_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initAndroidSdkVersion() {
        return new StringMetricType(new CommonMetricData("", "android_sdk_version", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initLocale() {
        return new StringMetricType(new CommonMetricData("", "locale", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    /**
     * start_time shares end_time's millisecond unit and ping list but has USER lifetime, while
     * end_time has PING lifetime.
     */
    private static final DatetimeMetricType initStartTime() {
        return new DatetimeMetricType(new CommonMetricData("", "start_time", CollectionsKt.listOf("glean_internal_info"), Lifetime.USER, false, null), TimeUnit.MILLISECOND);
    }

    /**
     * As a counter with USER lifetime, seq keeps its value across application lifetimes, whereas
     * APPLICATION-scoped metrics such as locale do not.
     */
    private static final CounterMetricType initSeq() {
        return new CounterMetricType(new CommonMetricData("", "seq", CollectionsKt.listOf("glean_internal_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initOsVersion() {
        return new StringMetricType(new CommonMetricData("", "os_version", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    /**
     * This quantity goes to glean_client_info with APPLICATION lifetime, like the string OS fields
     * around it.
     */
    private static final QuantityMetricType initWindowsBuildNumber() {
        return new QuantityMetricType(new CommonMetricData("", "windows_build_number", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    /**
     * experiments is one of six metrics routed to glean_internal_info rather than
     * glean_client_info.
     */
    private static final StringMetricType initExperiments() {
        return new StringMetricType(new CommonMetricData("", "experiments", CollectionsKt.listOf("glean_internal_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initArchitecture() {
        return new StringMetricType(new CommonMetricData("", "architecture", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    /**
     * client_id is the only client-info metric besides first_run_date that uses USER lifetime.
     */
    private static final UuidMetricType initClientId() {
        return new UuidMetricType(new CommonMetricData("", "client_id", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initDeviceModel() {
        return new StringMetricType(new CommonMetricData("", "device_model", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initOs() {
        return new StringMetricType(new CommonMetricData("", "os", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initDeviceManufacturer() {
        return new StringMetricType(new CommonMetricData("", "device_manufacturer", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initAppDisplayVersion() {
        return new StringMetricType(new CommonMetricData("", "app_display_version", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    private static final StringMetricType initAppBuild() {
        return new StringMetricType(new CommonMetricData("", "app_build", CollectionsKt.listOf("glean_client_info"), Lifetime.APPLICATION, false, null));
    }

    /**
     * The metrics that only MetricFactory's cases 1 to 7 name, by their builders of another version
     * of this definition: the tree gives neither their kind nor their pings, so each is a disabled
     * quantity under its name, which records nothing.
     */
    private static QuantityMetricType namedOnly(String name) {
        // An empty ping list, PING lifetime and disabled set to true are used here. Every call
        // builds a new object, and nothing in the class keeps a reference to it.
        return new QuantityMetricType(new CommonMetricData("", name, CollectionsKt.emptyList(), Lifetime.PING, true, null));
    }

    /**
     * These seven builders differ only in the name string they pass. None of them has a Lazy field
     * or an instance accessor.
     */
    public static QuantityMetricType createEvaluateExpression() {
        return namedOnly("evaluate_expression");
    }

    public static QuantityMetricType createRuntimeTopSites() {
        return namedOnly("runtime_top_sites");
    }

    public static QuantityMetricType createNumberOfSearchEngines() {
        return namedOnly("number_of_search_engines");
    }

    public static QuantityMetricType createNumberOfHomescreenShortcuts() {
        return namedOnly("number_of_homescreen_shortcuts");
    }

    public static QuantityMetricType createNumberOfHistoryEntries() {
        return namedOnly("number_of_history_entries");
    }

    public static QuantityMetricType createNumberOfBookmarks() {
        return namedOnly("number_of_bookmarks");
    }

    /**
     * This name and evaluate_expression differ only by the _error suffix, so they are separate
     * metrics.
     */
    public static QuantityMetricType createEvaluateExpressionError() {
        return namedOnly("evaluate_expression_error");
    }
}
