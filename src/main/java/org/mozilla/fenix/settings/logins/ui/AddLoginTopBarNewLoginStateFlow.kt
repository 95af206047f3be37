/*
 * Projects every LoginsState from the source down to its newLoginState field.
 */
package org.mozilla.fenix.settings.logins.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddLoginTopBarNewLoginStateFlow(private val sourceFlow: Flow<LoginsState>) : Flow<NewLoginState> {
    override suspend fun collect(collector: FlowCollector<NewLoginState>) {
        // Work starts only when collect is called, and every source value produces exactly one
        // emission.
        sourceFlow.collect { value ->
            return@collect collector.emit(value.newLoginState)
        }
    }
}
