/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * ContextualMenu: the id fixed at construction picks the definition's builder that invoke calls.
 * The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Collections$$ExternalSyntheticLambda7 implements Function0 {
    public final int classId;

    public Collections$$ExternalSyntheticLambda7(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 4:
                return ContextualMenu.createCopyTapped();
            case 5:
                return ContextualMenu.createSearchTapped();
            case 6:
                return ContextualMenu.createSelectAllTapped();
            default:
                return ContextualMenu.createShareTapped();
        }
    }
}
