/*
 * Runs one of two suspend routines chosen by variant. Variant 0 either dispatches a restore or
 * waits for readiness, then runs a timed dispatch. Any other variant sets the flag store and
 * finishes the dispatch at once. A timeout becomes a TimeoutAction instead of cancelling the
 * caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class DispatchJob(
    private val host: StoreMiddleware,
    private val scope: MenuStoreHolder,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // The cast throws ClassCastException if the holder's state is not a ComposeState.
                val initData = scope.state as ComposeState
                if (host.shouldRestore(initData)) {
                    scope.dispatch(RestoredAction)
                    return
                }
                // When readiness is not reached, the dispatch finishes without WaitingAction or
                // the timed job.
                if (!awaitReady(host.readiness)) {
                    host.finishDispatch(scope)
                    return
                }
                scope.dispatch(WaitingAction)
                try {
                    withTimeout(StoreMiddleware.dispatchTimeout, TimedDispatchJob(host, scope, 0))
                } catch (e: TimeoutCancellationException) {
                    scope.dispatch(TimeoutAction(e))
                }
            }
            else -> {
                // Runs for every variant except 0, for example 1 or -1.
                host.flagStore.update(true)
                host.finishDispatch(scope)
            }
        }
    }
}
