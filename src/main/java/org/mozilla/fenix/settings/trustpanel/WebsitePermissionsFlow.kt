/*
 * Emits the values of each trust panel state's websitePermissionsState, one emission per state
 * from source, keeping order.
 */
package org.mozilla.fenix.settings.trustpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

internal class WebsitePermissionsFlow(
    private val source: Flow<TrustPanelState>,
) : Flow<Collection<WebsitePermission>> {
    override suspend fun collect(collector: FlowCollector<Collection<WebsitePermission>>) {
        // No filtering or de-duplication happens, so unchanged permissions are emitted again.
        source.collect { state ->
            collector.emit(state.websitePermissionsState.values)
        }
    }
}
