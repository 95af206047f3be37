/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mozilla.appservices.logins.Login
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentSavedLoginsBinding
import org.mozilla.fenix.databinding.LoginsItemBinding
import org.mozilla.fenix.ext.components

/**
 * The saved logins (R.layout.fragment_saved_logins): a row for each login of the passwords
 * storage, with its site and user name, which opens the login's details; under them, the add
 * button opens the editor of a new login.
 */
class SavedLoginsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavedLoginsBinding.inflate(inflater, container, false)
        val logins = requireContext().components.core.passwordsStorage.list().sortedBy { it.origin }
        binding.savedLoginsLayout.addView(
            RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = LoginsAdapter(logins)
            },
            0,
        )
        binding.root.findViewById<View>(R.id.add_login_button)!!.setOnClickListener {
            findNavController().navigate(SavedLoginsFragmentDirections.actionSavedLoginsFragmentToAddLoginFragment())
        }
        return binding.root
    }

    /** The rows of [logins]. */
    private inner class LoginsAdapter(private val logins: List<Login>) : RecyclerView.Adapter<LoginsAdapter.Holder>() {
        inner class Holder(val binding: LoginsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = logins.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LoginsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val login = logins[position]
            holder.binding.webAddressView.text = login.origin
            holder.binding.usernameView.text = login.username
            holder.binding.root.setOnClickListener {
                findNavController().navigate(SavedLoginsFragmentDirections.actionSavedLoginsFragmentToLoginDetailFragment(login.id))
            }
        }
    }
}
