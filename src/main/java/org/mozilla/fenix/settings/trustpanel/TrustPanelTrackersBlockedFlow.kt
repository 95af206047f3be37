/*
 * Turns a TrustPanelState flow into a flow of blocked-tracker counts; each collect call collects
 * source once, and a TrustPanelTrackersBlockedCollector forwards every state's count.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Extracts all `Int` values for trackers blocked in [TrustPanelState] instances.
 */
class TrustPanelTrackersBlockedFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Every upstream state produces exactly one emission, including repeats of the same count.
        source.collect(TrustPanelTrackersBlockedCollector(collector))
    }
}
