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
import org.mozilla.fenix.databinding.FragmentEditLoginBinding
import org.mozilla.fenix.ext.components

/**
 * The editor of the saved login of its argument (savedLoginItem, R.layout.fragment_edit_login): its
 * site, and its user name and password to change, each with its clear button, the password hidden
 * until the reveal button shows it; the save button stores the changes and opens the login's details.
 */
class EditLoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditLoginBinding.inflate(inflater, container, false)
        val login = EditLoginFragmentArgs.fromBundle(requireArguments()).savedLoginItem
        binding.hostnameText.setText(login.origin)
        binding.hostnameText.isEnabled = false
        binding.usernameText.setText(login.username)
        binding.passwordText.setText(login.password)
        hidePassword(binding.passwordText, binding.revealPasswordButton)
        binding.clearUsernameTextButton.setOnClickListener { binding.usernameText.text?.clear() }
        binding.clearPasswordTextButton.setOnClickListener { binding.passwordText.text?.clear() }
        binding.root.findViewById<View>(R.id.save_login_button)!!.setOnClickListener {
            val storage = requireContext().components.core.passwordsStorage
            val stored = storage.get(login.guid) ?: return@setOnClickListener
            try {
                storage.update(
                    login.guid,
                    LoginEntry(
                        origin = stored.origin,
                        httpRealm = stored.httpRealm,
                        formActionOrigin = stored.formActionOrigin,
                        usernameField = stored.usernameField,
                        passwordField = stored.passwordField,
                        password = binding.passwordText.text.toString(),
                        username = binding.usernameText.text.toString(),
                    ),
                )
                findNavController().navigate(EditLoginFragmentDirections.actionEditLoginFragmentToLoginDetailFragment(login.guid))
            } catch (e: LoginsApiException) {
                binding.inputLayoutPassword.error = e.message
            }
        }
        return binding.root
    }
}
