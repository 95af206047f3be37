/*
 * Reacts to a browser settings preference according to kind: kind 0 checks the preference's
 * current string value with the listener's state owner and, when it passes, notifies the listener
 * and resets the fragment's state, while any other kind only calls checkValueAlt.
 */
package unnamed

class SettingsStateCoroutine(
    val owner: BrowserSettingsFragment,
    val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val listener = owner.listener ?: return
                val stateOwner = listener.stateOwner ?: return
                // The cast throws if the preference value is not a String.
                val currentValue = owner.preferenceKey.value as String
                if (stateOwner.checkValue(currentValue)) {
                    owner.listener?.notify(
                        owner.settingsTitle(),
                        null,
                        owner.settingsSummary()
                    )
                    // Runs only after the notification, and only when checkValue accepted the
                    // value.
                    owner.updateState(false, false, false)
                }
            }
            else -> {
                owner.listener?.stateOwner?.checkValueAlt(owner.preferenceKey.value as String)
            }
        }
    }
}
