/*
 * Declares ten Glean metrics, all with category fx_suggest and ping lifetime, reachable through
 * the singleton INSTANCE: four strings, three quantities, a UUID, a boolean and a URL. Each public
 * accessor returns the value of a static Lazy, so its metric object is built once on first use and
 * then shared. Each static lambda method forwards to a private factory and builds a new object
 * every time it is called.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.QuantityMetricType;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.UrlMetricType;
import mozilla.telemetry.glean.private_.UuidMetricType;


public final class FxSuggest {
    /**
     * Assigned before the Lazy fields below. This is harmless because the private constructor
     * touches no state.
     */
    public static final FxSuggest INSTANCE = new FxSuggest();
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls to an
     * accessor still run its initializer only once. For example, the first advertiser() call runs
     * the initializer built with id 23, and later calls return that same object.
     */
    private static final Lazy advertiserLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(23));
    private static final Lazy blockIdLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(24));
    private static final Lazy contextIdLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(25));
    private static final Lazy countryLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(26));
    private static final Lazy iabCategoryLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(27));
    private static final Lazy isClickedLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(28));
    private static final Lazy pingTypeLazy = LazyKt.lazy(new Events$$ExternalSyntheticLambda2(29));
    /**
     * The last three fields take their initializers from History$$ExternalSyntheticLambda0 with
     * ids 1, 2 and 3. Each must still yield the type its accessor casts to, or that accessor
     * throws ClassCastException: position and query count need a QuantityMetricType, and reporting
     * URL needs a UrlMetricType.
     */
    private static final Lazy positionLazy = LazyKt.lazy(new History$$ExternalSyntheticLambda0(1));
    private static final Lazy queryCountLazy = LazyKt.lazy(new History$$ExternalSyntheticLambda0(2));
    private static final Lazy reportingUrlLazy = LazyKt.lazy(new History$$ExternalSyntheticLambda0(3));
    public static final int STABLE = 8;

    /**
     * The lambda methods bypass the Lazy fields. Two calls to lambdaIabCategory return two
     * distinct StringMetricType objects for the same metric, whereas two iabCategory() calls
     * return one shared object.
     */
    public static StringMetricType lambdaIabCategory() {
        return createIabCategory();
    }

    public static QuantityMetricType lambdaQueryCount() {
        return createQueryCount();
    }

    public static UrlMetricType lambdaReportingUrl() {
        return createReportingUrl();
    }

    public static BooleanMetricType lambdaIsClicked() {
        return createIsClicked();
    }

    public static UuidMetricType lambdaContextId() {
        return createContextId();
    }

    public static StringMetricType lambdaPingType() {
        return createPingType();
    }

    public static StringMetricType lambdaCountry() {
        return createCountry();
    }

    public static QuantityMetricType lambdaBlockId() {
        return createBlockId();
    }

    public static StringMetricType lambdaAdvertiser() {
        return createAdvertiser();
    }

    public static QuantityMetricType lambdaPosition() {
        return createPosition();
    }

    /**
     * Private, so INSTANCE is the only instance. It holds no fields of its own, since every
     * accessor reads static state.
     */
    private FxSuggest() {
    }

    private static final StringMetricType createAdvertiser() {
        CommonMetricData commonMetricData = new CommonMetricData
                 ("fx_suggest", "advertiser",
                        CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new StringMetricType(commonMetricData);
    }

    private static final QuantityMetricType createBlockId() {
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "block_id",
                CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new QuantityMetricType(commonMetricData);
    }

    private static final UuidMetricType createContextId() {
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "context_id",
                CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new UuidMetricType(commonMetricData);
    }

    private static final StringMetricType createCountry() {
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "country",
                CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new StringMetricType(commonMetricData);
    }

    private static final StringMetricType createIabCategory() {
        CommonMetricData commonMetricData = new CommonMetricData(
                 "fx_suggest", "iab_category",
                 CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new StringMetricType(commonMetricData);
    }

    /**
     * is_clicked is the only boolean metric of the ten. Like the rest it has ping lifetime, so in
     * Glean its value is cleared once the ping carrying it is sent.
     */
    private static final BooleanMetricType createIsClicked() {
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "is_clicked",
                CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new BooleanMetricType(commonMetricData);
    }

    private static final StringMetricType createPingType() {
        CommonMetricData commonMetricData = new CommonMetricData(
                 "fx_suggest", "ping_type",
                 CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new StringMetricType(commonMetricData);
    }

    private static final QuantityMetricType createPosition() {
        CommonMetricData commonMetricData = new CommonMetricData(
                 "fx_suggest", "position",
                 CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new QuantityMetricType(commonMetricData);
    }

    private static final QuantityMetricType createQueryCount() {
        // query_count is the only metric here sent in the fx-suggest-api ping instead of
        // fx-suggest.
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "query_count",
                CollectionsKt.listOf("fx-suggest-api"), Lifetime.PING, false, null, 32, null
        );
        return new QuantityMetricType(commonMetricData);
    }

    private static final UrlMetricType createReportingUrl() {
        CommonMetricData commonMetricData = new CommonMetricData(
                "fx_suggest", "reporting_url",
                CollectionsKt.listOf("fx-suggest"), Lifetime.PING, false, null, 32, null
        );
        return new UrlMetricType(commonMetricData);
    }

    public final StringMetricType advertiser() {
        return (StringMetricType) advertiserLazy.getValue();
    }

    public final QuantityMetricType blockId() {
        return (QuantityMetricType) blockIdLazy.getValue();
    }

    public final UuidMetricType contextId() {
        return (UuidMetricType) contextIdLazy.getValue();
    }

    public final StringMetricType country() {
        return (StringMetricType) countryLazy.getValue();
    }

    public final StringMetricType iabCategory() {
        return (StringMetricType) iabCategoryLazy.getValue();
    }

    public final BooleanMetricType isClicked() {
        return (BooleanMetricType) isClickedLazy.getValue();
    }

    public final StringMetricType pingType() {
        return (StringMetricType) pingTypeLazy.getValue();
    }

    public final QuantityMetricType position() {
        return (QuantityMetricType) positionLazy.getValue();
    }

    /**
     * Only the first call runs the factory. Later calls return that same object, so any state the
     * metric object holds is shared by every caller.
     */
    public final QuantityMetricType queryCount() {
        return (QuantityMetricType) queryCountLazy.getValue();
    }

    public final UrlMetricType reportingUrl() {
        return (UrlMetricType) reportingUrlLazy.getValue();
    }
}
