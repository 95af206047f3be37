/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.databinding.FragmentHistoryBinding
import org.mozilla.fenix.databinding.RecentlyClosedNavItemBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.openToBrowser
import org.mozilla.fenix.library.LibrarySiteItemAdapter

/**
 * The history: the visited pages, newest first, each with its title and address, under the entry
 * that opens the recently closed tabs. A page opens in a new tab in the browser screen; its
 * overflow button deletes its visits.
 */
class HistoryFragment : Fragment() {
    private lateinit var adapter: LibrarySiteItemAdapter<History>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHistoryBinding.inflate(inflater, container, false)
        adapter = LibrarySiteItemAdapter(
            title = { it.title },
            url = { it.url },
            onClick = {
                findNavController().openToBrowser()
                requireContext().components.useCases.fenixBrowserUseCases.loadUrlOrSearch(it.url, newTab = true)
            },
            onDelete = {
                requireContext().components.core.places.deleteVisitsFor(it.url)
                refresh()
            },
        )
        binding.historyLayout.addView(
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                RecentlyClosedNavItemBinding.inflate(inflater, this, true).recentlyClosedNav.setOnClickListener {
                    findNavController().navigate(HistoryFragmentDirections.actionGlobalRecentlyClosed())
                }
                addView(
                    RecyclerView(context).apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = this@HistoryFragment.adapter
                    },
                )
            },
        )
        refresh()
        return binding.root
    }

    /** Reads the history again. */
    private fun refresh() {
        val visits = requireContext().components.core.places.getVisitPage(0L, PAGE_SIZE, 0)
        adapter.submit(
            visits.mapIndexed { position, visit ->
                History(position, visit.title?.takeIf { it.isNotBlank() } ?: visit.url, visit.url, visit.timestamp)
            },
        )
    }

    private companion object {
        const val PAGE_SIZE = 100L
    }
}
