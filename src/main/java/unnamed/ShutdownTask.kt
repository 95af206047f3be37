/*
 * Waits a configured delay, runs the owner's optional action, then tears down one of two launcher
 * slots. Variant 0 resets the primary fields and variant 1 resets the secondary ones. Any other
 * variant only delays and runs the action. In both slots, feedback is performed only when the
 * owner's flag is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShutdownTask(
    private val owner: DispatchHolderOwner,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is read from the owner's local timeout config each time the task runs.
        val delayMs = (LocalValues.current(owner, LocalKeys.timeouts) as TimeoutConfig).delayMillis()
        delay(delayMs)
        // This runs before any teardown and for every variant. A null action is skipped.
        owner.action?.invoke()
        when (variant.toInt()) {
            0 -> {
                if (owner.flag) {
                    (LocalValues.current(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }
                // The slot is marked stopped before its launcher is cancelled, and references are
                // cleared last.
                owner.stopped = true
                owner.launcher?.cancel(null)
                owner.launcher = null
                owner.stopHandler = null
            }
            1 -> {
                if (owner.flag) {
                    (LocalValues.current(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
                }
                owner.secondaryStopped = true
                owner.secondaryLauncher?.cancel(null)
                owner.secondaryLauncher = null
                owner.secondaryStopHandler = null
            }
        }
    }
}
