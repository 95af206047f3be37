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
import mozilla.appservices.logins.LoginEntry
import mozilla.appservices.logins.LoginsApiException
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentAddLoginBinding
import org.mozilla.fenix.ext.components

/**
 * A new login (R.layout.fragment_add_login): the site, user name and password typed in, each with
 * its clear button; the save button adds the login to the passwords storage and opens its details.
 */
class AddLoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddLoginBinding.inflate(inflater, container, false)
        binding.clearHostnameTextButton.setOnClickListener { binding.hostnameText.text?.clear() }
        binding.clearUsernameTextButton.setOnClickListener { binding.usernameText.text?.clear() }
        binding.clearPasswordTextButton.setOnClickListener { binding.passwordText.text?.clear() }
        binding.root.findViewById<View>(R.id.save_login_button)!!.setOnClickListener {
            val origin = binding.hostnameText.text.toString()
            try {
                val login = requireContext().components.core.passwordsStorage.add(
                    LoginEntry(
                        origin = origin,
                        httpRealm = null,
                        formActionOrigin = origin,
                        usernameField = "",
                        passwordField = "",
                        password = binding.passwordText.text.toString(),
                        username = binding.usernameText.text.toString(),
                    ),
                )
                findNavController().navigate(AddLoginFragmentDirections.actionAddLoginFragmentToLoginDetailFragment(login.id))
            } catch (e: LoginsApiException) {
                binding.inputLayoutHostname.error = e.message
            }
        }
        return binding.root
    }
}
