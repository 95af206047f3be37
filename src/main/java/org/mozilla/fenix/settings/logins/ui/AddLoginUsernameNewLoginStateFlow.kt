/*
 * Reduces the LoginsState stream to its newLoginState part, one value per input.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginUsernameNewLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<NewLoginState> {
    override suspend fun collect(collector: FlowCollector<NewLoginState>) {
        // Repeated identical states pass through again, since this step keeps no previous value to
        // compare.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.newLoginState)
        }
    }
}
