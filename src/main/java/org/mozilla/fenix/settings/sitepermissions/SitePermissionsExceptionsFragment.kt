/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.sitepermissions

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
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.feature.sitepermissions.db.SitePermissionsDao
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase
import org.mozilla.fenix.databinding.FragmentSitePermissionsExceptionsBinding
import org.mozilla.fenix.databinding.FragmentSitePermissionsExceptionsItemBinding

/**
 * The sites whose permissions are stored (R.layout.fragment_site_permissions_exceptions): a row for
 * each, which opens the site's permissions, or the empty message; the delete button clears them all.
 */
class SitePermissionsExceptionsFragment : Fragment() {
    private lateinit var binding: FragmentSitePermissionsExceptionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSitePermissionsExceptionsBinding.inflate(inflater, container, false)
        binding.exceptions.layoutManager = LinearLayoutManager(requireContext())
        binding.deleteAllSitePermissionsButton.setOnClickListener {
            load { dao -> dao.getSitePermissions().forEach { dao.deleteSitePermissions(it) } }
        }
        load { }
        return binding.root
    }

    /** Runs [change] on the stored site permissions off the main thread, then shows them. */
    private fun load(change: (SitePermissionsDao) -> Unit) {
        val dao = SitePermissionsDatabase.get(requireContext()).sitePermissionsDao()
        lifecycleScope.launch {
            val sites = withContext(Dispatchers.IO) {
                change(dao)
                dao.getSitePermissions().map { it.toSitePermission() }
            }
            binding.emptyExceptionContainer.visibility = if (sites.isEmpty()) View.VISIBLE else View.GONE
            binding.exceptions.visibility = if (sites.isEmpty()) View.GONE else View.VISIBLE
            binding.deleteAllSitePermissionsButton.visibility = binding.exceptions.visibility
            binding.exceptions.adapter = SitesAdapter(sites)
        }
    }

    /** The rows of [sites]. */
    private inner class SitesAdapter(private val sites: List<SitePermissions>) : RecyclerView.Adapter<SitesAdapter.Holder>() {
        inner class Holder(val binding: FragmentSitePermissionsExceptionsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = sites.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FragmentSitePermissionsExceptionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.exceptionText.text = sites[position].origin
            holder.binding.root.setOnClickListener {
                findNavController().navigate(
                    SitePermissionsExceptionsFragmentDirections.actionSitePermissionsToExceptionsToSitePermissionsDetails(sites[position]),
                )
            }
        }
    }
}
