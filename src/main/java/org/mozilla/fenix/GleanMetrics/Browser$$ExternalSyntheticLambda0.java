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
                return BrokenSiteReportBrowserInfoSystem.$r8$lambda$z7ZS_mVSI9heHwUrQdPjAO1O4aA();
            case 2:
                return BrokenSiteReportBrowserInfoSystem.$r8$lambda$Amzt6MghDUH4uwaL6AxLqtu59H4();
            case 3:
                return BrokenSiteReportTabInfo.$r8$lambda$KAUPjui_CnFjmP4ZmOlvPAWF_mc();
            default:
                return BrokenSiteReportTabInfo.$r8$lambda$doUP3qIOXvGMFU287gNBCfQzZPk();
        }
    }
}
