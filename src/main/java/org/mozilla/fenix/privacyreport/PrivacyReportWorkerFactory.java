/*
 * Worker factory that creates PrivacyReportNotificationWorker when the requested class name
 * matches exactly. It hands the worker the settings, tracking protection use cases and
 * notification delegate it holds. Any other class name yields null.
 */
package org.mozilla.fenix.privacyreport;

import android.content.Context;

import androidx.work.WorkerParameters;

import org.mozilla.fenix.utils.Settings;

import unnamed.BaseWorkerFactory;
import unnamed.TrackingProtectionUseCases;
import unnamed.LogHelper;
import unnamed.BaseWorker;

public final class PrivacyReportWorkerFactory extends BaseWorkerFactory {
    private final LogHelper notificationsDelegate;
    private final Settings settings;
    private final TrackingProtectionUseCases trackingProtectionUseCases;

    public PrivacyReportWorkerFactory(Settings settings, TrackingProtectionUseCases trackingProtectionUseCases, LogHelper notificationsDelegate) {
        this.settings = settings;
        this.trackingProtectionUseCases = trackingProtectionUseCases;
        this.notificationsDelegate = notificationsDelegate;
    }

    @Override
    public BaseWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        if (str.equals(PrivacyReportNotificationWorker.class.getName())) {
            // Every worker created here receives the same three dependency instances held by this
            // factory.
            return new PrivacyReportNotificationWorker(context, workerParameters, this.settings, this.trackingProtectionUseCases, this.notificationsDelegate, null, 32, null);
        }
        return null;
    }
}
