/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * BrokenSiteReportBrowserInfoSystem and BrokenSiteReportTabInfo: the id fixed at construction
 * picks the definition's builder that invoke calls. The last id also takes every id without a
 * case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Browser$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public Browser$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 1:
                return BrokenSiteReportBrowserInfoSystem.createIsTablet();
            case 2:
                return BrokenSiteReportBrowserInfoSystem.createMemory();
            case 3:
                return BrokenSiteReportTabInfo.createLanguages();
            default:
                return BrokenSiteReportTabInfo.createUseragentString();
        }
    }
}
