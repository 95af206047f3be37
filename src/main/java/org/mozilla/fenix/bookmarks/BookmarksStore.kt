/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.bookmarks

import mozilla.components.lib.state.Store

/**
 * The store of a bookmarks screen's [BookmarksState].
 */
class BookmarksStore(
    initialState: BookmarksState,
) : Store<BookmarksState, BookmarksAction>(initialState, { state, _ -> state })
