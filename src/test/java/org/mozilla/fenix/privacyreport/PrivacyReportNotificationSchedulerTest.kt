/*
 * Starts HomeActivity under Robolectric and checks that startup creates the privacy report
 * notification channel and enqueues the report's unique work. It then turns the tracking
 * protection preference off and runs the activity through pause and resume, after which that work
 * must be cancelled. workState reads the state of the single work under the unique name.
 */
package org.mozilla.fenix.privacyreport

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.R
import org.mozilla.fenix.ext.settings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyReportNotificationSchedulerTest {
    @Test
    fun `the started app schedules the weekly privacy report, and cancels it once tracking protection is off`() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val context = controller.get().applicationContext
        val manager = context.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel("org.mozilla.fenix.privacyreport.channel"))
        assertEquals(WorkInfo.State.ENQUEUED, workState(context))

        // commit() writes synchronously, so the value is stored before the activity pauses and
        // resumes.
        context.settings().preferences.edit()
            .putBoolean(context.getString(R.string.pref_key_tracking_protection), false).commit()
        // The pause and resume after the change are the only step between storing the value and
        // expecting the work to be cancelled.
        controller.pause().resume()
        assertEquals(WorkInfo.State.CANCELLED, workState(context))
    }

    /**
     * get() blocks on the future. single() fails if the unique name has no work or more than one
     * entry.
     */
    private fun workState(context: android.content.Context) = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork("org.mozilla.fenix.privacyreport.work").get().single().state
}
