/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.bookmarks

import mozilla.appservices.places.uniffi.BookmarkFolder
import mozilla.components.lib.state.Action
import mozilla.components.lib.state.State

/**
 * The state of a bookmarks screen: the folder that it shows, the order of its list and which of
 * its top bar's menus and buttons show.
 */
data class BookmarksState(
    val currentFolder: BookmarkFolder,
    val sortOrder: BookmarksListSortOrder = BookmarksListSortOrder.Positional,
    val rootMenuShown: Boolean = false,
    val showNewFolderButton: Boolean = false,
    val sortMenuShown: Boolean = false,
) : State

/** The orders of a bookmarks list: the folder's own order (its items' positions). */
enum class BookmarksListSortOrder { Positional }

/** The actions of a bookmarks screen (its menus' and search's actions are not in the tree). */
sealed interface BookmarksAction : Action
