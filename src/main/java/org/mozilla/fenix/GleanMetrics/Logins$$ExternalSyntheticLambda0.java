/*
 * One of the app's generated metric code's merged lambdas, the lazy builder of the metrics of
 * LoginDialog: the id fixed at construction picks the definition's builder that invoke calls. The
 * last id also takes every id without a case.
 */
package org.mozilla.fenix.GleanMetrics;

import kotlin.jvm.functions.Function0;

public final class Logins$$ExternalSyntheticLambda0 implements Function0 {
    public final int classId;

    public Logins$$ExternalSyntheticLambda0(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 16:
                return LoginDialog.initCancelled();
            case 17:
                return LoginDialog.initDisplayed();
            case 18:
                return LoginDialog.initNeverSave();
            default:
                return LoginDialog.initSaved();
        }
    }
}
