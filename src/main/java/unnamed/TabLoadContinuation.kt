/*
 * Loads a tab's content for a URL and restarts playback with the tab's voice. loadTab restarts at
 * once when the tab is already loaded. Otherwise it runs TabLoadBlock on the middleware's
 * dispatcher and restarts only if that block returns true. fetchTabContent gets content from the
 * chunk source and keeps it only if the tab still points at the same URL. It then stores the new
 * current voice and dispatches a loaded action, or dispatches a failure.
 */
package unnamed

import android.net.Uri
import mozilla.components.browser.state.state.BrowserState

internal suspend fun loadTab(middleware: PlaybackMiddleware, url: String, tab: MenuStoreHolder) {
    val meta = tab.getState() as h06
    if (meta.status.state == LoadState.Loaded) {
        middleware.restartWithVoice(tab, meta.voice, null)
        return
    }
    if (CoroutineBuilders.runInContext(middleware.dispatcher, TabLoadBlock(middleware, url, tab, null)) as Boolean) {
        middleware.restartWithVoice(tab, (tab.getState() as h06).voice, null)
    }
}

internal suspend fun fetchTabContent(middleware: PlaybackMiddleware, url: String, tab: MenuStoreHolder) {
    val result = middleware.chunkSource.getContent(url)
    // Drops a stale result, since the tab's voice may have moved to another URL while the fetch
    // was suspended.
    if ((tab.getState() as h06).voice == url) {
        val content = result.getOrNull()
        if (content != null) {
            if (content.title.isBlank()) {
                tab.dispatch(TabLoadFailedAction)
            } else {
                val body = content.body
                val session = KeyMapper.findSession(middleware.store.getState() as BrowserState, url)
                // A blank default URL is treated as absent.
                val defaultUrl = session?.settings?.defaultUrl?.takeUnless { it.isBlank() }
                var siteName: String? = null
                if (session != null) {
                    val pageUrl = session.page.url ?: session.settings.url
                    if (pageUrl != null) {
                        val host = Uri.parse(pageUrl).host
                        if (host != null && !host.isBlank()) {
                            // Strip the first known prefix the host starts with
                            val prefix = HostPrefixes.all.firstOrNull { host.startsWith(it, false) }
                            siteName = if (prefix != null) host.substring(prefix.length) else host
                        }
                    }
                }
                middleware.currentVoice = ke(
                    url = url,
                    title = content.title,
                    body = body,
                    settings = SiteSettings(
                        defaultUrl = defaultUrl,
                        siteName = siteName,
                        enabled = session?.settings?.enabled == true
                    )
                )
                tab.dispatch(TabLoaded(
                    icon = content.icon,
                    body = body,
                    defaultUrl = defaultUrl,
                    siteName = siteName
                ))
            }
        }
        // Checked apart from the content branch, so a failed fetch dispatches the failure action.
        if (result.exceptionOrNull() != null) {
            tab.dispatch(TabLoadFailedAction)
        }
    }
}
