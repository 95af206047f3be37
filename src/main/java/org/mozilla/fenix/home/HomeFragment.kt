/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.appservices.adsclient.MozAdsClient
import mozilla.appservices.adsclient.MozAdsPlacementRequest
import mozilla.appservices.adsclient.MozAdsRequestOptions
import mozilla.components.feature.tab.collections.db.TabCollectionWithTabs
import mozilla.components.feature.top.sites.TopSite
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.toolbar.navbar.HomeNavBar
import org.mozilla.fenix.databinding.FragmentHomeBinding
import org.mozilla.fenix.databinding.NoCollectionsMessageBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.ext.settings
import org.mozilla.fenix.home.collections.Collections
import org.mozilla.fenix.home.topsites.TopSitesKt
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.nimbus.HomeScreenSection
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.theme.FirefoxTheme
import org.mozilla.fenix.theme.Theme

/**
 * The home screen: the start destination of the navigation graph. Its homepage view shows the top
 * sites and the tab collections, as the Shortcuts setting and the experiments' homescreen feature
 * allow, each site or tab opening in a new tab of the browsing mode in the browser screen (without
 * collections, the message whose button saves the mode's tabs to a new one),
 * and the navigation bar, whose tab counter opens the tabs tray of the browsing mode and whose
 * menu button opens the main menu; the private browsing button switches that mode, through the unlock
 * screen when the settings lock the private tabs.
 */
class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    val binding get() = _binding!!

    /** The top sites that the homepage shows: those that come with the app. */
    val topSites: List<TopSite>
        get() = resources.getStringArray(R.array.default_top_sites).map { TopSite.Default(null, null, it, null) }

    /** The sponsored top sites: the tiles that the ads client has for the homepage's tile placement. */
    fun sponsoredTopSites(client: MozAdsClient): List<TopSite> =
        client.requestTileAds(listOf(MozAdsPlacementRequest(null, "newtab_tile_1")), MozAdsRequestOptions()).values.map {
            TopSite.Provided(null, it.name, it.url, it.callbacks.click, it.imageUrl, it.callbacks.impression, null)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val sites = topSites
        val sections = FxNimbus.features.homescreen.value().sectionsEnabled
        val showTopSites = requireContext().settings().showTopSitesFeature && sections[HomeScreenSection.TOP_SITES] == true
        val showCollections = sections[HomeScreenSection.COLLECTIONS] != false
        val components = requireContext().components
        binding.privateBrowsingButton.isSaveEnabled = false
        binding.privateBrowsingButton.isChecked = components.appStore.state.mode.isPrivate
        binding.privateBrowsingButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && requireContext().settings().privateBrowsingModeLocked) {
                findNavController().navigate(NavGraphDirections.actionGlobalUnlockPrivateTabsFragment())
            } else {
                components.appStore.dispatch(
                    AppAction.BrowsingModeManagerModeChanged(if (isChecked) BrowsingMode.Private else BrowsingMode.Normal),
                )
            }
        }
        var collections by mutableStateOf(emptyList<TabCollectionWithTabs>())
        var sponsored by mutableStateOf(emptyList<TopSite>())
        viewLifecycleOwner.lifecycleScope.launch {
            collections = withContext(Dispatchers.IO) { components.core.tabCollections.getTabCollections() }
            sponsored = withContext(Dispatchers.IO) { sponsoredTopSites(components.core.adsClient) }
        }
        binding.homepageView.setContent {
            val browserState by components.core.store.flow().collectAsState()
            val appState by components.appStore.flow().collectAsState()
            val isPrivate = appState.mode.isPrivate
            Column(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                    if (showTopSites) TopSitesKt.TopSites(sites + sponsored, onTopSiteClick = { openInNewTab(it.url, isPrivate) })
                    if (showCollections) Collections(collections, onTabClick = { openInNewTab(it.url, isPrivate) })
                    if (showCollections && collections.isEmpty()) {
                        val tabIds = browserState.tabs.filter { it.content.private == isPrivate }.map { it.id }.toTypedArray()
                        AndroidView(
                            factory = { context ->
                                NoCollectionsMessageBinding.inflate(LayoutInflater.from(context)).root
                            },
                            update = { view ->
                                view.findViewById<View>(R.id.add_tabs_to_collections_button)!!.setOnClickListener {
                                    findNavController().navigate(
                                        NavGraphDirections.actionGlobalCollectionCreationFragment(SaveCollectionStep.SelectTabs, tabIds),
                                    )
                                }
                            },
                        )
                    }
                }
                FirefoxTheme(if (isPrivate) Theme.Private else Theme.getTheme()) {
                    HomeNavBar(
                        isPrivateMode = isPrivate,
                        tabCount = browserState.tabs.count { it.content.private == isPrivate },
                        onTabsButtonClick = {
                            findNavController().navigate(
                                NavGraphDirections.actionGlobalTabsTrayFragment(
                                    page = if (isPrivate) Page.PrivateTabs else Page.NormalTabs,
                                ),
                            )
                        },
                        onMenuButtonClick = { findNavController().navigate(HomeFragmentDirections.actionGlobalMenuDialogFragment(MenuAccessPoint.Home)) },
                    )
                }
            }
        }
        return binding.root
    }

    /** Opens [url] in a new selected tab of the browsing mode, in the browser screen. */
    private fun openInNewTab(url: String, private: Boolean) {
        findNavController().openToBrowser()
        requireContext().components.useCases.fenixBrowserUseCases.loadUrlOrSearch(url, newTab = true, private = private)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
