/*
 * Declares three string-list Glean metrics for the security section of a broken-site report, one
 * for each kind of security product. Each list is held in a private static Lazy built with a
 * factory integer from 27 to 29, and the INSTANCE accessors return that cached object. The create
 * and init methods build a new metric with the security category, the broken-site-report ping and
 * PING lifetime.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.StringListMetricType;


public final class BrokenSiteReportBrowserInfoSecurity {
    public static final BrokenSiteReportBrowserInfoSecurity INSTANCE = new BrokenSiteReportBrowserInfoSecurity();
    /**
     * All three fields share the StringListMetricType type, so a report can hold several product
     * names for each kind.
     */
    private static final Lazy<StringListMetricType> antispywareLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(27));
    private static final Lazy<StringListMetricType> antivirusLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(28));
    private static final Lazy<StringListMetricType> firewallLazy = LazyKt.lazy(new BrokenSiteReport$$ExternalSyntheticLambda0(29));
    public static final int $stable;

    static {
        $stable = 8;
    }

    // Entry points called by the shared synthetic lambda to build each metric.
    public static StringListMetricType createAntispyware() {
        // Each call builds a new metric, and only the Lazy field keeps one shared instance.
        return initAntispyware();
    }

    public static StringListMetricType createFirewall() {
        return initFirewall();
    }

    public static StringListMetricType createAntivirus() {
        return initAntivirus();
    }

    private static final StringListMetricType initAntispyware() {
        // The category and ping list match the other two builders, and only the name changes. The
        // PING lifetime clears the recorded list when the report ping is submitted.
        return new StringListMetricType(new CommonMetricData("broken_site_report.browser_info.security", "antispyware", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final StringListMetricType initAntivirus() {
        return new StringListMetricType(new CommonMetricData("broken_site_report.browser_info.security", "antivirus", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private static final StringListMetricType initFirewall() {
        return new StringListMetricType(new CommonMetricData("broken_site_report.browser_info.security", "firewall", CollectionsKt.listOf("broken-site-report"), Lifetime.PING, false, null));
    }

    private BrokenSiteReportBrowserInfoSecurity() {
    }

    /**
     * The first call runs the Lazy initializer. After that the same list metric is returned, so
     * entries added by different callers end up in one metric.
     */
    public final StringListMetricType antispyware() {
        return (StringListMetricType)antispywareLazy.getValue();
    }

    public final StringListMetricType antivirus() {
        return (StringListMetricType)antivirusLazy.getValue();
    }

    public final StringListMetricType firewall() {
        return (StringListMetricType)firewallLazy.getValue();
    }
}
