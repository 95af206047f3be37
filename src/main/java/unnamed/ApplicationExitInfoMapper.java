/*
 * Passes an ApplicationExitInfo to ApplicationExitInfoMetrics.describeExitInfo and returns its
 * result; an argument of any other type fails the cast.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.perf.ApplicationExitInfoMetrics;

public final class ApplicationExitInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ApplicationExitInfoMetrics.describeExitInfo((ApplicationExitInfo) obj);
    }
}
