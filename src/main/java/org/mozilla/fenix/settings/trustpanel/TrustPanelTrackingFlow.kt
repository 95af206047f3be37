/*
 * Turns a TrustPanelState flow into a flow of tracking-protection flags; each collect call
 * collects source once, and a TrustPanelTrackingCollector forwards the flag from every state.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Extracts all `Boolean` values for tracking status in [TrustPanelState] instances.
 */
class TrustPanelTrackingFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Nothing is filtered or deduplicated, so equal states emit equal flags again.
        source.collect(TrustPanelTrackingCollector(collector))
    }
}
