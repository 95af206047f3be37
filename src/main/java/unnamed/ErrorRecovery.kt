/*
 * Handles a flow failure: dispatches FailureAction with the cause, calls handler.recover(), then
 * emits an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecovery(
    private val handler: RecoveryHandler,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        handler.store.dispatch(FailureAction(cause))
        handler.recover()
        collector.emit(emptyList<Any?>())
    }
}
