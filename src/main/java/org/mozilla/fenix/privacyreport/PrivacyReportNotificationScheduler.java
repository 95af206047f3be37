/*
 * On every resume, decides whether the weekly privacy report worker should exist and brings the
 * unique work into line. If tracking protection is off or the weekly feature flag is off, it
 * cancels the work. Otherwise it creates the notification channel when app notifications are on
 * and checks availability. It then either schedules through CacheHelper.schedule or cancels. Every
 * cancellation records a metrics ping and clears isScheduled.
 */
package org.mozilla.fenix.privacyreport;

import android.content.Context;

import java.util.concurrent.CancellationException;

import org.mozilla.fenix.GleanMetrics.TrackingProtection;
import org.mozilla.fenix.components.share.CacheHelper;
import org.mozilla.fenix.utils.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;

public final class PrivacyReportNotificationScheduler implements DefaultLifecycleObserver {
    private final Context applicationContext;
    /**
     * Lives only in this object. It stops repeated resumes from scheduling twice, and a fresh
     * instance starts at false.
     */
    private boolean isScheduled;
    private final Settings settings;

    public PrivacyReportNotificationScheduler(Context context, Settings settings) {
        this.applicationContext = context;
        this.settings = settings;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleHolder) {
        // Three paths lead to the same cancel block: tracking protection off, feature flag off, or
        // notifications unavailable.
        if (!this.settings.getShouldUseTrackingProtection()) {
            PrivacyReportNotificationWorkerKt.logger.info("Cancelling the privacy report notification worker...", null);
            try {
                WorkManager workManager = WorkManager.getInstance(this.applicationContext);
                workManager.getClass();
                workManager.cancelUniqueWork("org.mozilla.fenix.privacyreport.work");
                PrivacyReportNotificationWorkerKt.logger.info("Privacy report notification worker cancellation completed.", null);
            } catch (CancellationException e) {
                PrivacyReportNotificationWorkerKt.logger.warn("Stopped waiting for privacy report notification worker cancellation because the coroutine was cancelled.", null);
            }
            TrackingProtection.privacyReportNotificationWorkerScheduled().set(false);
            // Cleared so that a later resume with all conditions met schedules again.
            this.isScheduled = false;
        } else if (!this.settings.getWeeklyPrivacyNotificationFeatureFlagEnabled()) {
            PrivacyReportNotificationWorkerKt.logger.info("Cancelling the privacy report notification worker...", null);
            try {
                WorkManager workManager = WorkManager.getInstance(this.applicationContext);
                workManager.getClass();
                workManager.cancelUniqueWork("org.mozilla.fenix.privacyreport.work");
                PrivacyReportNotificationWorkerKt.logger.info("Privacy report notification worker cancellation completed.", null);
            } catch (CancellationException e2) {
                PrivacyReportNotificationWorkerKt.logger.warn("Stopped waiting for privacy report notification worker cancellation because the coroutine was cancelled.", null);
            }
            TrackingProtection.privacyReportNotificationWorkerScheduled().set(false);
            this.isScheduled = false;
        } else {
            NotificationManagerCompat notificationManagerWrapper = NotificationManagerCompat.from(this.applicationContext);
            // The channel is only created when app notifications are on. When they are off, the
            // availability check reports APP_NOTIFICATIONS_DISABLED whatever the channel state.
            if (notificationManagerWrapper.areNotificationsEnabled()) {
                PrivacyReportNotificationWorkerKt.ensurePrivacyReportNotificationChannelExists(this.applicationContext);
            }
            PrivacyReportNotificationAvailability privacyReportNotificationAvailability = PrivacyReportNotificationWorkerKt.privacyReportNotificationAvailability(notificationManagerWrapper);
            TrackingProtection.privacyReportNotificationAvailability().set(privacyReportNotificationAvailability.name().toLowerCase(java.util.Locale.ROOT));
            if (privacyReportNotificationAvailability == PrivacyReportNotificationAvailability.AVAILABLE) {
                // A negative onboarding timestamp blocks scheduling but does not cancel existing
                // work. If this instance has already scheduled, the method returns without
                // enqueuing again.
                if (this.settings.getOnboardingCompletedTimestamp() >= 0 && !this.isScheduled) {
                    CacheHelper.schedule(this.applicationContext, this.settings, null);
                    this.isScheduled = true;
                    return;
                }
                return;
            }
            // Reached for every availability other than AVAILABLE: notifications disabled, channel
            // missing, or channel importance 0.
            PrivacyReportNotificationWorkerKt.logger.info("Cancelling the privacy report notification worker...", null);
            try {
                WorkManager workManager = WorkManager.getInstance(this.applicationContext);
                workManager.getClass();
                workManager.cancelUniqueWork("org.mozilla.fenix.privacyreport.work");
                PrivacyReportNotificationWorkerKt.logger.info("Privacy report notification worker cancellation completed.", null);
            } catch (CancellationException e3) {
                PrivacyReportNotificationWorkerKt.logger.warn("Stopped waiting for privacy report notification worker cancellation because the coroutine was cancelled.", null);
            }
            TrackingProtection.privacyReportNotificationWorkerScheduled().set(false);
            this.isScheduled = false;
        }
    }
}
