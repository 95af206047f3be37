/*
 * Takes the WorkerFactory from the application's WorkManager configuration, builds
 * WorkerParameters by hand, and asks the factory for a PrivacyReportNotificationWorker by class
 * name. Its doWork is then run directly on the test thread; it must succeed and leave exactly one
 * posted notification, whose title is checked through Robolectric's notification shadows.
 */
package org.mozilla.fenix.privacyreport

import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class PrivacyReportWorkerFactoryTest {
    @Test
    fun `the app's WorkManager configuration makes the privacy report worker, which posts the notification`() {
        val app = RuntimeEnvironment.getApplication()
        // The application itself is cast to Configuration.Provider, so this is the factory the app
        // hands to WorkManager.
        val factory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // The two zeros are the run attempt count and the generation. One single-thread executor
        // serves both as the background executor and inside the task executor. The progress and
        // foreground updaters throw, so a worker that called either would fail the test.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        // The cast to Worker is what allows calling the synchronous doWork.
        val worker = factory.createWorker(app, PrivacyReportNotificationWorker::class.java.name, parameters) as Worker

        // Called directly, so the work runs on the test thread without any WorkManager scheduling.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your weekly privacy report", shadowOf(posted).contentTitle)
    }
}
