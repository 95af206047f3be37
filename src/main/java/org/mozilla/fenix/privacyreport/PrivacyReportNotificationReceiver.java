/*
 * Receives the broadcast sent when the privacy report notification is dismissed and records a
 * dismissal telemetry event. It ignores every other action.
 */
package org.mozilla.fenix.privacyreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import org.mozilla.fenix.GleanMetrics.TrackingProtection;

public final class PrivacyReportNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // This action string must match the one set on the delete intent in
        // showPrivacyReportNotification.
        if (Intrinsics.areEqual(intent.getAction(), "org.mozilla.fenix.privacyreport.DISMISSED")) {
            TrackingProtection.privacyReportNotificationDismissed().record();
        }
    }
}
