/*
 * Worker factory that creates PrivacyReportNotificationWorker when the requested class name
 * matches exactly. It hands the worker the settings, tracking protection use cases and
 * notification delegate it holds. Any other class name yields null.
 */
package org.mozilla.fenix.privacyreport;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import mozilla.components.feature.session.TrackingProtectionUseCases;
import mozilla.components.support.base.android.NotificationsDelegate;

import org.mozilla.fenix.utils.Settings;

public final class PrivacyReportWorkerFactory extends WorkerFactory {
    private final NotificationsDelegate notificationsDelegate;
    private final Settings settings;
    private final TrackingProtectionUseCases trackingProtectionUseCases;

    public PrivacyReportWorkerFactory(Settings settings, TrackingProtectionUseCases trackingProtectionUseCases, NotificationsDelegate notificationsDelegate) {
        this.settings = settings;
        this.trackingProtectionUseCases = trackingProtectionUseCases;
        this.notificationsDelegate = notificationsDelegate;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(PrivacyReportNotificationWorker.class.getName())) {
            // Every worker created here receives the same three dependency instances held by this
            // factory.
            return new PrivacyReportNotificationWorker(context, workerParameters, this.settings, this.trackingProtectionUseCases, this.notificationsDelegate);
        }
        return null;
    }
}
