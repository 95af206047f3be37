/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.exceptions.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.feature.logins.exceptions.LoginException
import org.mozilla.fenix.databinding.ExceptionItemBinding
import org.mozilla.fenix.exceptions.ExceptionsInteractor
import org.mozilla.fenix.ext.components

/** What the login exceptions do when their controls are used. */
interface LoginExceptionsInteractor : ExceptionsInteractor<LoginException>

/** The rows of the login exceptions: each site with its delete button. */
class LoginExceptionsAdapter(
    private val interactor: LoginExceptionsInteractor,
) : ListAdapter<LoginException, LoginExceptionsAdapter.Holder>(
    object : DiffUtil.ItemCallback<LoginException>() {
        override fun areItemsTheSame(oldItem: LoginException, newItem: LoginException) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: LoginException, newItem: LoginException) = oldItem.origin == newItem.origin
    },
) {
    /** The row of one exception. */
    class Holder(val binding: ExceptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExceptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.webAddressView.text = item.origin
        holder.binding.deleteException.setOnClickListener { interactor.onDeleteOne(item) }
    }
}

/**
 * The sites whose logins are never saved; a site's delete button saves its logins again.
 */
class LoginExceptionsFragment : Fragment(), LoginExceptionsInteractor {
    private lateinit var exceptionsView: LoginExceptionsView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        exceptionsView = LoginExceptionsView(root, this)
        exceptionsView.update(requireContext().components.core.loginExceptionStorage.getLoginExceptions())
        return root
    }

    override fun onDeleteOne(item: LoginException) {
        val storage = requireContext().components.core.loginExceptionStorage
        storage.removeLoginException(item)
        exceptionsView.update(storage.getLoginExceptions())
    }
}
