/*
 * Stand-in of the maker's browser state (mozilla.components.browser.state), which can't be had: the
 * plain immutable state of the browser's tabs, custom tabs, closed tabs, downloads, search and locale.
 */
package mozilla.components.browser.state.state

import mozilla.components.browser.state.search.RegionState
import mozilla.components.browser.state.search.SearchEngine
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.browser.state.state.content.DownloadState
import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.lib.state.State
import java.util.Locale

/** The whole state of the browser. */
data class BrowserState(
    val tabs: List<TabSessionState> = emptyList(),
    val customTabs: List<CustomTabSessionState> = emptyList(),
    val selectedTabId: String? = null,
    val closedTabs: List<TabState> = emptyList(),
    val downloads: Map<String, DownloadState> = emptyMap(),
    val search: SearchState = SearchState(),
    val locale: Locale? = null,
    val distributionId: String? = null,
) : State

/**
 * The search engines that the browser knows (those of the region and those that the user added),
 * the region they were chosen for, the one that the user chose, and those that the user hid from the
 * search shortcuts.
 */
data class SearchState(
    val region: RegionState? = null,
    val searchEngines: List<SearchEngine> = emptyList(),
    val customSearchEngines: List<SearchEngine> = emptyList(),
    val userSelectedSearchEngineId: String? = null,
    val disabledSearchEngineIds: List<String> = emptyList(),
    val selectedOrDefaultSearchEngine: SearchEngine? = null,
)

/** What a tab or a custom tab shows. */
data class ContentState(
    val url: String,
    val private: Boolean = false,
    val title: String = "",
    val progress: Int = 0,
    val loading: Boolean = false,
    val permissionHighlights: PermissionHighlightsState = PermissionHighlightsState(),
)

/** A tab or a custom tab. */
interface SessionState {
    val id: String
    val content: ContentState
    val contextId: String?
}

/** A tab of the browser. */
data class TabSessionState(
    override val id: String,
    override val content: ContentState,
    val parentId: String? = null,
    override val contextId: String? = null,
    val lastAccess: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
) : SessionState

/** A custom tab, which an outside app opened. */
data class CustomTabSessionState(
    override val id: String,
    override val content: ContentState,
    override val contextId: String? = null,
) : SessionState
