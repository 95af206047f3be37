/*
 * Shared helpers for the privacy report notification. They create its channel, classify whether
 * that channel can deliver, and build and post the notification. The scheduler calls
 * ensurePrivacyReportNotificationChannelExists and then privacyReportNotificationAvailability.
 * showPrivacyReportNotification ensures the channel again before posting, so posting does not
 * depend on an earlier call. Tapping the notification opens the privacy_report deep link, and
 * dismissing it broadcasts to PrivacyReportNotificationReceiver. The scheduler also writes to the
 * public logger.
 */
package org.mozilla.fenix.privacyreport;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.mozilla.fenix.R;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import mozilla.components.support.base.android.NotificationsDelegate;
import mozilla.components.support.base.ids.SharedIdsHelper;
import mozilla.components.support.base.log.logger.Logger;

public abstract class PrivacyReportNotificationWorkerKt {
    /**
     * Used for lookup and creation, and by showPrivacyReportNotification for the builder.
     */
    private static final String CHANNEL_ID = "org.mozilla.fenix.privacyreport.channel";
    public static final Logger logger = new Logger("PrivacyReportNotificationWorker");

    /**
     * Builds a new channel only when the manager has none with this id. An existing channel object
     * is passed back to createNotificationChannel as is.
     */
    public static final void ensurePrivacyReportNotificationChannelExists(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
        if (notificationChannel == null) {
            NotificationChannel notificationChannel2 = new NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_privacy_report_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            // The description string is formatted with the app name as its argument.
            notificationChannel2.setDescription(context.getString(R.string.notification_privacy_report_channel_description, new Object[]{context.getString(R.string.app_name)}));
            notificationChannel = notificationChannel2;
        }
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Checks in a fixed order: app-wide notifications off, then a missing channel, then channel
     * importance 0. It returns AVAILABLE only when all three checks pass. For example,
     * notifications on and a present channel with importance 3 give AVAILABLE.
     */
    public static final PrivacyReportNotificationAvailability privacyReportNotificationAvailability(NotificationManagerCompat notificationManager) {
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
        NotificationChannelCompat channelInfo;
        if (notificationChannel != null) {
            // Snapshot of the existing channel; only its importance is used below
            String id = notificationChannel.getId();
            int importance = notificationChannel.getImportance();
            Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
            id.getClass();
            channelInfo = new NotificationChannelCompat.Builder(id, importance).build();
            AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            notificationChannel.getName();
            notificationChannel.getDescription();
            notificationChannel.getGroup();
            notificationChannel.canShowBadge();
            notificationChannel.getSound();
            notificationChannel.getAudioAttributes();
            notificationChannel.shouldShowLights();
            notificationChannel.getLightColor();
            notificationChannel.shouldVibrate();
            notificationChannel.getVibrationPattern();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.R) {
                notificationChannel.getParentChannelId();
                notificationChannel.getConversationId();
            }
            notificationChannel.canBypassDnd();
            notificationChannel.getLockscreenVisibility();
            if (sdkInt >= Build.VERSION_CODES.Q) {
                notificationChannel.canBubble();
            }
            if (sdkInt >= Build.VERSION_CODES.R) {
                notificationChannel.isImportantConversation();
            }
        } else {
            channelInfo = null;
        }
        boolean notificationsEnabled = false;
        // Any exception here leaves the flag false, so a failing query is reported as
        // notifications disabled.
        try {
            notificationsEnabled = notificationManager.areNotificationsEnabled();
        } catch (Exception unused) {
        }
        // This is checked before the channel. A missing channel with notifications off therefore
        // still reports APP_NOTIFICATIONS_DISABLED.
        if (!notificationsEnabled) {
            return PrivacyReportNotificationAvailability.APP_NOTIFICATIONS_DISABLED;
        }
        if (channelInfo == null) {
            return PrivacyReportNotificationAvailability.CHANNEL_MISSING;
        }
        return channelInfo.getImportance() == NotificationManagerCompat.IMPORTANCE_NONE ? PrivacyReportNotificationAvailability.CHANNEL_DISABLED : PrivacyReportNotificationAvailability.AVAILABLE;
    }

    public static final void showPrivacyReportNotification(Context context, NotificationsDelegate notificationsDelegate, PrivacyReportNotificationContent privacyReportNotificationContent) {
        int notificationId = SharedIdsHelper.INSTANCE.getIdForTag(context, "org.mozilla.fenix.privacyreport.tag");
        // Ensures the channel right before posting, so it exists even if it was never created or
        // has since been removed.
        ensurePrivacyReportNotificationChannelExists(context);
        String title = privacyReportNotificationContent.getTitle();
        String text = privacyReportNotificationContent.getText();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("waterfox://privacy_report"));
        // The explicit package keeps the privacy_report deep link resolved inside this app.
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The content and delete PendingIntents each take their request code from a separate
        // getNextIdForTag call on the same tag.
        PendingIntent activity = PendingIntent.getActivity(context, SharedIdsHelper.INSTANCE.getNextIdForTag(context, "org.mozilla.fenix.privacyreport.pending_intent"), intent, PendingIntent.FLAG_IMMUTABLE);
        // Targets the receiver explicitly, with the exact action it checks for, so dismissing the
        // notification records the event.
        Intent action = new Intent(context, PrivacyReportNotificationReceiver.class).setAction("org.mozilla.fenix.privacyreport.DISMISSED");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, SharedIdsHelper.INSTANCE.getNextIdForTag(context, "org.mozilla.fenix.privacyreport.pending_intent"), action, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_status_logo);
        // The builder limits the length of title and text before they are shown.
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setStyle(null);
        builder.setLocalOnly(true);
        builder.setColor(context.getColor(R.color.primary_text_light_theme));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setShowWhen(false);
        builder.setContentIntent(activity);
        builder.setDeleteIntent(broadcast);
        builder.setAutoCancel(true);
        notificationsDelegate.notify("org.mozilla.fenix.privacyreport.tag", notificationId, builder.build());
    }
}
