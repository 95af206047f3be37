/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mozilla.appservices.autofill.UpdatableAddressFields
import org.mozilla.fenix.databinding.FragmentAddressEditorBinding
import org.mozilla.fenix.ext.components

/**
 * The editor of a new address (R.layout.fragment_address_editor): its save button adds the address
 * typed in to the autofill storage and goes back, its cancel button goes back.
 */
class AddressEditorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddressEditorBinding.inflate(inflater, container, false)
        binding.deleteButton.visibility = View.GONE
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.saveButton.setOnClickListener {
            requireContext().components.core.autofillStorage.addAddress(
                UpdatableAddressFields(
                    name = binding.nameInput.text.toString(),
                    organization = "",
                    streetAddress = binding.streetAddressInput.text.toString(),
                    addressLevel3 = "",
                    addressLevel2 = binding.cityInput.text.toString(),
                    addressLevel1 = "",
                    postalCode = binding.zipInput.text.toString(),
                    country = "",
                    tel = binding.phoneInput.text.toString(),
                    email = binding.emailInput.text.toString(),
                ),
            )
            findNavController().popBackStack()
        }
        return binding.root
    }
}
