/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentAddOnsManagementBinding
import org.mozilla.fenix.ext.components

/**
 * The add-ons of the add-on manager, or the empty message when there is none; an installed add-on
 * opens its details, one only offered its listing, and a last row the add-ons not yet supported.
 */
class AddonsManagementFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddOnsManagementBinding.inflate(inflater, container, false)
        val all = requireContext().components.addonManager.getAddons()
        val addons = all.filter { it.supported }
        val unsupported = all.filterNot { it.supported }
        binding.addOnsProgressBar.isVisible = false
        binding.addonProgressOverlay.root.isVisible = false
        binding.addOnsEmptyMessage.setText(R.string.addons_empty_message)
        binding.addOnsEmptyMessage.isVisible = all.isEmpty()
        binding.addOnsList.layoutManager = LinearLayoutManager(requireContext())
        binding.addOnsList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = addons.size + if (unsupported.isEmpty()) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (position == addons.size) {
                    (holder.itemView as TextView).text = getString(R.string.addons_not_yet_supported, unsupported.size)
                    holder.itemView.setOnClickListener {
                        findNavController().navigate(
                            AddonsManagementFragmentDirections.actionAddonsManagementFragmentToNotYetSupportedAddonFragment(unsupported.toTypedArray()),
                        )
                    }
                    return
                }
                val addon = addons[position]
                (holder.itemView as TextView).text = addon.name ?: addon.id
                holder.itemView.setOnClickListener { openDetails(addon) }
            }
        }
        return binding.root
    }

    private fun openDetails(addon: Addon) = findNavController().navigate(
        if (addon.installed) {
            AddonsManagementFragmentDirections.ActionAddonsManagementFragmentToInstalledAddonDetails(addon)
        } else {
            AddonsManagementFragmentDirections.actionAddonsManagementFragmentToAddonDetailsFragment(addon)
        },
    )
}
