/*
 * Makes sure a widget session exists in the session scope and passes it on. The same sessionKey of
 * the app widget id is used for the running check and for the lookup.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import org.mozilla.fenix.widget.glance.SearchBarWidget

/**
 * Starts a session for [widget] unless one is already running, then hands that session
 * to [update] together with whether it was running before.
 */
class SearchWidgetUpdater(
    private val appContext: Context,
    private val widgetId: WidgetId,
    private val widget: SearchBarWidget,
    private val extras: Bundle,
    private val update: suspend (SessionScope, WidgetSession, Boolean) -> Any?,
) {
    suspend operator fun invoke(sessions: SessionScope): Any? {
        val wasRunning = sessions.isSessionRunning(appContext, sessionKey(widgetId.appWidgetId))
        if (!wasRunning) {
            sessions.startSession(appContext, WidgetSession(widget, widgetId, extras))
        }
        // Whether the session was started here or earlier, it is fetched from the map under that
        // key, and the cast requires it to be a WidgetSession.
        val session = sessions.sessions[sessionKey(widgetId.appWidgetId)] as WidgetSession
        // wasRunning reflects the state before any start, so update sees false when this call
        // created the session.
        return update(sessions, session, wasRunning)
    }
}
