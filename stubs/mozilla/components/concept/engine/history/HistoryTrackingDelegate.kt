/*
 * Stand-in of the maker's engine concept (mozilla.components.concept.engine.history), which can't
 * be had: what an engine session tells of the pages that it visits.
 */
package mozilla.components.concept.engine.history

/** Hears each page that an engine session visits. */
interface HistoryTrackingDelegate {
    fun onVisited(uri: String)
}
