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
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.EngineSession
import mozilla.components.lib.state.Store
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.toolbar.navbar.BrowserNavBar
import org.mozilla.fenix.components.toolbar.navbar.CustomTabNavBar
import org.mozilla.fenix.databinding.ComponentBrowserTopToolbarWithTabStripBinding
import org.mozilla.fenix.databinding.FragmentBrowserBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.theme.Theme

/**
 * The base of the browser screens: the page of the tab that [session] picks in the engine's view,
 * under the toolbar that shows its address ([toolbarBinding]), and the navigation bar under it.
 * [BrowserFragment] shows the selected tab and adds the tab strip; the custom tab's screen shows its
 * custom tab.
 */
abstract class BaseBrowserFragment : Fragment() {
    private var subscription: Store.Subscription? = null
    private var releaseShown: (() -> Unit)? = null

    /** The toolbar and the tab strip's view above the page. */
    protected lateinit var toolbarBinding: ComponentBrowserTopToolbarWithTabStripBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBrowserBinding.inflate(inflater, container, false)
        toolbarBinding = ComponentBrowserTopToolbarWithTabStripBinding.inflate(inflater, binding.browserLayout, true)
        val toolbar = toolbarBinding.toolbar
        val core = requireContext().components.core
        var shown: EngineSession? = null
        val locationObserver = object : EngineSession.Observer {
            override fun onLocationChange(url: String, hasUserGesture: Boolean) {
                toolbar.url = url
            }
        }
        releaseShown = { shown?.unregister(locationObserver) }
        subscription = core.store.observeManually { state ->
            val tab = session(state) ?: return@observeManually
            val engineSession = core.engineSession(tab)
            if (engineSession === shown) return@observeManually
            shown?.unregister(locationObserver)
            engineSession.register(locationObserver)
            shown = engineSession
            toolbar.url = tab.content.url
            binding.engineView.render(engineSession)
        }
        binding.root.findViewById<ComposeView>(R.id.navigationBar)!!.setContent { BrowserNavigationBar() }
        return binding.root
    }

    /**
     * The navigation bar under the page: back and forward in the tab's history; for a tab, the new
     * tab button (to the home screen), the tab counter (the tabs tray) and the menu button (the main menu);
     * for a custom tab, the button that opens its page in a new tab of the browser.
     */
    @Composable
    private fun BrowserNavigationBar() {
        val components = requireContext().components
        val browserState by components.core.store.flow().collectAsState()
        val appState by components.appStore.flow().collectAsState()
        val tab = session(browserState) ?: return
        val engineSession = components.core.engineSession(tab)
        val isPrivate = appState.mode.isPrivate
        FirefoxTheme(if (isPrivate) Theme.Private else Theme.getTheme()) {
            if (tab is TabSessionState) {
                BrowserNavBar(
                    isPrivateMode = isPrivate,
                    tabCount = browserState.tabs.count { it.content.private == isPrivate },
                    onBackButtonClick = { engineSession.goBack() },
                    onForwardButtonClick = { engineSession.goForward() },
                    onNewTabButtonClick = { findNavController().navigate(NavGraphDirections.actionGlobalHome()) },
                    onTabsButtonClick = {
                        findNavController().navigate(
                            NavGraphDirections.actionGlobalTabsTrayFragment(page = if (isPrivate) Page.PrivateTabs else Page.NormalTabs),
                        )
                    },
                    onMenuButtonClick = { findNavController().navigate(NavGraphDirections.actionGlobalMenuDialogFragment(MenuAccessPoint.Browser)) },
                )
            } else {
                CustomTabNavBar(
                    onBackButtonClick = { engineSession.goBack() },
                    onForwardButtonClick = { engineSession.goForward() },
                    onOpenInBrowserButtonClick = {
                        findNavController().openToBrowser()
                        components.useCases.fenixBrowserUseCases.loadUrlOrSearch(tab.content.url, newTab = true)
                    },
                )
            }
        }
    }

    /** The tab that this screen shows. */
    abstract fun session(state: BrowserState): SessionState?

    override fun onDestroyView() {
        super.onDestroyView()
        subscription?.unsubscribe()
        subscription = null
        releaseShown?.invoke()
        releaseShown = null
    }
}
