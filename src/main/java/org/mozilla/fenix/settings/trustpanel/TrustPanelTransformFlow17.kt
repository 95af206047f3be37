/*
 * Adapts a flow of T into a flow of R: every collect call collects source once, routing each value
 * through a TrustPanelTransformCollector wrapped around the caller's collector.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the values of [source] and emits them to the collector.
 */
class TrustPanelTransformFlow<T, R>(
    private val source: Flow<T>,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        // Collection is cold, so this finishes or throws when source does.
        source.collect(TrustPanelTransformCollector(collector))
    }
}
