/*
 * Stand-in of the maker's engine session on the web engine (mozilla.components.browser.engine.gecko),
 * which can't be had: it drives a GeckoSession, hands its saved state to the observers and the pages
 * visited in a normal tab to the history tracking delegate.
 */
package mozilla.components.browser.engine.gecko

import mozilla.components.concept.engine.EngineSession
import mozilla.components.concept.engine.EngineSessionState
import mozilla.components.concept.engine.history.HistoryTrackingDelegate
import org.mozilla.geckoview.GeckoSession

/** A session of the web engine; [privateMode] for a private tab, whose visits are not told. */
class GeckoEngineSession(
    val privateMode: Boolean = false,
    val geckoSession: GeckoSession = GeckoSession(),
    private val historyTrackingDelegate: HistoryTrackingDelegate? = null,
) : EngineSession() {

    /** The last state that the engine reported. */
    var lastState: GeckoEngineSessionState? = null
        private set

    init {
        geckoSession.setProgressDelegate(object : GeckoSession.ProgressDelegate {
            override fun onPageStart(session: GeckoSession, url: String) {
                notifyObservers { onLocationChange(url, false) }
            }

            override fun onSessionStateChange(session: GeckoSession, sessionState: GeckoSession.SessionState) {
                val state = GeckoEngineSessionState(sessionState)
                lastState = state
                notifyObservers { onStateUpdated(state) }
            }
        })
        geckoSession.setHistoryDelegate { _, url -> if (!privateMode) historyTrackingDelegate?.onVisited(url) }
        geckoSession.open()
    }

    override fun loadUrl(url: String) = geckoSession.loadUri(url)

    override fun goBack() = geckoSession.goBack()

    override fun goForward() = geckoSession.goForward()

    override fun restoreState(state: EngineSessionState): Boolean {
        if (state !is GeckoEngineSessionState || state.actualState == null) return false
        geckoSession.restoreState(state.actualState)
        return true
    }

    override fun close() = geckoSession.close()
}
