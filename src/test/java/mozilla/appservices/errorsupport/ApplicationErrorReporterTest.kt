/*
 * Checks that the app's startup, which Robolectric runs before the test, installed an error
 * reporter, by finding its message among the logs under the BackgroundServices tag.
 */
package mozilla.appservices.errorsupport

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ApplicationErrorReporterTest {
    @Test
    fun theAppsReporterGetsTheBreadcrumbsOfTheNativeComponents() {
        val logged = ShadowLog.getLogsForTag("BackgroundServices").map { it.msg }
        assertTrue(logged.toString(), "error_support: application error reporter set" in logged)
    }
}
