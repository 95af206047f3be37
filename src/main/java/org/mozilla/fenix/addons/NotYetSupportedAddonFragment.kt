/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentNotYetSupportedAddonsBinding

/**
 * The installed add-ons that this app doesn't support yet (the `addons` argument), one a row.
 */
class NotYetSupportedAddonFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val addons = requireNotNull(BundleCompat.getParcelableArray(requireArguments(), "addons", Addon::class.java))
        val binding = FragmentNotYetSupportedAddonsBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.addons_not_yet_supported_title)
        binding.unsupportedAddOnsList.layoutManager = LinearLayoutManager(requireContext())
        binding.unsupportedAddOnsList.adapter = textRowsAdapter(inflater, addons.map { (it as Addon).let { addon -> addon.name ?: addon.id } })
        return binding.root
    }
}
