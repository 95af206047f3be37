/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.exceptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import org.mozilla.fenix.databinding.ComponentExceptionsBinding

/** What a list of exceptions does when its controls are used. */
interface ExceptionsInteractor<T> {
    /** Deletes [item] from the exceptions. */
    fun onDeleteOne(item: T)
}

/**
 * A list of exceptions in [containerView]: the exceptions, or the empty message when there are none.
 */
abstract class ExceptionsView<T : Any>(
    val containerView: ViewGroup,
    protected val interactor: ExceptionsInteractor<T>,
) {
    val binding = ComponentExceptionsBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)

    /** The rows of the exceptions. */
    abstract val exceptionsAdapter: ListAdapter<T, *>

    init {
        binding.exceptionsList.layoutManager = LinearLayoutManager(containerView.context)
    }

    /** Shows [items]. */
    fun update(items: List<T>) {
        binding.exceptionsEmptyMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.exceptionsList.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        exceptionsAdapter.submitList(items)
    }
}
