/*
 * Derives the notification id from the private-notification service class name and builds the
 * notification in the caller's context. It then hands id, notification and kind to
 * StartForegroundTask as the block run on mainDispatcher.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.withContext

/**
 * Builds the private browsing notification of [service] and shows it on the service's main dispatcher.
 * Kind 0 also asks for the notification permission on Android 13 and later.
 */
class ForegroundNotificationStarter(
    private val service: NotificationService,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val id = notificationIdFor(
            service,
            "mozilla.components.feature.privatemode.notification.AbstractPrivateNotificationService",
        )
        service.getChannelId()
        val notification = service.buildNotification()

        if (kind == 0.toByte() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            service.getNotificationsDelegate().notifyIfEnabled(ForegroundNotificationCallback(service))
        }

        // Only StartForegroundTask runs on mainDispatcher, and the kind 0 permission request has
        // already been issued before the switch.
        withContext(
            service.mainDispatcher,
            StartForegroundTask(
                service = service,
                id = id,
                notification = notification,
                kind = kind,
            ),
        )
    }
}
