/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.appstate

import mozilla.components.lib.state.State
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.components.appstate.blockedtrackers.BlockedTrackersState

/**
 * The state of the app's screens that outlives each of them.
 *
 * @property mode Whether the app browses in normal or private tabs.
 * @property blockedTrackersState The trackers that tracking protection blocked (none, as no engine reports them).
 */
data class AppState(
    val mode: BrowsingMode = BrowsingMode.Normal,
    val blockedTrackersState: BlockedTrackersState = BlockedTrackersState(),
) : State
