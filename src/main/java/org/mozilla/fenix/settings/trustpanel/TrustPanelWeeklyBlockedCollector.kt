/*
 * Sums the counts in each AppState's trackersBlockedThisWeek list and emits that total downstream,
 * one emission per upstream item.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.components.appstate.AppState

/**
 * Sink for [AppState] values, extracting their total trackers blocked this week
 * sum and emitting them downstream.
 */
class TrustPanelWeeklyBlockedCollector<T>(
    private val downstream: FlowCollector<Int?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as AppState).blockedTrackersState.trackersBlockedThisWeek.sumOf {
                it.count
            },
        )
    }
}
