/*
 * Stand-in of the maker's session feature (mozilla.components.feature.session), which can't be
 * had: the tracking protection use cases of [store]'s tabs, which the app's components hand to the
 * privacy report's worker factory.
 */
package mozilla.components.feature.session

import mozilla.components.browser.state.store.BrowserStore

/** The tracking protection use cases of [store]'s tabs. */
class TrackingProtectionUseCases(
    @JvmField val store: BrowserStore,
)
