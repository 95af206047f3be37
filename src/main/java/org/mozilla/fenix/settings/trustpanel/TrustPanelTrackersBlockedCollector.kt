/*
 * Forwards the numberOfTrackersBlocked value of each upstream item downstream, one emission per
 * item, without changing or filtering it.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Sink for [TrustPanelState] values, extracting their trackers blocked value
 * and emitting them downstream.
 */
class TrustPanelTrackersBlockedCollector<T>(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The checked cast throws ClassCastException for any value that is not a TrustPanelState.
        downstream.emit((value as TrustPanelState).numberOfTrackersBlocked)
    }
}
