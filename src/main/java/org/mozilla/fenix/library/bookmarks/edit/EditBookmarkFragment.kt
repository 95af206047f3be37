/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.bookmarks.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.appservices.places.uniffi.BookmarkItem
import mozilla.appservices.places.uniffi.BookmarkUpdateInfo
import mozilla.appservices.places.uniffi.PlacesApiException
import org.mozilla.fenix.databinding.FragmentEditBookmarkBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.library.bookmarks.selectfolder.SelectBookmarkFolderFragment

/**
 * The bookmark editor (the graph's `bookmarkEditFragment`): the name and, for a bookmark, the address
 * of the item `guidToEdit`, under the title of its folder, which opens the folder chooser
 * ([SelectBookmarkFolderFragment]) to move it to another. Its layout has no save button: leaving the
 * editor saves the name, address and folder to the places database (an item that it does not find, or a root
 * folder, is not saved).
 */
class EditBookmarkFragment : Fragment() {
    private var binding: FragmentEditBookmarkBinding? = null
    private var isBookmark = false
    private var parent: String? = null
    private var moveTo: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditBookmarkBinding.inflate(inflater, container, false)
        this.binding = binding
        val places = requireContext().components.core.places
        parent = when (val item = places.bookmarksGetByGuid(guid(), false)) {
            is BookmarkItem.Bookmark -> {
                isBookmark = true
                binding.bookmarkNameEdit.setText(item.b.title)
                binding.bookmarkUrlEdit.setText(item.b.url)
                item.b.parentGuid
            }
            is BookmarkItem.Folder -> {
                binding.bookmarkNameEdit.setText(item.f.title)
                item.f.parentGuid
            }
            else -> null
        }
        binding.bookmarkUrlEdit.visibility = if (isBookmark) View.VISIBLE else View.GONE
        binding.bookmarkUrlLabel.visibility = binding.bookmarkUrlEdit.visibility
        binding.progressBarBookmark.visibility = View.GONE
        val chosen = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(SelectBookmarkFolderFragment.SELECTED_FOLDER)
        moveTo = chosen?.takeIf { parent != null && it != parent }
        (moveTo ?: parent)?.let { binding.bookmarkParentFolderSelector.text = (places.bookmarksGetByGuid(it, false) as? BookmarkItem.Folder)?.f?.title ?: it }
        binding.bookmarkParentFolderSelector.setOnClickListener {
            findNavController().navigate(
                EditBookmarkFragmentDirections.ActionBookmarkEditFragmentToBookmarkSelectFolderFragment(
                    allowCreatingNewFolder = true,
                    hideFolderGuid = guid().takeUnless { isBookmark },
                ),
            )
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        val binding = binding ?: return
        if (parent == null) return
        try {
            requireContext().components.core.places.bookmarksUpdate(
                BookmarkUpdateInfo(
                    guid(),
                    binding.bookmarkNameEdit.text.toString(),
                    if (isBookmark) binding.bookmarkUrlEdit.text.toString() else null,
                    moveTo,
                    null,
                ),
            )
        } catch (e: PlacesApiException.UrlParseFailed) {
            // An address that the database does not accept is not saved.
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun guid() = EditBookmarkFragmentArgs.fromBundle(requireArguments()).guidToEdit
}
