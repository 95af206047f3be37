package org.mozilla.fenix.bookmarks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@Suppress("NestedBlockDepth")
public class BookmarksListTopBarFlow(private val flow: StateFlow<BookmarksState>, private val store: BookmarksStore, private val classId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Ids 0..6 select a specific mapping; every other id uses the default one (7).
        val collectorId = if (classId in 0..6) classId else 7
        flow.collect(BookmarksListTopBarFlowCollector(collector, store, collectorId))
    }
}
