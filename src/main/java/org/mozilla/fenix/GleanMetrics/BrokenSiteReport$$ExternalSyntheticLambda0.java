/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * BrokenSiteReportBrowserInfoApp, BrokenSiteReportBrowserInfoGraphics,
 * BrokenSiteReportBrowserInfoPrefs and BrokenSiteReportBrowserInfoSecurity: the id fixed at
 * construction picks the definition's builder that invoke calls. The last id also takes every id
 * without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class BrokenSiteReport$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public BrokenSiteReport$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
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
            default:
                return BrokenSiteReportBrowserInfoSecurity.$r8$lambda$b5sq62yxMn04iNB437asYvANTPw();
        }
    }
}
