/*
 * Forwards the isTrackingProtectionEnabled value of each upstream item downstream, one emission
 * per item, unchanged.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState

/**
 * Sink for [TrustPanelState] values, extracting their tracking status and
 * emitting them downstream.
 */
class TrustPanelTrackingCollector<T>(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast is checked at runtime, so a value that is not a TrustPanelState throws
        // ClassCastException.
        downstream.emit((value as TrustPanelState).isTrackingProtectionEnabled)
    }
}
