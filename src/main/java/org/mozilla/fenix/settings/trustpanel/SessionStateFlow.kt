/*
 * Maps each trust panel state to its session state, passing null through as an ordinary emission.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

internal class SessionStateFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<SessionState?> {
    override suspend fun collect(collector: FlowCollector<SessionState?>) {
        // Emit suspends until the downstream collector returns.
        source.collect { state ->
            collector.emit(state.sessionState)
        }
    }
}
