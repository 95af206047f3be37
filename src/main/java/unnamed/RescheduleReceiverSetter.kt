/*
 * Depending on mode, either runs perform() on a ContextWork built from the context, or switches
 * the RescheduleReceiver component on or off through ComponentEnabler using the enabled flag.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

internal class RescheduleReceiverSetter(
    private val mode: Byte,
    private val enabled: Boolean,
    private val context: Context,
) {
    suspend fun run() {
        // Mode 0 ignores enabled entirely, and any other mode value takes the component branch.
        if (mode == 0.toByte()) {
            val workDatabase = ContextWork(context)
            workDatabase.perform()
        } else {
            val packageManager = context.packageManager
            val rescheduleReceiverComponentName =
                ComponentName(context, RescheduleReceiver::class.java)
            ComponentEnabler.setEnabled(
                packageManager,
                rescheduleReceiverComponentName,
                enabled,
                ComponentSetting.RESCHEDULE
            )
        }
    }
}
