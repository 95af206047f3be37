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
                return PerfAwesomebar.initBookmarkSuggestions();
            case 12:
                return PerfAwesomebar.initClipboardSuggestions();
            case 13:
                return PerfAwesomebar.initHistorySuggestions();
            case 14:
                return PerfAwesomebar.initSearchEngineSuggestions();
            case 15:
                return PerfAwesomebar.initSessionSuggestions();
            case 16:
                return PerfAwesomebar.initSyncedTabsSuggestions();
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
