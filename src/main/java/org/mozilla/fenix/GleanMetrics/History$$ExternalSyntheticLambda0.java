/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * FxSuggest and GeneratedPasswordDialog: the id fixed at construction picks the definition's
 * builder that invoke calls. The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class History$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public History$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                return FxSuggest.lambdaPosition();
            case 2:
                return FxSuggest.lambdaQueryCount();
            case 3:
                return FxSuggest.lambdaReportingUrl();
            case 10:
                return GeneratedPasswordDialog.initFilled();
            default:
                return GeneratedPasswordDialog.initShown();
        }
    }
}
