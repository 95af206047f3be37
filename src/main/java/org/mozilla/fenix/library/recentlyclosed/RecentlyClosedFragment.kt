/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.recentlyclosed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.browser.state.action.RecentlyClosedAction
import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.lib.state.Store
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentRecentlyClosedTabsBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.library.LibrarySiteItemAdapter
import unnamed.RecentlyClosedFragmentListener

/**
 * The recently closed tabs: the browser's closed tabs, each with its title and address. A tab
 * opens again in a new tab in the browser screen; its overflow button removes it from the list.
 */
class RecentlyClosedFragment : Fragment() {
    private val subscriptions = mutableListOf<Store.Subscription>()
    private lateinit var listAdapter: LibrarySiteItemAdapter<TabState>
    private lateinit var emptyView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRecentlyClosedTabsBinding.inflate(inflater, container, false)
        val content = inflater.inflate(R.layout.component_recently_closed, binding.recentlyClosedLayout, true)
        emptyView = content.findViewById<TextView>(R.id.recently_closed_empty_view)!!
        content.findViewById<View>(R.id.view_more_history)!!.visibility = View.GONE
        val adapter = LibrarySiteItemAdapter<TabState>(
            title = { it.title.ifEmpty { it.url } },
            url = { it.url },
            onClick = { RecentlyClosedFragmentListener(this, 0).invoke(it.url) },
            onDelete = { requireContext().components.core.store.dispatch(RecentlyClosedAction.RemoveClosedTabAction(it)) },
        )
        listAdapter = adapter
        content.findViewById<RecyclerView>(R.id.recently_closed_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val browserStore = requireContext().components.core.store
        val store = RecentlyClosedFragmentStore(RecentlyClosedFragmentState(items = browserStore.state.closedTabs))
        subscriptions += browserStore.observeManually { store.dispatch(RecentlyClosedFragmentAction.Change(it.closedTabs)) }
        subscriptions += store.observeManually(RecentlyClosedFragmentListener(this, 1))
        return binding.root
    }

    internal fun updateState(state: RecentlyClosedFragmentState) {
        listAdapter.submit(state.items)
        emptyView.setText(R.string.recently_closed_empty_message)
        emptyView.visibility = if (state.items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }
}
