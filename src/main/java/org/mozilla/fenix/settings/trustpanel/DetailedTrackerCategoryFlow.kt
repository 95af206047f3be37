/*
 * Maps each trust panel state from source to its detailed tracker category, in order.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory

internal class DetailedTrackerCategoryFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<TrackingProtectionCategory> {
    override suspend fun collect(collector: FlowCollector<TrackingProtectionCategory>) {
        // Each collection subscribes to source again, and repeated states still emit.
        source.collect { state ->
            collector.emit(state.detailedTrackerCategory)
        }
    }
}
