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
                return PlayStoreAttribution.initAttributionTime();
            case 23:
                return PlayStoreAttribution.initCampaign();
            case 24:
                return PlayStoreAttribution.initContent();
            case 25:
                return PlayStoreAttribution.initInstallReferrerResponse();
            case 26:
                return PlayStoreAttribution.initMedium();
            case 27:
                return PlayStoreAttribution.initResponseCode();
            case 28:
                return PlayStoreAttribution.initSource();
            default:
                return PlayStoreAttribution.initTerm();
        }
    }
}
