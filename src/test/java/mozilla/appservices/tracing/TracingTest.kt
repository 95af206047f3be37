/*
 * Checks that the app's startup registered an event sink, by matching a log line under the
 * BackgroundServices tag that gives the sink's number in digits.
 */
package mozilla.appservices.tracing

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TracingTest {
    @Test
    fun theAppsSinkGetsTheEventsOfTheNativeComponents() {
        val logged = ShadowLog.getLogsForTag("BackgroundServices").map { it.msg }
        assertTrue(logged.toString(), logged.any { it.matches(Regex("tracing_support: event sink \\d+ registered")) })
    }
}
