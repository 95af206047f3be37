/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.components.usecases

import java.util.UUID
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.TabSessionState
import org.mozilla.fenix.components.Core

/**
 * The app's ways of loading pages in the browser.
 */
class FenixBrowserUseCases(private val core: Core) {
    /**
     * Loads [searchTermOrURL] as an address: in a new selected tab ([private] or not) when [newTab]
     * is set or no tab is selected, else in the selected tab.
     */
    fun loadUrlOrSearch(searchTermOrURL: String, newTab: Boolean, private: Boolean = false) {
        val selected = core.store.state.selectedTab
        if (newTab || selected == null) {
            val tab = TabSessionState(UUID.randomUUID().toString(), ContentState(searchTermOrURL, private = private))
            core.store.dispatch(TabListAction.AddTabAction(tab, select = true))
        } else {
            core.engineSession(selected).loadUrl(searchTermOrURL)
        }
    }
}
