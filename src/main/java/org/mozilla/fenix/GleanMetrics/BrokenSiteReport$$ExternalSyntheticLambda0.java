/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * BrokenSiteReportBrowserInfoApp, BrokenSiteReportBrowserInfoGraphics,
 * BrokenSiteReportBrowserInfoPrefs and BrokenSiteReportBrowserInfoSecurity: the id fixed at
 * construction picks the definition's builder that invoke calls. The last id also takes every id
 * without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Builds one metric of the broken-site report's browser info when invoke runs, choosing it by the
 * classId given at construction. The ids run in blocks: 9 to 11 are App, 12 to 17 are Graphics, 18
 * to 26 are Prefs, and 27 and above are Security. invoke keeps no result of its own, so it calls
 * the builder again on every call.
 */
public final class BrokenSiteReport$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once by the constructor. It is the only state here and alone decides which builder
     * invoke calls.
     */
    public final int classId;

    public BrokenSiteReport$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // For example, classId 12 goes to createDevicePixelRatio and 27 to createAntispyware.
        switch (this.classId) {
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
            // Any id outside 9 to 28, such as 0, 29 or a negative number, lands here and yields
            // the firewall metric instead of throwing. A wrong id therefore goes unnoticed.
            default:
                return BrokenSiteReportBrowserInfoSecurity.createFirewall();
        }
    }
}
