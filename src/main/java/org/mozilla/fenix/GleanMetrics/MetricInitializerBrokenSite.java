/*
 * Supplies the deferred construction step for broken-site and related metrics. Each instance
 * carries an id fixed at construction, and when a Lazy calls invoke, the switch maps that id to
 * one builder or singleton accessor and returns its result as an Object. Ids 0, 5 and 6 build the
 * BrokenSiteReport metrics, and ids 1 to 4 and 7 to 8 read metrics from singletons. Ids 9 to 28
 * and the default call the create methods of the browser-info app, graphics, prefs and security
 * classes. The caller casts the result, so an id must be paired with the field whose type its case
 * returns.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer that builds the metric selected by {@code metricId}.
 */
public final class MetricInitializerBrokenSite implements Function0<Object> {
    /**
     * Final and set only by the constructor, so an instance always resolves to the same case.
     */
    public final int metricId;

    @Override
    public final Object invoke() {
        // No id is rejected, because each value either hits a case or falls to the default. For
        // example, BrokenSiteReport's url delegate passes 6, which reaches initUrl below.
        switch (this.metricId) {
            case 0:
                return BrokenSiteReport.initBreakageCategory();
            // The built Kotlin copies of BookmarksManagement and BrokenSiteReportBrowserInfo lack R8's
            // hash-named builders: a class's merged lambdas come in the order of their numbers as
            // text (0, 1, 10, ..., 2, ...), which follows its metrics' order, and this class holds
            // the last four of BookmarksManagement's and both of BrokenSiteReportBrowserInfo's.
            case 1:
                // Unlike the create calls further down, these read through the BookmarksManagement
                // singleton's getters instead of calling a builder directly.
                return BookmarksManagement.INSTANCE.getImportFailed();
            case 2:
                return BookmarksManagement.INSTANCE.getImportFromFileButtonClick();
            case 3:
                return BookmarksManagement.INSTANCE.getImportFromFileMenuClick();
            case 4:
                return BookmarksManagement.INSTANCE.getImportSuccessful();
            case 5:
                return BrokenSiteReport.initDescription();
            case 6:
                return BrokenSiteReport.initUrl();
            case 7:
                // Reached through the singleton's accessors, as with BookmarksManagement above.
                return BrokenSiteReportBrowserInfo.INSTANCE.addons();
            case 8:
                return BrokenSiteReportBrowserInfo.INSTANCE.experiments();
            case 9:
                return BrokenSiteReportBrowserInfoApp.createDefaultLocales();
            case 10:
                return BrokenSiteReportBrowserInfoApp.createDefaultUseragentString();
            case 11:
                return BrokenSiteReportBrowserInfoApp.createFissionEnabled();
            case 12:
                return BrokenSiteReportBrowserInfoGraphics.createDevicePixelRatio();
            case 13:
                return BrokenSiteReportBrowserInfoGraphics.createDevicesJson();
            case 14:
                return BrokenSiteReportBrowserInfoGraphics.createDriversJson();
            case 15:
                return BrokenSiteReportBrowserInfoGraphics.createFeaturesJson();
            case 16:
                return BrokenSiteReportBrowserInfoGraphics.createHasTouchScreen();
            case 17:
                return BrokenSiteReportBrowserInfoGraphics.createMonitorsJson();
            case 18:
                return BrokenSiteReportBrowserInfoPrefs.createCookieBehavior();
            case 19:
                return BrokenSiteReportBrowserInfoPrefs.createForcedAcceleratedLayers();
            case 20:
                return BrokenSiteReportBrowserInfoPrefs.createGlobalPrivacyControlEnabled();
            case 21:
                return BrokenSiteReportBrowserInfoPrefs.createInstalltriggerEnabled();
            case 22:
                return BrokenSiteReportBrowserInfoPrefs.createOpaqueResponseBlocking();
            case 23:
                return BrokenSiteReportBrowserInfoPrefs.createResistFingerprintingEnabled();
            case 24:
                return BrokenSiteReportBrowserInfoPrefs.createSoftwareWebrender();
            case 25:
                return BrokenSiteReportBrowserInfoPrefs.createThirdPartyCookieBlockingEnabled();
            case 26:
                return BrokenSiteReportBrowserInfoPrefs.createThirdPartyCookieBlockingEnabledInPbm();
            case 27:
                return BrokenSiteReportBrowserInfoSecurity.createAntispyware();
            case 28:
                return BrokenSiteReportBrowserInfoSecurity.createAntivirus();
            // The firewall metric has no explicit case, so any id outside 0 to 28, such as 29 or
            // -1, builds it.
            default:
                return BrokenSiteReportBrowserInfoSecurity.createFirewall();
        }
    }

    public MetricInitializerBrokenSite(int metricId) {
        this.metricId = metricId;
    }
}
