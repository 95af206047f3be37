/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.collections

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.feature.tab.collections.db.TabCollectionDatabase
import mozilla.components.feature.tab.collections.db.TabCollectionEntity
import mozilla.components.feature.tab.collections.db.TabCollectionWithTabs
import mozilla.components.feature.tab.collections.db.TabEntity
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.CollectionTabListRowBinding
import org.mozilla.fenix.databinding.CollectionsListItemBinding
import org.mozilla.fenix.databinding.ComponentCollectionCreationBinding
import org.mozilla.fenix.databinding.FragmentCreateCollectionBinding
import org.mozilla.fenix.ext.components

/**
 * Saves tabs to a collection, in the steps of [SaveCollectionStep] from its argument
 * saveCollectionStep: the tabs of its argument tabIds (all tabs when none is given), those of
 * selectedTabIds checked, to choose from (select all checks them all); then an existing collection
 * to add them to, or a new one to name. Saving stores the collection and its tabs in the tab
 * collections database and goes back.
 */
class CollectionCreationFragment : Fragment() {
    private val selected = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateCollectionBinding.inflate(inflater, container, false)
        val view = ComponentCollectionCreationBinding.inflate(inflater, binding.createCollectionWrapper, true)
        val args = requireArguments()
        val tabIds = args.getStringArray("tabIds")
        val tabs = requireContext().components.core.store.state.tabs.filter { tabIds == null || it.id in tabIds }
        selected += args.getStringArray("selectedTabIds").orEmpty()
        view.tabList.layoutManager = LinearLayoutManager(requireContext())
        view.tabList.adapter = TabsAdapter(tabs)
        view.collectionsList.layoutManager = LinearLayoutManager(requireContext())
        view.selectAllButton.setOnClickListener {
            selected += tabs.map { it.id }
            view.tabList.adapter?.notifyDataSetChanged()
        }
        view.backButton.setOnClickListener { findNavController().popBackStack() }
        val database = TabCollectionDatabase.get(requireContext())
        val step = args.getSerializable("saveCollectionStep") as SaveCollectionStep
        viewLifecycleOwner.lifecycleScope.launch {
            val collections = withContext(Dispatchers.IO) { database.tabCollectionDao().getTabCollections() }
            val chosen = { tabs.filter { it.id in selected } }
            view.collectionsList.adapter = CollectionsAdapter(collections) { save(database, chosen(), it.collection.title, it) }
            view.nameCollectionEdittext.setText(getString(R.string.create_collection_default_name, collections.size + 1))
            view.bottomBarText.setOnClickListener { show(view, SaveCollectionStep.NameCollection) }
            view.saveButton.setOnClickListener {
                when {
                    view.nameCollectionEdittext.visibility == View.VISIBLE ->
                        save(database, chosen(), view.nameCollectionEdittext.text.toString(), null)
                    view.tabList.visibility != View.VISIBLE || chosen().isEmpty() -> Unit
                    collections.isEmpty() -> show(view, SaveCollectionStep.NameCollection)
                    else -> show(view, SaveCollectionStep.SelectCollection)
                }
            }
            show(view, if (step == SaveCollectionStep.SelectCollection && collections.isEmpty()) SaveCollectionStep.NameCollection else step)
        }
        return binding.root
    }

    /**
     * Shows the views of [step]: the tabs to select, the collections to choose from (under the bottom
     * bar's "Add new collection", which opens the name), or the name.
     */
    private fun show(view: ComponentCollectionCreationBinding, step: SaveCollectionStep) {
        view.tabList.visibility = if (step == SaveCollectionStep.SelectTabs) View.VISIBLE else View.GONE
        view.selectAllButton.visibility = view.tabList.visibility
        view.collectionsList.visibility = if (step == SaveCollectionStep.SelectCollection) View.VISIBLE else View.GONE
        view.nameCollectionEdittext.visibility = if (step == SaveCollectionStep.NameCollection) View.VISIBLE else View.GONE
        view.saveButton.visibility = if (step == SaveCollectionStep.SelectCollection) View.GONE else View.VISIBLE
        view.bottomBarText.visibility = view.collectionsList.visibility
    }

    /** Adds [tabs] to [collection], or to a new collection named [title], and goes back. */
    private fun save(database: TabCollectionDatabase, tabs: List<TabSessionState>, title: String, collection: TabCollectionWithTabs?) {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val now = System.currentTimeMillis()
                val id = collection?.collection?.id
                    ?: database.tabCollectionDao().insertTabCollection(TabCollectionEntity(null, title, now, now))
                tabs.forEach { database.tabDao().insertTab(TabEntity(null, it.content.title, it.content.url, "", id, now)) }
            }
            findNavController().popBackStack()
        }
    }

    /** The rows of [tabs], each checked while it is selected. */
    private inner class TabsAdapter(private val tabs: List<TabSessionState>) : RecyclerView.Adapter<TabsAdapter.Holder>() {
        inner class Holder(val binding: CollectionTabListRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CollectionTabListRowBinding.inflate(LayoutInflater.from(parent.context), parent))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tab = tabs[position]
            holder.binding.tabTitle.text = tab.content.title.ifEmpty { tab.content.url }
            holder.binding.hostname.text = Uri.parse(tab.content.url).host
            holder.binding.tabSelectedCheckbox.setOnCheckedChangeListener(null)
            holder.binding.tabSelectedCheckbox.isChecked = tab.id in selected
            holder.binding.tabSelectedCheckbox.setOnCheckedChangeListener { _, checked ->
                if (checked) selected += tab.id else selected -= tab.id
            }
            holder.binding.root.setOnClickListener { holder.binding.tabSelectedCheckbox.toggle() }
        }
    }

    /** The rows of [collections], each its title and number of tabs, which [onClick] takes. */
    private class CollectionsAdapter(
        private val collections: List<TabCollectionWithTabs>,
        private val onClick: (TabCollectionWithTabs) -> Unit,
    ) : RecyclerView.Adapter<CollectionsAdapter.Holder>() {
        class Holder(val binding: CollectionsListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = collections.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CollectionsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val collection = collections[position]
            holder.binding.collectionItem.text = collection.collection.title
            holder.binding.collectionDescription.text = collection.tabs.joinToString { it.title.ifEmpty { it.url } }
            holder.binding.root.setOnClickListener { onClick(collection) }
        }
    }
}
