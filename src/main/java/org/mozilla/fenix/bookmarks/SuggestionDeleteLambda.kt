/*
 * Callback that passes a grouped suggestion to the delegate so its history entry can be deleted.
 * Every classId branch does the same, and a null delegate makes the call do nothing.
 */
package org.mozilla.fenix.bookmarks

import mozilla.components.concept.awesomebar.AwesomeBar
import org.mozilla.fenix.search.awesomebar.DeleteHistoryEntryDelegate

class SuggestionDeleteLambda(private val delegate: DeleteHistoryEntryDelegate?, private val classId: Int) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when (classId) {
            0 -> {
                // A non-GroupedSuggestion argument makes this cast throw.
                val suggestion = it as AwesomeBar.GroupedSuggestion
                delegate?.handleDeletingHistoryEntry(suggestion)
            }
            1 -> {
                val suggestion = it as AwesomeBar.GroupedSuggestion
                delegate?.handleDeletingHistoryEntry(suggestion)
            }
            else -> {
                val suggestion = it as AwesomeBar.GroupedSuggestion
                delegate?.handleDeletingHistoryEntry(suggestion)
            }
        }
        // Always returns Unit, whatever the delegate did.
        return Unit
    }
}
