/*
 * Turns a flow of store states into a flow of one value picked from each state, with the choice
 * fixed by the integer given at construction. Each emit casts the incoming object to the state
 * type that the chosen case expects and passes one property of it to the wrapped collector. A
 * state of the wrong type throws a ClassCastException. Codes 0 to 28 each name one property. Any
 * other code reads a selected tab from a BrowserState, so that path may emit nothing for a given
 * state.
 */
package org.mozilla.fenix.snackbar

import kotlinx.coroutines.flow.FlowCollector
import mozilla.components.browser.state.search.RegionState
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.TabSessionState
import org.mozilla.fenix.components.appstate.AppState
import org.mozilla.fenix.settings.address.store.AddressState
import org.mozilla.fenix.settings.labs.store.LabsState
import org.mozilla.fenix.settings.logins.ui.LoginsState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.webrtc.ThreadUtils

/**
 * Passes on to [collector] the part of each incoming state that [classId] selects.
 */
class SnackbarBindingOnStateMapCollector<TRANSFORMED>(val collector: FlowCollector<TRANSFORMED>, val classId: Int) : FlowCollector<Any?> {

    /**
     * The downstream is widened to FlowCollector<Any?> so each branch can pass its own value type.
     * The caller must pair classId with a TRANSFORMED type that matches that branch, because a
     * mismatch only fails where the downstream uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(obj: Any?) {
        // Each case forwards a value of a different type downstream.
        val downstream = this.collector as FlowCollector<Any?>
        when (this.classId) {
            0 -> downstream.emit((obj as AppState).snackbarState)
            // A missing region becomes RegionState.Default, and on the next line a missing
            // distributionId becomes a string, so neither case sends null downstream.
            1 -> downstream.emit((obj as BrowserState).search.region ?: RegionState.Default)
            2 -> downstream.emit((obj as BrowserState).distributionId ?: "")
            3 -> downstream.emit((obj as AddressState).deleteDialog)
            4 -> downstream.emit((obj as AddressState).structureState)
            // Emits a count rather than the tabs themselves: three open tabs emit 3.
            5 -> downstream.emit((obj as BrowserState).tabs.size)
            6 -> downstream.emit((obj as LabsState).dialogState)
            7 -> downstream.emit((obj as LabsState).labsFeatures)
            8 -> downstream.emit((obj as LoginsState).loginsAddLoginState)
            // Codes 8, 9, 10 and 12 all read loginsAddLoginState, so they give identical output.
            9 -> downstream.emit((obj as LoginsState).loginsAddLoginState)
            10 -> downstream.emit((obj as LoginsState).loginsAddLoginState)
            11 -> downstream.emit((obj as LoginsState).newLoginState)
            12 -> downstream.emit((obj as LoginsState).loginsAddLoginState)
            13 -> downstream.emit((obj as LoginsState).newLoginState)
            14 -> downstream.emit((obj as LoginsState).loginsEditLoginState)
            15 -> downstream.emit((obj as LoginsState).loginsEditLoginState)
            16 -> downstream.emit((obj as LoginsState).updateLoginState)
            17 -> downstream.emit((obj as LoginsState).loginsEditLoginState)
            18 -> downstream.emit((obj as LoginsState).updateLoginState)
            19 -> downstream.emit((obj as BrowserState).search)
            20 -> downstream.emit((obj as TrustPanelState).websiteInfoState)
            21 -> downstream.emit((obj as TrustPanelState).detailedTrackerCategory)
            22 -> downstream.emit((obj as TrustPanelState).sessionState)
            // Passes on only the map's values and drops their keys.
            23 -> downstream.emit((obj as TrustPanelState).websitePermissionsState.values)
            24 -> downstream.emit((obj as TrustPanelState).ipProtectionMenuState)
            25 -> downstream.emit((obj as TrustPanelState).baseDomain)
            26 -> downstream.emit((obj as TrustPanelState).isTrackingProtectionEnabled)
            27 -> downstream.emit((obj as TrustPanelState).numberOfTrackersBlocked)
            28 -> downstream.emit((obj as TrustPanelState).bucketedTrackers)
            else -> {
                // Negative codes and codes above 28 land here, with whatever
                // ThreadUtils.getSelectedTab returns.
                val selectedTab: TabSessionState? = ThreadUtils.getSelectedTab(obj as BrowserState)
                // A null result sends nothing, so the collector skips this state instead of
                // receiving null.
                if (selectedTab != null) {
                    downstream.emit(selectedTab)
                }
            }
        }
    }
}
