/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * FirstSession and FxSuggest: the id fixed at construction picks the definition's builder that
 * invoke calls. The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Events$$ExternalSyntheticLambda2 implements Function0 {
    public final int classId;

    public Events$$ExternalSyntheticLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 20:
                return FirstSession.lambdaDistributionId();
            case 21:
                return FirstSession.lambdaInstallSource();
            case 22:
                return FirstSession.lambdaTimestamp();
            case 23:
                return FxSuggest.lambdaAdvertiser();
            case 24:
                return FxSuggest.lambdaBlockId();
            case 25:
                return FxSuggest.lambdaContextId();
            case 26:
                return FxSuggest.lambdaCountry();
            case 27:
                return FxSuggest.lambdaIabCategory();
            case 28:
                return FxSuggest.lambdaIsClicked();
            default:
                return FxSuggest.lambdaPingType();
        }
    }
}
