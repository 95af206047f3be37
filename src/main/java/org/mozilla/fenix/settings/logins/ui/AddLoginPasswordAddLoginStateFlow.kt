/*
 * Turns a stream of LoginsState into the stream of its loginsAddLoginState values.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginPasswordAddLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<LoginsAddLoginState> {
    override suspend fun collect(collector: FlowCollector<LoginsAddLoginState>) {
        // Each value is emitted as soon as it arrives, in source order, and repeats are not
        // skipped.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.loginsAddLoginState)
        }
    }
}
