/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.appstate

import mozilla.components.lib.state.Action
import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * An action that changes the [AppState].
 */
sealed class AppAction : Action {
    /** The browsing mode changed to [mode]. */
    data class BrowsingModeManagerModeChanged(val mode: BrowsingMode) : AppAction()
}
