/*
 * Maps each incoming LoginsState to its loginsAddLoginState, preserving order and count.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.uo8

class AddLoginUsernameAddLoginStateFlow(private val sourceFlow: uo8<LoginsState>) : Flow<LoginsAddLoginState> {
    override suspend fun collect(collector: FlowCollector<LoginsAddLoginState>) {
        // Emitting suspends until the collector accepts the value, so a slow collector holds back
        // the source.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.loginsAddLoginState)
        }
    }
}
