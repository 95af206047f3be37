/*
 * Turns an integer fixed at construction into one of thirty no-argument static calls on Usage,
 * TopSites, TrackingProtection, Translations, UnifiedSearch and Urlbar. One Function0 class
 * thereby serves all of these targets. The constructor stores the chosen number, and invoke
 * switches on it on every run, returning the chosen method's result. No result is cached here, so
 * repeated invoke calls reach the static method each time.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

// Shared lazy initializer; the id selects which metric factory to call.
public final class Usage$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Final target index: 0 through 28 select their own cases, and any other value, including
     * negatives, uses the default branch.
     */
    public final int $r8$classId;

    /**
     * The id is stored as given with no validation, so picking the wrong number silently binds the
     * instance to another metric's call.
     */
    public Usage$$ExternalSyntheticLambda0(int i) {
        this.$r8$classId = i;
    }

    /**
     * The return is typed as Object, so callers must cast to the type the selected static method
     * actually produces.
     */
    public final Object invoke() {
        // Example: id 0 calls Usage.appBuildFactory(), id 22 calls Urlbar.createAbandonment(), and
        // id 29 or -5 both reach Usage.osVersionFactory().
        switch (this.$r8$classId) {
            case 0:
                return Usage.appBuildFactory();
            case 1:
                return TopSites.$r8$lambda$SdN6ntWGtznVx5EWUPw4VcwtOQM();
            case 2:
                return TopSites.$r8$lambda$PvrPAn9KCaaegYq2TOVvfKMv6fw();
            case 3:
                return TopSites.$r8$lambda$nzUylaNWAGilrVt0sFpJCAvI4sY();
            case 4:
                return TopSites.$r8$lambda$0IjEo1k1_3DO5_Oc2aXt7Z6eS_E();
            case 5:
                return TopSites.$r8$lambda$vpt__llV_OPAwhPANXYn_7pgZns();
            case 6:
                return TrackingProtection.$r8$lambda$MG3Zx_lMlCaBxCFYyw1Z93ZfuIE();
            case 7:
                return TrackingProtection.$r8$lambda$5iKNWzSvDaPfbTDXieTseJTfIUw();
            case 8:
                return TrackingProtection.$r8$lambda$HDdd3al43Z3OmULfTYR4vVUxDQ0();
            case 9:
                return TrackingProtection.$r8$lambda$OZMRw0Uv2SAlnFM9zj3WV6qg1Y8();
            case 10:
                return TrackingProtection.$r8$lambda$8_wz_8GJNRyROLPcMfIId_o_Vas();
            case 11:
                return TrackingProtection.$r8$lambda$Roe5atkl26NX_hW4nX3KfYXw_L8();
            case 12:
                return TrackingProtection.$r8$lambda$eclspwwn0FVGWTdDxNjq04ir6_w();
            case 13:
                return TrackingProtection.$r8$lambda$ik3xyOy1PAk5CFVvtTsS_aBrnxk();
            case 14:
                return Translations.$r8$lambda$eMztM2KJHrygb1P8DO6Fq3nHXGM();
            case 15:
                return Translations.$r8$lambda$fIyYbWXPbwKWi8_cdLWPO828shU();
            case 16:
                return Translations.$r8$lambda$T4yrsM__z08Xto254_6N_vct_us();
            case 17:
                return Translations.$r8$lambda$Cwly3OFieDuwkselgEErxXOEGfY();
            case 18:
                return Translations.$r8$lambda$_nxQWcytcoH_vzJSvs5aGQ54qT0();
            case 19:
                return Translations.$r8$lambda$EL_ssz3v7bLysffO8UynwO5zkJg();
            case 20:
                return UnifiedSearch.$r8$lambda$iWcjEbNNyN43Kf30UtM7Nupkm1A();
            case 21:
                return UnifiedSearch.$r8$lambda$Btt56ICLn_LTXYjUQ1DBnG1iUG8();
            case 22:
                return Urlbar.createAbandonment();
            case 23:
                return Urlbar.createEngagement();
            case 24:
                return Usage.appChannelFactory();
            case 25:
                return Usage.appDisplayVersionFactory();
            case 26:
                return Usage.durationFactory();
            case 27:
                return Usage.firstRunDateFactory();
            case 28:
                return Usage.osFactory();
            // Default serves id 29 and every id outside 0 to 28 alike, so such ids all resolve to
            // the same call.
            default:
                return Usage.osVersionFactory();
        }
    }
}
