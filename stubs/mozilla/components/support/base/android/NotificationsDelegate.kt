/*
 * Stand-in of the maker's support-base NotificationsDelegate
 * (mozilla.components.support.base.android), which can't be had: posts notifications through the
 * given NotificationManagerCompat.
 */
package mozilla.components.support.base.android

import android.annotation.SuppressLint
import android.app.Notification
import androidx.core.app.NotificationManagerCompat

class NotificationsDelegate(val notificationManagerCompat: NotificationManagerCompat) {
    /** Posts [notification] under [notificationTag] and [notificationId] when notifications are on. */
    @SuppressLint("MissingPermission")
    @JvmOverloads
    fun notify(
        notificationTag: String? = null,
        notificationId: Int,
        notification: Notification,
        onPermissionGranted: () -> Unit = {},
        onPermissionRejected: () -> Unit = {},
    ) {
        if (notificationManagerCompat.areNotificationsEnabled()) {
            notificationManagerCompat.notify(notificationTag, notificationId, notification)
            onPermissionGranted()
        } else {
            onPermissionRejected()
        }
    }
}
