/*
 * Maps each incoming LoginsState to its loginsAddLoginState, preserving order and count.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginUsernameAddLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<LoginsAddLoginState> {
    override suspend fun collect(collector: FlowCollector<LoginsAddLoginState>) {
        // Emitting suspends until the collector accepts the value, so a slow collector holds back
        // the source.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.loginsAddLoginState)
        }
    }
}
