/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.trustpanel.store

import mozilla.components.lib.state.Action
import mozilla.components.lib.state.Store
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory

/**
 * The store of the trust panel's [TrustPanelState].
 */
class TrustPanelStore(initialState: TrustPanelState) :
    Store<TrustPanelState, TrustPanelAction>(initialState, ::reduce)

/**
 * What changes the trust panel's state.
 */
sealed class TrustPanelAction : Action {
    /** Chooses the kind of trackers whose details the panel shows. */
    data class UpdateDetailedTrackerCategory(val detailedTrackerCategory: TrackingProtectionCategory) : TrustPanelAction()

    /** Turns a permission of the site the other way. */
    data class TogglePermission(val permission: WebsitePermission.Toggleable) : TrustPanelAction()
}

private fun reduce(state: TrustPanelState, action: TrustPanelAction): TrustPanelState = when (action) {
    is TrustPanelAction.UpdateDetailedTrackerCategory -> state.copy(detailedTrackerCategory = action.detailedTrackerCategory)
    is TrustPanelAction.TogglePermission -> state.copy(
        websitePermissionsState = state.websitePermissionsState +
            (action.permission.deviceFeature to action.permission.copy(isEnabled = !action.permission.isEnabled)),
    )
}
