/*
 * Stand-in of the maker's storage concept (mozilla.components.concept.storage), which can't be had:
 * a storage of the browsing history.
 */
package mozilla.components.concept.storage

/** Keeps the visits of pages. */
interface HistoryStorage {
    fun recordVisit(uri: String)
}
