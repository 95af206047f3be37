/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.exceptions.trackingprotection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.databinding.ExceptionItemBinding
import org.mozilla.fenix.databinding.FragmentExceptionsBinding
import org.mozilla.fenix.exceptions.ExceptionsInteractor
import org.mozilla.fenix.exceptions.ExceptionsView
import org.mozilla.fenix.ext.components

/** The rows of the tracking protection exceptions: each site with its delete button. */
class TrackingProtectionExceptionsAdapter(
    private val interactor: ExceptionsInteractor<String>,
) : ListAdapter<String, TrackingProtectionExceptionsAdapter.Holder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    },
) {
    /** The row of one exception. */
    class Holder(val binding: ExceptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExceptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val url = getItem(position)
        holder.binding.webAddressView.text = url
        holder.binding.deleteException.setOnClickListener { interactor.onDeleteOne(url) }
    }
}

/** The list of the sites whose tracking protection is off. */
class TrackingProtectionExceptionsView(
    container: ViewGroup,
    interactor: ExceptionsInteractor<String>,
) : ExceptionsView<String>(container, interactor) {
    override val exceptionsAdapter = TrackingProtectionExceptionsAdapter(interactor)

    init {
        binding.exceptionsLearnMore.visibility = View.GONE
        binding.exceptionsEmptyMessage.text = "No exceptions"
        binding.exceptionsList.adapter = exceptionsAdapter
    }
}

/**
 * The tracking protection exceptions (R.layout.fragment_exceptions): the sites of the engine's
 * exceptions; a site's delete button turns its tracking protection on again.
 */
class TrackingProtectionExceptionsFragment : Fragment(), ExceptionsInteractor<String> {
    private lateinit var exceptionsView: TrackingProtectionExceptionsView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentExceptionsBinding.inflate(inflater, container, false)
        exceptionsView = TrackingProtectionExceptionsView(binding.exceptionsLayout, this)
        update()
        return binding.root
    }

    override fun onDeleteOne(item: String) {
        requireContext().components.useCases.trackingProtectionUseCases.removeException(item)
        update()
    }

    private fun update() = requireContext().components.useCases.trackingProtectionUseCases.fetchExceptions { exceptionsView.update(it) }
}
