/*
 * Maps each bookmark state emission to one top-bar value: the emitted state only triggers the
 * read, and classId picks which store field or folder comparison goes downstream.
 */
package org.mozilla.fenix.bookmarks

import kotlinx.coroutines.flow.FlowCollector
import mozilla.appservices.places.BookmarkRoot

public class BookmarksListTopBarFlowCollector(private val collector: FlowCollector<Any?>, private val store: BookmarksStore, private val classId: Int) : FlowCollector<BookmarksState> {
    // Each upstream emission forwards one value read from the store's current state;
    // classId selects which value is forwarded.
    override suspend fun emit(value: BookmarksState) {
        // Read at emit time, so the forwarded value reflects the store's latest state, which may
        // be newer than the emitted value.
        val state = store.state
        when (classId) {
            0 -> collector.emit(state.currentFolder.title)
            1 -> collector.emit(state.sortOrder)
            // True only when the current folder's guid equals the bookmarks root id.
            2 -> collector.emit(state.currentFolder.guid == BookmarkRoot.Root.id)
            3 -> collector.emit(state.currentFolder.guid == BookmarkRoot.Mobile.id)
            4 -> collector.emit(state.rootMenuShown)
            5 -> collector.emit(state.showNewFolderButton)
            6 -> collector.emit(state.sortMenuShown)
            else -> collector.emit(state.sortOrder)
        }
    }
}
