/*
 * Declares five string metrics under the category glean.internal.metrics.attribution, each sent in
 * glean_client_info with USER lifetime, held by one singleton. Each metric sits in a static Lazy
 * field that its instance accessor reads, so it is built once and then reused. The private init
 * methods do the building, and the public create methods and delegate-named methods expose those
 * builds outside the class. An extra dltoken builder has no Lazy field or accessor.
 */
package mozilla.telemetry.glean.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;


public final class GleanInternalMetricsAttribution {
    public static final GleanInternalMetricsAttribution INSTANCE = new GleanInternalMetricsAttribution();
    /**
     * None of these five fields is evaluated while the class loads. The first call to the matching
     * accessor builds the metric, and LazyKt.lazy makes that first build synchronized.
     */
    private static final Lazy campaignLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(8));
    private static final Lazy contentLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(9));
    private static final Lazy mediumLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(10));
    private static final Lazy sourceLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(11));
    private static final Lazy termLazy = LazyKt.lazy(new GleanPing$$ExternalSyntheticLambda0(12));

    // Entry points called by the synthetic lambda classes that back the lazy delegates.
    public static StringMetricType createTerm() {
        return initTerm();
    }

    public static StringMetricType createSource() {
        return initSource();
    }

    public static StringMetricType createContent() {
        return initContent();
    }

    public static StringMetricType createCampaign() {
        return initCampaign();
    }

    public static StringMetricType createMedium() {
        return initMedium();
    }

    /**
     * The private constructor leaves INSTANCE as the only way to reach the accessors.
     */
    private GleanInternalMetricsAttribution() {
    }

    /**
     * The first call runs the initializer and stores the result, and later calls return that same
     * stored object. The cast relies on the initializer yielding a StringMetricType.
     */
    public final StringMetricType campaign() {
        return (StringMetricType) campaignLazy.getValue();
    }

    public final StringMetricType content() {
        return (StringMetricType) contentLazy.getValue();
    }

    public final StringMetricType medium() {
        return (StringMetricType) mediumLazy.getValue();
    }

    public final StringMetricType source() {
        return (StringMetricType) sourceLazy.getValue();
    }

    public final StringMetricType term() {
        return (StringMetricType) termLazy.getValue();
    }

    /**
     * All five init methods pass identical category, ping, lifetime and enabled arguments and
     * differ only in the name.
     */
    private static final StringMetricType initCampaign() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "campaign", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initContent() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "content", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initMedium() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "medium", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initSource() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "source", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    private static final StringMetricType initTerm() {
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "term", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    /**
     * The builders by which the library's MetricFactory (cases 8 to 12) names these metrics; dltoken,
     * which only it names, is a string of the same category, ping and lifetime as the others.
     */
    public static StringMetricType campaign_delegate$lambda$0() {
        // This returns a new object through initCampaign, so it is never the same instance as
        // campaign(), even though the two have equal definitions.
        return initCampaign();
    }

    public static StringMetricType createDltoken() {
        // dltoken has no Lazy field or accessor, so each call makes a separate metric object.
        return new StringMetricType(new CommonMetricData("glean.internal.metrics.attribution", "dltoken", CollectionsKt.listOf("glean_client_info"), Lifetime.USER, false, null));
    }

    public static StringMetricType content_delegate$lambda$0() {
        return initContent();
    }

    public static StringMetricType source_delegate$lambda$0() {
        return initSource();
    }

    public static StringMetricType medium_delegate$lambda$0() {
        return initMedium();
    }
}
