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
 * The add-ons of the add-on manager, or the empty message when there is none; an add-on opens its
 * details.
 */
class AddonsManagementFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddOnsManagementBinding.inflate(inflater, container, false)
        val addons = requireContext().components.addonManager.getAddons()
        binding.addOnsProgressBar.isVisible = false
        binding.addonProgressOverlay.root.isVisible = false
        binding.addOnsEmptyMessage.setText(R.string.addons_empty_message)
        binding.addOnsEmptyMessage.isVisible = addons.isEmpty()
        binding.addOnsList.layoutManager = LinearLayoutManager(requireContext())
        binding.addOnsList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = addons.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val addon = addons[position]
                (holder.itemView as TextView).text = addon.id
                holder.itemView.setOnClickListener { openDetails(addon) }
            }
        }
        return binding.root
    }

    private fun openDetails(addon: Addon) = findNavController().navigate(
        AddonsManagementFragmentDirections.ActionAddonsManagementFragmentToInstalledAddonDetails(addon),
    )
}
