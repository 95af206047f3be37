/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import mozilla.appservices.places.uniffi.BookmarkFolder
import mozilla.appservices.places.uniffi.BookmarkItem
import org.mozilla.fenix.R
import org.mozilla.fenix.bookmarks.BookmarksListTopBarFlow
import org.mozilla.fenix.bookmarks.BookmarksState
import org.mozilla.fenix.bookmarks.BookmarksStore
import org.mozilla.fenix.databinding.ComponentBookmarkBinding
import org.mozilla.fenix.databinding.FragmentBookmarkBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.library.LibrarySiteItemAdapter

/**
 * The bookmarks of one folder (the `currentRoot` argument), under the folder's title (the top bar's
 * title of its [BookmarksStore]): its folders and bookmarks, each with its title and, for a
 * bookmark, its address. A folder opens in its own bookmarks screen, a bookmark
 * in a new tab in the browser screen; an item's overflow button opens its menu (the item menu's
 * Edit, which opens the bookmark editor, and Delete).
 */
class BookmarkFragment : Fragment() {
    private lateinit var adapter: LibrarySiteItemAdapter<BookmarkItem>
    private lateinit var content: ComponentBookmarkBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        content = ComponentBookmarkBinding.inflate(inflater, binding.bookmarkLayout, true)
        adapter = LibrarySiteItemAdapter(
            title = { title(it) },
            url = { (it as? BookmarkItem.Bookmark)?.b?.url.orEmpty() },
            onClick = {
                when (it) {
                    is BookmarkItem.Folder -> findNavController().navigate(BookmarkFragmentDirections.actionBookmarkFragmentSelf(it.f.guid))
                    is BookmarkItem.Bookmark -> {
                        findNavController().openToBrowser()
                        requireContext().components.useCases.fenixBrowserUseCases.loadUrlOrSearch(it.b.url, newTab = true)
                    }
                    is BookmarkItem.Separator -> Unit
                }
            },
            onDelete = { delete(it) },
            onOverflow = { item, button ->
                PopupMenu(requireContext(), button).apply {
                    menu.add(R.string.bookmark_menu_edit_button).setOnMenuItemClickListener {
                        findNavController().navigate(BookmarkFragmentDirections.actionBookmarkFragmentToBookmarkEditFragment(guid(item)))
                        true
                    }
                    menu.add(R.string.bookmark_menu_delete_button).setOnMenuItemClickListener { delete(item); true }
                }.show()
            },
        )
        content.bookmarkList.layoutManager = LinearLayoutManager(requireContext())
        content.bookmarkList.adapter = adapter
        val folder = refresh() ?: return binding.root
        val store = BookmarksStore(BookmarksState(folder))
        val title = binding.root.findViewById<TextView>(R.id.bookmarks_folder_title)!!
        viewLifecycleOwner.lifecycleScope.launch {
            BookmarksListTopBarFlow(store.flow(), store, 0).collect { title.text = it as String? }
        }
        return binding.root
    }

    private fun delete(item: BookmarkItem) {
        requireContext().components.core.places.bookmarksDelete(guid(item))
        refresh()
    }

    /** Reads the folder again, and returns it. */
    private fun refresh(): BookmarkFolder? {
        val root = requireArguments().getString("currentRoot")!!
        val folder = requireContext().components.core.places.bookmarksGetTree(root) as? BookmarkItem.Folder
        val children = folder?.f?.childNodes.orEmpty().filter { it !is BookmarkItem.Separator }
        adapter.submit(children)
        content.bookmarksEmptyView.visibility = if (children.isEmpty()) View.VISIBLE else View.GONE
        return folder?.f
    }

    private fun title(item: BookmarkItem): String = when (item) {
        is BookmarkItem.Bookmark -> item.b.title?.takeIf { it.isNotBlank() } ?: item.b.url
        is BookmarkItem.Folder -> item.f.title.orEmpty()
        is BookmarkItem.Separator -> ""
    }

    private fun guid(item: BookmarkItem): String = when (item) {
        is BookmarkItem.Bookmark -> item.b.guid
        is BookmarkItem.Folder -> item.f.guid
        is BookmarkItem.Separator -> item.s.guid
    }
}
