/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.privacyreport

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import mozilla.components.support.base.android.NotificationsDelegate
import org.mozilla.fenix.GleanMetrics.TrackingProtection
import org.mozilla.fenix.R

/**
 * The weekly privacy report worker that PrivacyReportNotificationScheduler schedules: each run
 * posts the privacy report notification.
 */
class PrivacyReportNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        TrackingProtection.privacyReportNotificationWorkerRan.record()
        PrivacyReportNotificationWorkerKt.showPrivacyReportNotification(
            applicationContext,
            NotificationsDelegate(NotificationManagerCompat.from(applicationContext)),
            PrivacyReportNotificationContent(
                applicationContext.getString(R.string.notification_privacy_report_title),
                applicationContext.getString(R.string.notification_privacy_report_text),
            ),
        )
        TrackingProtection.privacyReportNotificationSent.record()
        return Result.success()
    }
}
