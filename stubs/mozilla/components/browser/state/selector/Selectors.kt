/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): the selectors that find
 * tabs in a BrowserState.
 */
package mozilla.components.browser.state.selector

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.state.SessionState
import mozilla.components.browser.state.state.TabSessionState

/** The selected tab, if any. */
val BrowserState.selectedTab: TabSessionState?
    get() = selectedTabId?.let { findTab(it) }

fun BrowserState.findTab(tabId: String): TabSessionState? = tabs.firstOrNull { it.id == tabId }

fun BrowserState.findCustomTab(tabId: String): CustomTabSessionState? = customTabs.firstOrNull { it.id == tabId }

fun BrowserState.findTabOrCustomTab(tabId: String): SessionState? = findTab(tabId) ?: findCustomTab(tabId)
