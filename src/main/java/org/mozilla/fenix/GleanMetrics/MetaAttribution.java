/*
 * Declares four Glean metrics in the meta_attribution category, all sent only in the
 * play-store-attribution ping: data as a text metric, and app, nonce and t as string metrics.
 * Every accessor returns the value of a Lazy whose MetricSupplier id routes to the matching static
 * factory, so each metric is created once, on first access, and then shared by all callers through
 * INSTANCE.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringMetricType;
import mozilla.telemetry.glean.private_.TextMetricType;


public final class MetaAttribution {
    public static final int $stable = 8;
    /**
     * Ids 16 to 19 map in MetricSupplier.invoke to appFactory, dataFactory, nonceFactory and
     * tFactory in that order, so each id must stay paired with its field here.
     */
    private static final Lazy appLazy = LazyKt.lazy(new MetricSupplier(16));
    private static final Lazy dataLazy = LazyKt.lazy(new MetricSupplier(17));
    private static final Lazy nonceLazy = LazyKt.lazy(new MetricSupplier(18));
    private static final Lazy tLazy = LazyKt.lazy(new MetricSupplier(19));
    public static final MetaAttribution INSTANCE = new MetaAttribution();

    /**
     * This is the only text metric in the class; Glean text metrics accept longer values than
     * string metrics.
     */
    public final TextMetricType data() {
        return (TextMetricType) dataLazy.getValue();
    }

    public final StringMetricType nonce() {
        return (StringMetricType) nonceLazy.getValue();
    }

    public final StringMetricType t() {
        return (StringMetricType) tLazy.getValue();
    }

    public final StringMetricType app() {
        return (StringMetricType) appLazy.getValue();
    }

    public static final TextMetricType dataFactory() {
        // Lifetime.PING clears the stored value once the play-store-attribution ping is sent, so
        // it must be set again for each ping.
        TextMetricType textMetricType = new TextMetricType(new CommonMetricData("meta_attribution", "data", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
        return textMetricType;
    }

    public static final StringMetricType tFactory() {
        StringMetricType stringMetricType = new StringMetricType(new CommonMetricData("meta_attribution", "t", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
        return stringMetricType;
    }

    public static final StringMetricType nonceFactory() {
        StringMetricType stringMetricType = new StringMetricType(new CommonMetricData("meta_attribution", "nonce", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
        return stringMetricType;
    }

    public static final StringMetricType appFactory() {
        StringMetricType stringMetricType = new StringMetricType(new CommonMetricData("meta_attribution", "app", CollectionsKt.listOf("play-store-attribution"), Lifetime.PING, false, null));
        return stringMetricType;
    }

    private MetaAttribution() {
    }
}
