/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.deletebrowsingdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.browser.state.action.DownloadAction
import mozilla.components.browser.state.action.TabListAction
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentDeleteBrowsingDataBinding
import org.mozilla.fenix.ext.components

/**
 * Deletes browsing data (R.layout.fragment_delete_browsing_data): the open tabs, the browsing
 * history, the site permissions and the downloads, each chosen by its checkbox (all at first), the
 * tabs with their number; the delete button deletes the chosen ones and goes back. The cookies and the
 * cached files, which the web engine would keep, are not shown: no engine stands behind the app.
 */
class DeleteBrowsingDataFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeleteBrowsingDataBinding.inflate(inflater, container, false)
        val components = requireContext().components
        val state = components.core.store.state
        val items = listOf(
            binding.openTabsItem to R.string.preferences_delete_browsing_data_tabs_title_2,
            binding.browsingHistoryItem to R.string.preferences_delete_browsing_data_browsing_history_title,
            binding.sitePermissionsItem to R.string.preferences_delete_browsing_data_site_permissions,
            binding.downloadsItem to R.string.preferences_delete_browsing_data_downloads,
        )
        items.forEach { (item, title) ->
            item.binding.title.setText(title)
            item.binding.checkbox.isChecked = true
        }
        binding.cookiesAndSiteDataItem.visibility = View.GONE
        binding.cachedFilesItem.visibility = View.GONE
        binding.openTabsItem.binding.subtitle.text =
            getString(R.string.preferences_delete_browsing_data_tabs_subtitle, state.tabs.size)
        binding.deleteData.setOnClickListener {
            binding.progressBar.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                val store = components.core.store
                if (binding.openTabsItem.binding.checkbox.isChecked) {
                    store.dispatch(TabListAction.RemoveTabsAction(store.state.tabs.map { it.id }))
                }
                if (binding.downloadsItem.binding.checkbox.isChecked) {
                    store.state.downloads.keys.forEach { store.dispatch(DownloadAction.RemoveDownloadAction(it)) }
                }
                withContext(Dispatchers.IO) {
                    if (binding.browsingHistoryItem.binding.checkbox.isChecked) components.core.places.deleteEverythingHistory()
                    if (binding.sitePermissionsItem.binding.checkbox.isChecked) {
                        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
                        dao.getSitePermissions().forEach { dao.deleteSitePermissions(it) }
                    }
                }
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
