/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state): the actions that the
 * BrowserStore's reducer handles.
 */
package mozilla.components.browser.state.action

import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.lib.state.Action
import java.util.Locale

/** An action of the browser's store. */
sealed class BrowserAction : Action

/** Actions on the list of tabs. */
sealed class TabListAction : BrowserAction() {
    data class AddTabAction(val tab: TabSessionState, val select: Boolean = false) : TabListAction()
    data class SelectTabAction(val tabId: String) : TabListAction()
    data class RemoveTabAction(val tabId: String) : TabListAction()
    data class RemoveTabsAction(val tabIds: List<String>) : TabListAction()
}

/** Actions on the custom tabs. */
sealed class CustomTabListAction : BrowserAction() {
    data class AddCustomTabAction(val tab: CustomTabSessionState) : CustomTabListAction()
}

/** Actions on the closed tabs. */
sealed class RecentlyClosedAction : BrowserAction() {
    data class AddClosedTabsAction(val tabs: List<TabState>) : RecentlyClosedAction()
    data class RemoveClosedTabAction(val tab: TabState) : RecentlyClosedAction()
    object RemoveAllClosedTabAction : RecentlyClosedAction()
}

/** Actions on the search engines. */
sealed class SearchAction : BrowserAction() {
    object RefreshSearchEnginesAction : SearchAction()
    data class UpdateCustomSearchEngineAction(val searchEngine: SearchEngine) : SearchAction()
    data class SelectSearchEngineAction(val searchEngineId: String, val searchEngineName: String?) : SearchAction()
    data class ShowSearchEngineAction(val searchEngineId: String) : SearchAction()
    data class HideSearchEngineAction(val searchEngineId: String) : SearchAction()
}

/** Actions on the downloads. */
sealed class DownloadAction : BrowserAction() {
    data class AddDownloadAction(val download: DownloadState) : DownloadAction()
    data class RemoveDownloadAction(val downloadId: String) : DownloadAction()
}

/** Actions on the locale. */
sealed class LocaleAction : BrowserAction() {
    data class UpdateLocaleAction(val locale: Locale?) : LocaleAction()
}
