/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * PerfAwesomebar and PlayStoreAttribution: the id fixed at construction picks the definition's
 * builder that invoke calls. The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Pocket$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public Pocket$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 11:
                return PerfAwesomebar.$r8$lambda$lF3j8RdmScJMeRGltAhqrgABWac();
            case 12:
                return PerfAwesomebar.$r8$lambda$QbbMkRJvAB2BSGpK16eppd3P1EA();
            case 13:
                return PerfAwesomebar.$r8$lambda$xu8T7rBp2DYOsae92K8tdHnTmv4();
            case 14:
                return PerfAwesomebar.$r8$lambda$GY3E0uqacf_gai1WB8JoeGIQd8U();
            case 15:
                return PerfAwesomebar.$r8$lambda$bA7VIDtBvE6RYhIy_md3PVUaY6Q();
            case 16:
                return PerfAwesomebar.$r8$lambda$cbsgWidfbrOIx95ZKaxa4ur3w5s();
            case 22:
                return PlayStoreAttribution.$r8$lambda$76EPEbXkIVS1_M51yR0ltBPGFdU();
            case 23:
                return PlayStoreAttribution.$r8$lambda$Qi8vutDsUCehWsT8kY8iC8dLb6M();
            case 24:
                return PlayStoreAttribution.$r8$lambda$vO5KHEWHUFg__rEmFbzddT_1BnM();
            case 25:
                return PlayStoreAttribution.$r8$lambda$t4vilOAyG9iU5ZWFdrpMHP3dhLc();
            case 26:
                return PlayStoreAttribution.$r8$lambda$HuVISlohLrT_rmLfUKQoE8eoE08();
            case 27:
                return PlayStoreAttribution.$r8$lambda$HRITjWhvQLRePpL3S2bbK2keddE();
            case 28:
                return PlayStoreAttribution.$r8$lambda$_rXXaLqR_7zQAdIlBWCjFMOjt_Q();
            default:
                return PlayStoreAttribution.$r8$lambda$W8ozg_puUV1YutmZnos9gwFDaC0();
        }
    }
}
