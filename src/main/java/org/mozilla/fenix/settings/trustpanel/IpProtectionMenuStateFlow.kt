/*
 * Projects each trust panel state onto its IP protection menu state so collectors see only that
 * part.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.components.menu.store.IPProtectionMenuState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

internal class IpProtectionMenuStateFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<IPProtectionMenuState> {
    override suspend fun collect(collector: FlowCollector<IPProtectionMenuState>) {
        // Each collector starts its own collection of source.
        source.collect { state ->
            collector.emit(state.ipProtectionMenuState)
        }
    }
}
