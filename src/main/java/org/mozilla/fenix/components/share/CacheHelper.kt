/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.share

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import org.mozilla.fenix.GleanMetrics.TrackingProtection
import org.mozilla.fenix.privacyreport.PrivacyReportNotificationWorker
import org.mozilla.fenix.utils.Settings
import java.util.concurrent.TimeUnit

/**
 * Holds the members that the app's pieces call on CacheHelper: [schedule] enqueues the weekly
 * privacy report worker.
 */
class CacheHelper {
    companion object {
        /**
         * Enqueues [PrivacyReportNotificationWorker] once a week as the unique work
         * `org.mozilla.fenix.privacyreport.work`, which PrivacyReportNotificationScheduler cancels.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun schedule(context: Context, settings: Settings, callback: Any?) {
            val request = PeriodicWorkRequest.Builder(PrivacyReportNotificationWorker::class.java, 7, TimeUnit.DAYS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "org.mozilla.fenix.privacyreport.work",
                ExistingPeriodicWorkPolicy.KEEP,
                request,
            )
            TrackingProtection.privacyReportNotificationWorkerScheduled.set(true)
        }
    }
}
