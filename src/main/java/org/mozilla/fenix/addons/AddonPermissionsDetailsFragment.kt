/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.databinding.FragmentAddOnPermissionsBinding

/**
 * The permissions that the add-on of [AddonPermissionsDetailsFragmentArgs] asks for, one a row.
 */
class AddonPermissionsDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val permissions = AddonPermissionsDetailsFragmentArgs.fromBundle(requireArguments()).addon.permissions
        val binding = FragmentAddOnPermissionsBinding.inflate(inflater, container, false)
        binding.addOnsPermissions.layoutManager = LinearLayoutManager(requireContext())
        binding.addOnsPermissions.adapter = textRowsAdapter(inflater, permissions)
        return binding.root
    }
}

/** A plain text row for each of [rows], as the add-on screens' lists show them. */
internal fun textRowsAdapter(inflater: LayoutInflater, rows: List<String>) =
    object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = rows[position]
        }
    }
