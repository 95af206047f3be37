/*
 * Declares Glean metrics for the tab section of a broken-site report: the languages as a string
 * list, the user-agent as text, and a desktop-mode boolean. Languages and user-agent sit in Lazy
 * fields built with Browser$$ExternalSyntheticLambda0 and the integers 3 and 4, and their INSTANCE
 * accessors return one cached object each. The desktop-mode metric has only a package-private
 * builder that makes a new object on every call. All three use the tab_info category, the
 * broken-site-report ping and PING lifetime.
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


public final class BrokenSiteReportTabInfo {
    public static final BrokenSiteReportTabInfo INSTANCE = new BrokenSiteReportTabInfo();
    private static final Lazy<StringListMetricType> languagesLazy = LazyKt.lazy(new Browser$$ExternalSyntheticLambda0(3));
    private static final Lazy<TextMetricType> useragentStringLazy = LazyKt.lazy(new Browser$$ExternalSyntheticLambda0(4));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static StringListMetricType createLanguages() {
        return initLanguages();
    }

    public static TextMetricType createUseragentString() {
        return initUseragentString();
    }

    /**
     * Package-private rather than private, so other code in this package can also call it
     * directly. Each such call makes a new metric that the Lazy field does not hold.
     */
    static final StringListMetricType initLanguages() {
        return new StringListMetricType(new CommonMetricData("broken_site_report.tab_info", "languages", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    /**
     * No field caches this metric, so each call returns a separate BooleanMetricType.
     */
    static final BooleanMetricType createMobileDesktopMode() {
        return new BooleanMetricType(new CommonMetricData("broken_site_report.tab_info", "mobile_desktop_mode", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final TextMetricType initUseragentString() {
        return new TextMetricType(new CommonMetricData("broken_site_report.tab_info", "useragent_string", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportTabInfo() {
    }

    /**
     * The first call builds the list metric through the Lazy, and every later call returns that
     * same instance.
     */
    public final StringListMetricType languages() {
        return (StringListMetricType)languagesLazy.getValue();
    }

    public final TextMetricType useragentString() {
        return (TextMetricType)useragentStringLazy.getValue();
    }
}
