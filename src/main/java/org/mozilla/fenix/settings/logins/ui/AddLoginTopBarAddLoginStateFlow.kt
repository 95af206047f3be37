/*
 * Projects every LoginsState from the source down to its loginsAddLoginState field, one value
 * each.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginTopBarAddLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<LoginsAddLoginState> {
    override suspend fun collect(collector: FlowCollector<LoginsAddLoginState>) {
        // Equal successive states are forwarded unchanged, because no distinct check is applied
        // here.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.loginsAddLoginState)
        }
    }
}
