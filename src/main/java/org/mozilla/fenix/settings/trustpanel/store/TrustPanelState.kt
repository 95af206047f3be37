/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.trustpanel.store

import mozilla.components.browser.state.state.SessionState
import mozilla.components.lib.state.State
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.trackingprotection.TrackingProtectionCategory

/**
 * What the trust panel shows of one site: its domain and tab, whether tracking protection is on for
 * it and how many trackers it blocked, the kind of trackers whose details it shows, and the site's
 * permissions.
 */
data class TrustPanelState(
    val baseDomain: String? = null,
    val sessionState: SessionState? = null,
    val isTrackingProtectionEnabled: Boolean = true,
    val numberOfTrackersBlocked: Int = 0,
    val detailedTrackerCategory: TrackingProtectionCategory = TrackingProtectionCategory.SOCIAL_MEDIA_TRACKERS,
    val websitePermissionsState: Map<PhoneFeature, WebsitePermission> = emptyMap(),
) : State

/**
 * A permission of the site, for one phone feature.
 */
sealed class WebsitePermission {
    abstract val deviceFeature: PhoneFeature

    /** A permission that the site has (enabled) or not. */
    data class Toggleable(
        val isEnabled: Boolean,
        override val deviceFeature: PhoneFeature,
    ) : WebsitePermission()
}
