/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.ext

import androidx.navigation.NavController
import androidx.navigation.navOptions
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.store.BrowserStore
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R

/** Shows the browser screen, unless it shows already. */
fun NavController.openToBrowser() {
    if (currentDestination?.id != R.id.browserFragment) {
        navigate(NavGraphDirections.actionGlobalBrowser())
    }
}

/** Closes the tab [tabId] of [store]; when no tab of its browsing mode ([private]) is left, shows the home screen alone on the back stack. */
fun NavController.closeTab(store: BrowserStore, tabId: String, private: Boolean) {
    store.dispatch(TabListAction.RemoveTabAction(tabId))
    if (store.state.tabs.none { it.content.private == private }) {
        navigate(NavGraphDirections.actionGlobalHome(), navOptions { popUpTo(graph.id) { inclusive = true } })
    }
}
