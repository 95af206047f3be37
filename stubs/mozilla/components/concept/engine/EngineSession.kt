/*
 * Stand-in of the maker's engine concept (mozilla.components.concept.engine), which can't be had:
 * the session of a web engine that observers follow.
 */
package mozilla.components.concept.engine

import mozilla.components.concept.engine.translate.TranslationError
import mozilla.components.concept.fetch.Response

/** One browsing session of the engine. */
abstract class EngineSession {
    private val observers = mutableListOf<Observer>()

    /** What a session tells the app. */
    interface Observer {
        fun onLocationChange(url: String, hasUserGesture: Boolean) = Unit
        fun onTitleChange(title: String) = Unit
        fun onProgress(progress: Int) = Unit
        fun onLoadingStateChange(loading: Boolean) = Unit
        fun onStateUpdated(state: EngineSessionState) = Unit
        fun onExternalResource(
            url: String,
            fileName: String? = null,
            contentLength: Long? = null,
            contentType: String? = null,
            cookie: String? = null,
            userAgent: String? = null,
            isPrivate: Boolean = false,
            skipConfirmation: Boolean = false,
            openInApp: Boolean = false,
            response: Response? = null,
        ) = Unit
    }

    fun register(observer: Observer) {
        observers.add(observer)
    }

    fun unregister(observer: Observer) {
        observers.remove(observer)
    }

    /** Calls [block] on each registered observer. */
    protected fun notifyObservers(block: Observer.() -> Unit) {
        observers.toList().forEach(block)
    }

    abstract fun loadUrl(url: String)

    /** Goes back in the session's history. */
    abstract fun goBack()

    /** Goes forward in the session's history. */
    abstract fun goForward()

    /**
     * Translates the page from [fromLanguage] to [toLanguage] (language codes); the error when it
     * can't. This stand-in's engine holds no translation models, so it can't.
     */
    open fun requestTranslate(fromLanguage: String, toLanguage: String): TranslationError? =
        TranslationError.CouldNotTranslateError(null)

    /** Restores a state that [EngineSessionState] saved; false when it can't. */
    abstract fun restoreState(state: EngineSessionState): Boolean

    abstract fun close()
}

/** The saved state of an [EngineSession], which it can be restored from. */
interface EngineSessionState

/** A view that shows an [EngineSession]. */
interface EngineView {
    fun render(session: EngineSession)
    fun release()
}

/** The web engine: it makes sessions. */
interface Engine {
    fun createSession(private: Boolean = false, contextId: String? = null): EngineSession
}
