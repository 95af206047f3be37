/*
 * Stand-in of the maker's use case that adds a custom tab (its tabs feature's custom tabs use cases),
 * which can't be had: it adds the custom tab of a custom tabs intent to the browser store.
 */
package unnamed

import mozilla.components.browser.state.action.CustomTabListAction
import mozilla.components.browser.state.state.ContentState
import mozilla.components.browser.state.state.CustomTabSessionState
import mozilla.components.browser.state.store.BrowserStore
import java.util.UUID

/** Starts custom tab sessions in [store]. */
class SessionManager(private val store: BrowserStore) {
    /**
     * Adds a custom tab loading [url], private when [preferPrivate] is true, and returns its id. The
     * store's custom tabs keep only their address: no built screen reads [config], [shareEnabled],
     * [additionalHeaders] or [request].
     */
    @Suppress("UNUSED_PARAMETER")
    fun startSession(
        url: String,
        config: CustomTabConfig,
        shareEnabled: Boolean,
        additionalHeaders: Map<String, String>?,
        request: SessionRequest,
        preferPrivate: Boolean?,
    ): String {
        val tab = CustomTabSessionState(UUID.randomUUID().toString(), ContentState(url, private = preferPrivate == true))
        store.dispatch(CustomTabListAction.AddCustomTabAction(tab))
        return tab.id
    }
}
