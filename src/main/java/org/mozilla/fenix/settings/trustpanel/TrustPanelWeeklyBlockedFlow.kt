/*
 * Turns an AppState flow into a flow of weekly blocked-tracker totals; each collect call collects
 * source once, and a TrustPanelWeeklyBlockedCollector computes the total for every state.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.components.appstate.AppState

/**
 * Extracts the sum of the trackers blocked this week from [AppState] instances.
 */
class TrustPanelWeeklyBlockedFlow(
    private val source: Flow<AppState>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each AppState emission yields one total, so unchanged totals are emitted again.
        source.collect(TrustPanelWeeklyBlockedCollector(collector))
    }
}
