/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.bookmarks.addfolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.appservices.places.BookmarkRoot
import mozilla.appservices.places.uniffi.BookmarkPosition
import mozilla.appservices.places.uniffi.InsertableBookmarkFolder
import mozilla.appservices.places.uniffi.InsertableBookmarkItem
import org.mozilla.fenix.ext.components

/**
 * The new folder (the graph's `bookmarkAddFolderFragment`): a field for its name. Leaving the screen with a name
 * adds the folder to the places database, at the end of the folder that the bookmarks screen below shows (its
 * `currentRoot`), or of the mobile bookmarks when it opens from the folder chooser.
 */
class AddBookmarkFolderFragment : Fragment() {
    private var name: EditText? = null
    private var parent = BookmarkRoot.Mobile.id
    private var added = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        findNavController().previousBackStackEntry?.arguments?.getString("currentRoot")?.let { parent = it }
        return EditText(requireContext()).apply { hint = "Folder name" }.also { name = it }
    }

    override fun onPause() {
        super.onPause()
        val title = name?.text?.toString().orEmpty()
        if (added || title.isBlank()) return
        requireContext().components.core.places.bookmarksInsert(
            InsertableBookmarkItem.Folder(InsertableBookmarkFolder(null, parent, BookmarkPosition.Append, null, null, title, emptyList())),
        )
        added = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        name = null
    }
}
