/*
 * Stand-in of the maker's recently closed tabs feature (mozilla.components.feature.recentlyclosed),
 * which can't be had: the browser store's middleware that adds each normal tab removed from the
 * store to its closed tabs, keeps the closed tabs in the recently closed tabs database, and hands
 * the store those that the database kept when the store is made.
 */
package mozilla.components.feature.recentlyclosed

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.browser.state.action.BrowserAction
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.browser.state.selector.findTab
import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabEntity
import mozilla.components.feature.recentlyclosed.db.RecentlyClosedTabsDatabase
import mozilla.components.lib.state.MiddlewareContext

/** Writes the store's closed tabs to the database, one write after another, off the main thread. */
class RecentlyClosedMiddleware(
    applicationContext: Context,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1)),
) : (MiddlewareContext<BrowserState, BrowserAction>, (BrowserAction) -> Unit, BrowserAction) -> Unit {
    private val dao by lazy { RecentlyClosedTabsDatabase.get(applicationContext).recentlyClosedTabDao() }

    override fun invoke(
        context: MiddlewareContext<BrowserState, BrowserAction>,
        next: (BrowserAction) -> Unit,
        action: BrowserAction,
    ) {
        val removed = when (action) {
            is TabListAction.RemoveTabAction -> listOf(action.tabId)
            is TabListAction.RemoveTabsAction -> action.tabIds
            else -> emptyList()
        }.mapNotNull { context.state.findTab(it) }.filter { !it.content.private }
        when (action) {
            is RecentlyClosedAction.AddClosedTabsAction -> scope.launch { action.tabs.forEach { dao.insertTab(it.toEntity()) } }
            is RecentlyClosedAction.RemoveClosedTabAction -> scope.launch { dao.deleteTab(action.tab.toEntity()) }
            is RecentlyClosedAction.RemoveAllClosedTabAction -> scope.launch { dao.removeAllTabs() }
            else -> Unit
        }
        next(action)
        if (removed.isNotEmpty()) {
            // Kept with the time of the close, by which the database lists them, newest first.
            val closedAt = System.currentTimeMillis()
            context.dispatch(
                RecentlyClosedAction.AddClosedTabsAction(
                    removed.map { TabState(it.id, it.content.url, it.parentId, it.content.title, it.contextId, lastAccess = it.lastAccess, createdAt = closedAt) },
                ),
            )
        }
    }

    /** Reads the kept tabs and adds them to [store] on the main thread. */
    fun restore(store: BrowserStore) {
        scope.launch {
            val tabs = dao.getTabs().map { TabState(it.uuid, it.url, title = it.title, createdAt = it.createdAt) }
            if (tabs.isNotEmpty()) {
                Handler(Looper.getMainLooper()).post {
                    store.dispatch(RecentlyClosedAction.AddClosedTabsAction(tabs.filter { it !in store.state.closedTabs }))
                }
            }
        }
    }

    private fun TabState.toEntity() = RecentlyClosedTabEntity(id, title, url, createdAt)
}
