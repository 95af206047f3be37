/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.appservices.autofill.CreditCard
import org.mozilla.fenix.databinding.ComponentCreditCardsBinding
import org.mozilla.fenix.databinding.CreditCardListItemBinding
import org.mozilla.fenix.ext.components

/**
 * The saved credit cards (R.layout.component_credit_cards): a row for each card of the autofill
 * storage, its last four digits and expiry, which opens the card in the editor; the add button opens
 * the editor of a new card.
 */
class CreditCardsManagementFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ComponentCreditCardsBinding.inflate(inflater, container, false)
        binding.progressBar.visibility = View.GONE
        binding.creditCardsList.layoutManager = LinearLayoutManager(requireContext())
        binding.creditCardsList.adapter = CardsAdapter(requireContext().components.core.autofillStorage.getAllCreditCards())
        binding.addCreditCardButton.addCreditCardText.text = "Add card"
        binding.addCreditCardButton.root.setOnClickListener {
            findNavController().navigate(CreditCardsManagementFragmentDirections.actionCreditCardsManagementFragmentToCreditCardEditorFragment())
        }
        return binding.root
    }

    /** The rows of [cards]. */
    private inner class CardsAdapter(private val cards: List<CreditCard>) : RecyclerView.Adapter<CardsAdapter.Holder>() {
        inner class Holder(val binding: CreditCardListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CreditCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            holder.binding.creditCardNumber.text = "•••• ${card.fields.ccNumberLast4}"
            holder.binding.expiryDate.text = "%02d/%d".format(card.fields.ccExpMonth, card.fields.ccExpYear)
            holder.binding.root.setOnClickListener {
                findNavController().navigate(
                    CreditCardsManagementFragmentDirections.actionCreditCardsManagementFragmentToCreditCardEditorFragment(
                        mozilla.components.concept.storage.CreditCard(card.guid),
                    ),
                )
            }
        }
    }
}
