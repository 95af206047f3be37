/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): the store of the
 * browser's state, with the reducer of the actions that the app dispatches.
 */
package mozilla.components.browser.state.store

import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.CustomTabListAction
import mozilla.components.browser.state.action.DownloadAction
import mozilla.components.browser.state.action.LocaleAction
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.lib.state.Middleware
import mozilla.components.lib.state.Store

/** Holds the [BrowserState]. */
open class BrowserStore(
    initialState: BrowserState = BrowserState(),
    middleware: List<Middleware<BrowserState, BrowserAction>> = emptyList(),
) : Store<BrowserState, BrowserAction>(initialState, ::reduce, middleware, "BrowserStore")

private fun reduce(state: BrowserState, action: BrowserAction): BrowserState = when (action) {
    is TabListAction.AddTabAction -> state.copy(
        tabs = state.tabs + action.tab,
        selectedTabId = if (action.select || state.selectedTabId == null) action.tab.id else state.selectedTabId,
    )
    is TabListAction.SelectTabAction -> state.copy(selectedTabId = action.tabId)
    is TabListAction.RemoveTabAction -> removeTabs(state, listOf(action.tabId))
    is TabListAction.RemoveTabsAction -> removeTabs(state, action.tabIds)
    is CustomTabListAction.AddCustomTabAction -> state.copy(customTabs = state.customTabs + action.tab)
    is RecentlyClosedAction.AddClosedTabsAction -> state.copy(closedTabs = action.tabs + state.closedTabs)
    is RecentlyClosedAction.RemoveClosedTabAction -> state.copy(closedTabs = state.closedTabs - action.tab)
    is RecentlyClosedAction.RemoveAllClosedTabAction -> state.copy(closedTabs = emptyList())
    is SearchAction.RefreshSearchEnginesAction -> state
    is SearchAction.UpdateCustomSearchEngineAction -> state.copy(
        search = state.search.copy(
            customSearchEngines = state.search.customSearchEngines.filter { it.id != action.searchEngine.id } + action.searchEngine,
        ),
    )
    is SearchAction.ShowSearchEngineAction ->
        state.copy(search = state.search.copy(disabledSearchEngineIds = state.search.disabledSearchEngineIds - action.searchEngineId))
    is SearchAction.HideSearchEngineAction ->
        state.copy(search = state.search.copy(disabledSearchEngineIds = state.search.disabledSearchEngineIds + action.searchEngineId))
    is SearchAction.SelectSearchEngineAction -> state.copy(
        search = state.search.copy(
            userSelectedSearchEngineId = action.searchEngineId,
            selectedOrDefaultSearchEngine = (state.search.searchEngines + state.search.customSearchEngines)
                .firstOrNull { it.id == action.searchEngineId } ?: state.search.selectedOrDefaultSearchEngine,
        ),
    )
    is DownloadAction.AddDownloadAction -> state.copy(downloads = state.downloads + (action.download.id to action.download))
    is DownloadAction.RemoveDownloadAction -> state.copy(downloads = state.downloads - action.downloadId)
    is LocaleAction.UpdateLocaleAction -> state.copy(locale = action.locale)
}

private fun removeTabs(state: BrowserState, ids: List<String>): BrowserState {
    val tabs = state.tabs.filter { it.id !in ids }
    // When the selected tab is removed, this stub selects the last tab left (null if none), unlike
    // the browser state library, which picks the removed tab's parent or a tab next to it.
    val selected = if (state.selectedTabId in ids) tabs.lastOrNull()?.id else state.selectedTabId
    return state.copy(tabs = tabs, selectedTabId = selected)
}
