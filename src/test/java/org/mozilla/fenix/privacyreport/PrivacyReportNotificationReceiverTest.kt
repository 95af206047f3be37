/*
 * Sends PrivacyReportNotificationReceiver two broadcasts, one with the dismissal action and a copy
 * with another action. Exactly one dismissal event must then be recorded in Glean, so only the
 * dismissal action counts.
 */
package org.mozilla.fenix.privacyreport

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.GleanMetrics.TrackingProtection
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyReportNotificationReceiverTest {
    @Test
    fun dismissingTheNotificationRecordsTheDismissalEvent() {
        val context = RuntimeEnvironment.getApplication()
        val dismissed = Intent(context, PrivacyReportNotificationReceiver::class.java)
            .setAction("org.mozilla.fenix.privacyreport.DISMISSED")

        context.sendBroadcast(dismissed)
        // A copy of the same explicit intent with a different action; if the receiver counted it,
        // single() below would fail.
        context.sendBroadcast(Intent(dismissed).setAction("other"))
        // Robolectric delivers the broadcasts only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val event = TrackingProtection.privacyReportNotificationDismissed.testGetValue()!!.single()
        assertEquals("privacy_report_notification_dismissed", event.name)
    }
}
