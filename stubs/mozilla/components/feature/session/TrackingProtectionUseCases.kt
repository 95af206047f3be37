/*
 * Stand-in of the maker's session feature (mozilla.components.feature.session), which can't be
 * had: the tracking protection use cases of [store]'s tabs, which the app's components hand to the
 * privacy report's worker factory, and the sites whose tracking protection is off (the engine's
 * exceptions, kept here for the app's run, as no engine stands behind the app).
 */
package mozilla.components.feature.session

import mozilla.components.browser.state.store.BrowserStore

/** The tracking protection use cases of [store]'s tabs. */
class TrackingProtectionUseCases(
    @JvmField val store: BrowserStore,
) {
    private val exceptions = mutableListOf<String>()

    /** Turns tracking protection off for the site at [url]. */
    fun addException(url: String) {
        if (url !in exceptions) exceptions.add(url)
    }

    /** Turns tracking protection on again for the site at [url]. */
    fun removeException(url: String) {
        exceptions.remove(url)
    }

    /** Gives the sites whose tracking protection is off to [onResult]. */
    fun fetchExceptions(onResult: (List<String>) -> Unit) = onResult(exceptions.toList())
}
