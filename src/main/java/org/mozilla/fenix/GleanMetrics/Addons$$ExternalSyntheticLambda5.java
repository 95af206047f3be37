/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of AndroidAutofill's
 * confirm events: the id fixed at construction picks the definition's builder that invoke calls.
 * The last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Addons$$ExternalSyntheticLambda5 implements Function0 {
    public final int classId;

    public Addons$$ExternalSyntheticLambda5(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 28:
                return AndroidAutofill.initConfirmCancelled();
            default:
                return AndroidAutofill.initConfirmSuccessful();
        }
    }
}
