package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer that builds the metric selected by {@code metricId}.
 */
public final class MetricInitializerBrokenSite implements Function0<Object> {
    /**
     * Chooses which metric invoke builds; fixed at construction.
     */
    public final int metricId;

    @Override
    public final Object invoke() {
        // Case numbers here are separate from MetricInitializer's. BrokenSiteReport uses 0, 5 and
        // 6 in this class, while 0 in MetricInitializer is the AppIcon metric. A lazy() call must
        // pass its number to the matching initializer class, or its getter's cast fails or returns
        // the wrong metric. Each call builds a fresh object.
        switch (this.metricId) {
            case 0:
                return BrokenSiteReport.initBreakageCategory();
            // The built Kotlin copies of BookmarksManagement and BrokenSiteReportBrowserInfo lack R8's
            // hash-named builders: a class's merged lambdas come in the order of their numbers as
            // text (0, 1, 10, ..., 2, ...), which follows its metrics' order, and this class holds
            // the last four of BookmarksManagement's and both of BrokenSiteReportBrowserInfo's.
            case 1:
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
                return BrokenSiteReportBrowserInfo.INSTANCE.addons();
            case 8:
                return BrokenSiteReportBrowserInfo.INSTANCE.experiments();
            case 9:
                return BrokenSiteReportBrowserInfoApp.$r8$lambda$kkJ7cS6KiE8yVelbPHKkFsvhCLA();
            case 10:
                return BrokenSiteReportBrowserInfoApp.$r8$lambda$XXLR9iAWLTELNCDmayZqXTyyH5o();
            case 11:
                return BrokenSiteReportBrowserInfoApp.$r8$lambda$yVKROnERLo4dnlMmr8eyEMcQk4U();
            case 12:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$iJfWLePncB7SwmYruSXDjhUoqgA();
            case 13:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$PNK1vffxI1gsOn9kTbgHXItONmI();
            case 14:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$znDu5agVYgBCOTNhDGMt7bxrD00();
            case 15:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$cutF0RmDbd_66Y_G5m8SV1cH6Yo();
            case 16:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$dvimcp5DiaGbPpk9VrqiYgvmb90();
            case 17:
                return BrokenSiteReportBrowserInfoGraphics.$r8$lambda$x_PPh2bDmdAQO3RKGkOR_6nI7r0();
            case 18:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$I3HKTmWhrDst7EHEkArpTEHEbyI();
            case 19:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$ltLWFT0RL_bHkMJcMX9eAY_iw_Y();
            case 20:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$S8AxdqVhebLTnDhgNlZ_SRUCceI();
            case 21:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$CHQp_BCSRTLPfpV7_fKVkqhx1Zw();
            case 22:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$5vOoZX1tPnE_QP3EI_r_YhAQ6Cw();
            case 23:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$SNY5qpLc2dhaFg3VhOELaK5MOlM();
            case 24:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$UQtxkb5eQ9hE5W2rjFgco1GSdDo();
            case 25:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$GTYXztAxZ8hlGEGvcRc_fIvK4Xc();
            case 26:
                return BrokenSiteReportBrowserInfoPrefs.$r8$lambda$SapU5WEr9rBc0pWkpoFI_kSPlOU();
            case 27:
                return BrokenSiteReportBrowserInfoSecurity.$r8$lambda$WaeA4STvkylrF6G4Lz0OAbLpE8M();
            case 28:
                return BrokenSiteReportBrowserInfoSecurity.$r8$lambda$ytmZYgLmlZ_pMV0YZRSZOfOAn6E();
            // Any id outside 0 to 28, negatives included, falls through to this
            // BrokenSiteReportBrowserInfoSecurity metric, so an unknown id returns it rather than
            // throwing.
            default:
                return BrokenSiteReportBrowserInfoSecurity.$r8$lambda$b5sq62yxMn04iNB437asYvANTPw();
        }
    }

    public MetricInitializerBrokenSite(int metricId) {
        this.metricId = metricId;
    }
}
