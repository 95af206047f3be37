/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.selectedTab
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SessionState
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.browser.tabstrip.TabStrip
import org.mozilla.fenix.browser.tabstrip.TabStripState
import org.mozilla.fenix.ext.closeTab
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.theme.Theme

/**
 * The browser screen: the selected tab's page, under the toolbar and the tab strip of the browsing
 * mode's tabs: a tab of the strip is selected by a tap and closed by its close button (the last one
 * closed, or the new tab button, goes back to the home screen).
 */
class BrowserFragment : BaseBrowserFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            toolbarBinding.tabStripView.setContent { BrowserTabStrip() }
        }

    @Composable
    private fun BrowserTabStrip() {
        val components = requireContext().components
        val store = components.core.store
        val browserState by store.flow().collectAsState()
        val appState by components.appStore.flow().collectAsState()
        if (session(browserState) == null) return
        val isPrivate = appState.mode.isPrivate
        FirefoxTheme(if (isPrivate) Theme.Private else Theme.getTheme()) {
            TabStrip(
                state = TabStripState(browserState, isPrivate),
                onAddTabClick = { findNavController().navigate(NavGraphDirections.actionGlobalHome()) },
                onSelectTab = { store.dispatch(TabListAction.SelectTabAction(it)) },
                onCloseTab = { tabId, private -> findNavController().closeTab(store, tabId, private) },
            )
        }
    }

    /** The tab that this screen shows: the selected one. */
    override fun session(state: BrowserState): SessionState? = state.selectedTab
}
