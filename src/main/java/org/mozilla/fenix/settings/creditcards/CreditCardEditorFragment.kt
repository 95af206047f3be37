/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.util.Calendar
import mozilla.appservices.autofill.UpdatableCreditCardFields
import org.mozilla.fenix.databinding.FragmentCreditCardEditorBinding
import org.mozilla.fenix.ext.components

/**
 * The credit card editor (R.layout.fragment_credit_card_editor): a new card, or the stored card that
 * [CreditCardEditorFragmentArgs] names. Its save button adds (or updates) the card in the autofill
 * storage and goes back, its cancel button goes back, and its delete button, shown for a stored card
 * only, deletes that card from the storage and goes back. The autofill bindings take the number only
 * encrypted and offer no call that encrypts it, so only its last four digits are stored.
 */
class CreditCardEditorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreditCardEditorBinding.inflate(inflater, container, false)
        val storage = requireContext().components.core.autofillStorage
        val card = CreditCardEditorFragmentArgs.fromBundle(requireArguments()).creditCard?.let { storage.getCreditCard(it.guid) }
        val year = Calendar.getInstance().get(Calendar.YEAR).toLong()
        val months = (1L..12L).toList()
        val years = (minOf(year, card?.fields?.ccExpYear ?: year)..year + 10).toList()
        binding.expiryMonthDropDown.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, months)
        binding.expiryYearDropDown.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, years)
        if (card == null) binding.deleteButton.visibility = View.GONE
        else binding.deleteButton.setOnClickListener { storage.deleteCreditCard(card.guid); findNavController().popBackStack() }
        card?.fields?.let {
            binding.nameOnCardInput.setText(it.ccName)
            binding.expiryMonthDropDown.setSelection(months.indexOf(it.ccExpMonth).coerceAtLeast(0))
            binding.expiryYearDropDown.setSelection(years.indexOf(it.ccExpYear).coerceAtLeast(0))
        }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.saveButton.setOnClickListener {
            val number = binding.cardNumberInput.text.toString()
            val fields = UpdatableCreditCardFields(
                ccName = binding.nameOnCardInput.text.toString(),
                ccNumberEnc = card?.fields?.ccNumberEnc ?: "",
                ccNumberLast4 = if (number.isEmpty()) card?.fields?.ccNumberLast4 ?: "" else number.takeLast(4),
                ccExpMonth = binding.expiryMonthDropDown.selectedItem as Long,
                ccExpYear = binding.expiryYearDropDown.selectedItem as Long,
                ccType = card?.fields?.ccType ?: "",
            )
            if (card == null) storage.addCreditCard(fields) else storage.updateCreditCard(card.guid, fields)
            findNavController().popBackStack()
        }
        return binding.root
    }
}
