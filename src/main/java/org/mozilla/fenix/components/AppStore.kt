/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components

import mozilla.components.lib.state.Store
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.components.appstate.AppState

/**
 * The store of the [AppState].
 */
class AppStore(
    initialState: AppState = AppState(),
) : Store<AppState, AppAction>(initialState, ::reduce)

private fun reduce(state: AppState, action: AppAction): AppState = when (action) {
    is AppAction.BrowsingModeManagerModeChanged -> state.copy(mode = action.mode)
}
