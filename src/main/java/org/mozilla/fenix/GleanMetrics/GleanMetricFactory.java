/*
 * Turns a small integer into one metric object: each instance keeps the id it was built with, and
 * every call to invoke uses that id to choose which static creator method runs. Ids 1 to 10 call
 * BookmarksManagement methods, and the other ids call creators on the broken-site-report classes.
 * Because it implements Kotlin's no-argument Function0, one class can act as the supplier for many
 * different metrics.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Shared lazy initializer; the id selects which metric is created.
 */
public final class GleanMetricFactory implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always calls the
     * same creator.
     */
    public final int id;

    /**
     * No range check is done here; any int is accepted, and ids outside 0 to 28 fall through to
     * the default branch when invoked.
     */
    public GleanMetricFactory(int i) {
        this.id = i;
    }

    /**
     * Nothing is cached, so each call runs the chosen creator again. The result is typed as
     * Object, so callers must cast it to the metric type they expect.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BrokenSiteReport.createBreakageCategory();
            case 1:
                return BookmarksManagement.$r8$lambda$w_Y0oJbm3JIbCDiK5dVFONLBNsk();
            case 2:
                return BookmarksManagement.$r8$lambda$GcaZbJ_47lsMrliowTIvji0t0HM();
            case 3:
                return BookmarksManagement.$r8$lambda$7ABpBwa0rOYUgeFYajmfInhMRZQ();
            case 4:
                return BookmarksManagement.$r8$lambda$etMMg7jPDnT4GrxgynK6gZbRmJU();
            case 5:
                return BookmarksManagement.$r8$lambda$ZbGorOE5Wf31znMmmue9OuTigPA();
            case 6:
                return BookmarksManagement.$r8$lambda$lvctsesv_GjnxdYVDAOQNBY35w0();
            case 7:
                return BookmarksManagement.$r8$lambda$xPAiaP7XOMh3kDHsB5eRLdb4PJ8();
            case 8:
                return BookmarksManagement.$r8$lambda$qklaWhkfh4Glhkm__8j_hK8GcrY();
            case 9:
                return BookmarksManagement.$r8$lambda$HC7EQn0EybR__Ucs7dBxTWS_0Yw();
            case 10:
                return BookmarksManagement.$r8$lambda$M89untIEolJ6FonR0Q_JSCDWXeQ();
            case 11:
                return BrokenSiteReport.createDescription();
            case 12:
                return BrokenSiteReport.createUrl();
            case 13:
                return BrokenSiteReportBrowserInfo.$r8$lambda$Mxp8Tzkd_lYtlUJvH8amVydP0JQ();
            case 14:
                return BrokenSiteReportBrowserInfo.$r8$lambda$nR2X_2IkHXvJX_eRBzxOum1U8MY();
            case 15:
                return BrokenSiteReportBrowserInfoApp.createDefaultLocales();
            case 16:
                return BrokenSiteReportBrowserInfoApp.createDefaultUseragentString();
            case 17:
                return BrokenSiteReportBrowserInfoApp.createFissionEnabled();
            case 18:
                return BrokenSiteReportBrowserInfoGraphics.createDevicePixelRatio();
            case 19:
                return BrokenSiteReportBrowserInfoGraphics.createDevicesJson();
            case 20:
                return BrokenSiteReportBrowserInfoGraphics.createDriversJson();
            case 21:
                return BrokenSiteReportBrowserInfoGraphics.createFeaturesJson();
            case 22:
                return BrokenSiteReportBrowserInfoGraphics.createHasTouchScreen();
            case 23:
                return BrokenSiteReportBrowserInfoGraphics.createMonitorsJson();
            case 24:
                return BrokenSiteReportBrowserInfoPrefs.createCookieBehavior();
            case 25:
                return BrokenSiteReportBrowserInfoPrefs.createForcedAcceleratedLayers();
            case 26:
                return BrokenSiteReportBrowserInfoPrefs.createGlobalPrivacyControlEnabled();
            case 27:
                return BrokenSiteReportBrowserInfoPrefs.createH1InSectionUseragentStylesEnabled();
            case 28:
                return BrokenSiteReportBrowserInfoPrefs.createInstalltriggerEnabled();
            // Catches 29 and also any other id, including negatives; for example, both 29 and -1
            // end up creating the opaque-response-blocking metric.
            default:
                return BrokenSiteReportBrowserInfoPrefs.createOpaqueResponseBlocking();
        }
    }
}
