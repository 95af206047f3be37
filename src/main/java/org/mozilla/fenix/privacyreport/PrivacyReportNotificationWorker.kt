/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.privacyreport

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import mozilla.components.feature.session.TrackingProtectionUseCases
import mozilla.components.support.base.android.NotificationsDelegate
import org.mozilla.fenix.GleanMetrics.TrackingProtection
import org.mozilla.fenix.R
import org.mozilla.fenix.utils.Settings

/**
 * The weekly privacy report worker that PrivacyReportNotificationScheduler schedules: each run
 * posts the privacy report notification through [notificationsDelegate]. PrivacyReportWorkerFactory,
 * which the app's WorkManager configuration names, makes it.
 */
class PrivacyReportNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    @Suppress("UNUSED_PARAMETER") settings: Settings,
    @Suppress("UNUSED_PARAMETER") trackingProtectionUseCases: TrackingProtectionUseCases,
    private val notificationsDelegate: NotificationsDelegate,
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        TrackingProtection.privacyReportNotificationWorkerRan.record()
        PrivacyReportNotificationWorkerKt.showPrivacyReportNotification(
            applicationContext,
            notificationsDelegate,
            PrivacyReportNotificationContent(
                applicationContext.getString(R.string.notification_privacy_report_title),
                applicationContext.getString(R.string.notification_privacy_report_text),
            ),
        )
        TrackingProtection.privacyReportNotificationSent.record()
        return Result.success()
    }
}
