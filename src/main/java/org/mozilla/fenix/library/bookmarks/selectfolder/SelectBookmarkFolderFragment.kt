/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.bookmarks.selectfolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import mozilla.appservices.places.BookmarkRoot
import mozilla.appservices.places.uniffi.BookmarkFolder
import mozilla.appservices.places.uniffi.BookmarkItem
import org.mozilla.fenix.databinding.FragmentSelectBookmarkFolderBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.library.LibrarySiteItemAdapter

/**
 * The folder chooser (the graph's `bookmarkSelectFolderFragment`) that the bookmark editor's folder opens: the
 * bookmark folders of the places database, less `hideFolderGuid` and the folders in it. A tap on one hands its guid
 * to the screen below (under [SELECTED_FOLDER] in its saved state) and goes back. With `allowCreatingNewFolder`, a
 * "New folder" button above them opens the new folder screen.
 */
class SelectBookmarkFolderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectBookmarkFolderBinding.inflate(inflater, container, false)
        val hidden = requireArguments().getString("hideFolderGuid")
        val folders = mutableListOf<BookmarkFolder>()
        fun walk(item: BookmarkItem?) {
            val folder = (item as? BookmarkItem.Folder)?.f?.takeIf { it.guid != hidden } ?: return
            if (folder.guid != BookmarkRoot.Root.id) folders += folder
            folder.childNodes?.forEach { walk(it) }
        }
        walk(requireContext().components.core.places.bookmarksGetTree(BookmarkRoot.Root.id))
        binding.recylerViewBookmarkFolders.layoutManager = LinearLayoutManager(requireContext())
        binding.recylerViewBookmarkFolders.adapter = LibrarySiteItemAdapter<BookmarkFolder>(
            title = { it.title?.takeIf { title -> title.isNotBlank() } ?: it.guid },
            url = { "" },
            onClick = {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(SELECTED_FOLDER, it.guid)
                findNavController().popBackStack()
            },
            onDelete = {},
        ).apply { submit(folders) }
        if (requireArguments().getBoolean("allowCreatingNewFolder")) {
            binding.selectBookmarkLayout.addView(
                Button(requireContext()).apply {
                    text = "New folder"
                    setOnClickListener {
                        findNavController().navigate(SelectBookmarkFolderFragmentDirections.actionBookmarkSelectFolderFragmentToBookmarkAddFolderFragment())
                    }
                },
                0,
            )
        }
        return binding.root
    }

    companion object {
        /** The key under which the chosen folder's guid is handed back. */
        const val SELECTED_FOLDER = "selectedFolder"
    }
}
