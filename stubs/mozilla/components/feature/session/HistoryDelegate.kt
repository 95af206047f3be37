/*
 * Stand-in of the maker's session feature (mozilla.components.feature.session), which can't be
 * had: the engine's history delegate, which records each page visited in the history storage.
 */
package mozilla.components.feature.session

import mozilla.components.concept.engine.history.HistoryTrackingDelegate
import mozilla.components.concept.storage.HistoryStorage

/** Records the visits that the engine reports in [historyStorage]. */
class HistoryDelegate(private val historyStorage: Lazy<HistoryStorage>) : HistoryTrackingDelegate {
    override fun onVisited(uri: String) = historyStorage.value.recordVisit(uri)
}
