/*
 * Maps each LoginsState from the source to its loginsAddLoginState, giving one output per input.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginHostAddLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<LoginsAddLoginState> {
    override suspend fun collect(collector: FlowCollector<LoginsAddLoginState>) {
        // No filtering or deduplication happens here, so equal consecutive states are emitted
        // again.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.loginsAddLoginState)
        }
    }
}
