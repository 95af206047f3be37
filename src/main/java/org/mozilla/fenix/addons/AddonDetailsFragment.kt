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
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentAddOnDetailsBinding

/**
 * What the listing of an add-on (the `addon` argument) tells of it: its description, author and
 * version.
 */
class AddonDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val addon = requireNotNull(BundleCompat.getParcelable(requireArguments(), "addon", Addon::class.java))
        val binding = FragmentAddOnDetailsBinding.bind(inflater.inflate(R.layout.fragment_add_on_details, container, false))
        binding.details.text = addon.description
        binding.authorLabel.setText(R.string.addon_author)
        binding.authorText.text = addon.author
        binding.versionLabel.setText(R.string.addon_version)
        binding.versionText.text = addon.version
        return binding.root
    }
}
