/*
 * Declares three Glean metrics that describe the app's defaults for the broken-site-report ping:
 * the default locales as a string list, the default user-agent as text, and one boolean flag. Each
 * metric sits in a private static Lazy, and the public accessors on INSTANCE return it. The first
 * accessor call builds the metric, and later calls return that same object. The create and init
 * methods build a metric from its category, name, ping list and lifetime. They keep no state of
 * their own.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.BooleanMetricType;
import mozilla.telemetry.glean.private_.StringListMetricType;
import mozilla.telemetry.glean.private_.TextMetricType;


public final class BrokenSiteReportBrowserInfoApp {
    public static final BrokenSiteReportBrowserInfoApp INSTANCE = new BrokenSiteReportBrowserInfoApp();
    /**
     * Each Lazy gets its own factory object built with a distinct integer, here 9 to 11. Nothing
     * is built until getValue is first called.
     */
    private static final Lazy<StringListMetricType> defaultLocalesLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(9));
    private static final Lazy<TextMetricType> defaultUseragentStringLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(10));
    private static final Lazy<BooleanMetricType> fissionEnabledLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(11));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static TextMetricType createDefaultUseragentString() {
        // Forwards to the private builder, so each call makes a new metric object. Only the Lazy
        // fields keep one shared instance.
        return initDefaultUseragentString();
    }

    public static StringListMetricType createDefaultLocales() {
        return initDefaultLocales();
    }

    public static BooleanMetricType createFissionEnabled() {
        return initFissionEnabled();
    }

    private static final StringListMetricType initDefaultLocales() {
        // Sends only in the broken-site-report ping. The PING lifetime clears a recorded value
        // once that ping is submitted, so a report carries only values set for it. The false
        // argument leaves the metric enabled.
        return new StringListMetricType(new CommonMetricData("broken_site_report.browser_info.app", "default_locales", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initDefaultUseragentString() {
        return new TextMetricType(new CommonMetricData("broken_site_report.browser_info.app", "default_useragent_string", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final BooleanMetricType initFissionEnabled() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.browser_info.app", "fission_enabled", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportBrowserInfoApp() {
    }

    /**
     * Kotlin's default lazy is synchronized. Concurrent first calls therefore build one metric,
     * and every caller records into that single object.
     */
    public final StringListMetricType defaultLocales() {
        return (StringListMetricType)defaultLocalesLazy.getValue();
    }

    public final TextMetricType defaultUseragentString() {
        return (TextMetricType)defaultUseragentStringLazy.getValue();
    }

    public final BooleanMetricType fissionEnabled() {
        return (BooleanMetricType)fissionEnabledLazy.getValue();
    }
}
