/*
 * Defines the Glean metrics that hold Play Store install-attribution data: one millisecond timing
 * distribution, six StringMetricType fields and one TextMetricType. The structure matches the
 * awesomebar holder: public static init methods call private factories, which call create methods
 * that build CommonMetricData and the metric. The singleton INSTANCE exposes accessors backed by
 * static Lazy holders that compute their value once on first use. All eight metrics use ping
 * lifetime. The timing metric goes to both the "metrics" and "play-store-attribution" pings; the
 * rest go only to "play-store-attribution".
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.internal.TimeUnit;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.TextMetricType;
import mozilla.telemetry.glean.private_.TimingDistributionMetricType;


public final class PlayStoreAttribution {
    private static final Lazy attributionTimeLazy;
    private static final Lazy campaignLazy;
    private static final Lazy contentLazy;
    public static final PlayStoreAttribution INSTANCE = new PlayStoreAttribution();
    public static final int $stable = 8;
    private static final Lazy installReferrerResponseLazy;
    private static final Lazy mediumLazy;
    private static final Lazy responseCodeLazy;
    private static final Lazy sourceLazy;
    private static final Lazy termLazy;

    /**
     * Public static entry points. Unlike the instance accessors below, each call builds a new
     * metric object instead of returning the cached one.
     */
    public static TimingDistributionMetricType initAttributionTime() {
        return attributionTimeFactory();
    }

    public static StringMetricType initTerm() {
        return termFactory();
    }

    /**
     * Returns the only text-typed metric here. Glean text metrics accept far longer values than
     * string metrics, which truncate beyond a short limit, so the full referrer response fits.
     */
    public static TextMetricType initInstallReferrerResponse() {
        return installReferrerResponseFactory();
    }

    public static StringMetricType initContent() {
        return contentFactory();
    }

    public static StringMetricType initSource() {
        return sourceFactory();
    }

    public static StringMetricType initMedium() {
        return mediumFactory();
    }

    public static StringMetricType initCampaign() {
        return campaignFactory();
    }

    public static StringMetricType initResponseCode() {
        return responseCodeFactory();
    }

    private static final TimingDistributionMetricType attributionTimeFactory() {
        return createAttributionTime();
    }

    private static final StringMetricType campaignFactory() {
        return createCampaign();
    }

    private static final StringMetricType contentFactory() {
        return createContent();
    }

    private static final TextMetricType installReferrerResponseFactory() {
        return createInstallReferrerResponse();
    }

    private static final StringMetricType mediumFactory() {
        return createMedium();
    }

    private static final StringMetricType responseCodeFactory() {
        return createResponseCode();
    }

    private static final StringMetricType sourceFactory() {
        return createSource();
    }

    private static final StringMetricType termFactory() {
        return createTerm();
    }

    /**
     * Each accessor casts its holder's value to the declared type. The first call to an accessor
     * triggers construction, and later calls return that same object.
     */
    public final TimingDistributionMetricType attributionTime() {
        return (TimingDistributionMetricType) attributionTimeLazy.getValue();
    }

    public final StringMetricType campaign() {
        return (StringMetricType) campaignLazy.getValue();
    }

    public final StringMetricType content() {
        return (StringMetricType) contentLazy.getValue();
    }

    public final TextMetricType installReferrerResponse() {
        return (TextMetricType) installReferrerResponseLazy.getValue();
    }

    public final StringMetricType medium() {
        return (StringMetricType) mediumLazy.getValue();
    }

    public final StringMetricType responseCode() {
        return (StringMetricType) responseCodeLazy.getValue();
    }

    public final StringMetricType source() {
        return (StringMetricType) sourceLazy.getValue();
    }

    public final StringMetricType term() {
        return (StringMetricType) termLazy.getValue();
    }

    private PlayStoreAttribution() {
    }

    static {
        // Assigns all eight holders during class initialization; no metric object is built here,
        // only the Lazy wrappers.
        Lazy lazy;
        Lazy lazy2;
        Lazy lazy3;
        Lazy lazy4;
        Lazy lazy5;
        Lazy lazy6;
        Lazy lazy7;
        Lazy lazy8;
        lazy = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(22));
        attributionTimeLazy = lazy;
        lazy2 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(23));
        campaignLazy = lazy2;
        lazy3 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(24));
        contentLazy = lazy3;
        lazy4 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(25));
        installReferrerResponseLazy = lazy4;
        lazy5 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(26));
        mediumLazy = lazy5;
        lazy6 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(27));
        responseCodeLazy = lazy6;
        lazy7 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(28));
        sourceLazy = lazy7;
        lazy8 = LazyKt.lazy(new Pocket$$ExternalSyntheticLambda0(29));
        termLazy = lazy8;
    }

    private static final TimingDistributionMetricType createAttributionTime() {
        // Passing two ping names means attribution time is sent with both pings; every other
        // metric in this class lists a single ping.
        CommonMetricData commonMetricData = new CommonMetricData("play_store_attribution", "attribution_time", CollectionsKt.listOf(new String[]{"metrics", "play-store-attribution"}), Lifetime.PING, false, null);
        TimeUnit timeUnit = TimeUnit.MILLISECOND;
        return new TimingDistributionMetricType(commonMetricData, timeUnit);
    }

    /**
     * The string-based create methods pass the descriptor straight into the metric constructor;
     * only the metric name changes between them.
     */
    private static final StringMetricType createCampaign() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "campaign", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    private static final StringMetricType createContent() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "content", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    private static final TextMetricType createInstallReferrerResponse() {
        return new TextMetricType(new CommonMetricData("play_store_attribution", "install_referrer_response", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    private static final StringMetricType createMedium() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "medium", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    /**
     * The response code is kept as a string metric, so callers must turn a numeric code into text
     * before setting it.
     */
    private static final StringMetricType createResponseCode() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "response_code", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    private static final StringMetricType createSource() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "source", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }

    /**
     * Last of the string metrics. Like the others, it is not disabled, uses ping lifetime, and
     * passes null as the final descriptor argument.
     */
    private static final StringMetricType createTerm() {
        return new StringMetricType(new CommonMetricData("play_store_attribution", "term", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
    }
}
