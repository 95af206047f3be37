/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.logins.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.R
import org.mozilla.fenix.databinding.FragmentLoginDetailBinding
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.settings.logins.SavedLogin

/**
 * The details of the saved login of its argument (savedLoginId), from the passwords storage
 * (R.layout.fragment_login_detail): its site, user name and hidden password, which the reveal
 * button shows or hides again; the copy buttons put the user name or the password on the clipboard,
 * and the edit button opens the login's editor.
 */
class LoginDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginDetailBinding.inflate(inflater, container, false)
        val id = LoginDetailFragmentArgs.fromBundle(requireArguments()).savedLoginId
        val login = requireContext().components.core.passwordsStorage.get(id) ?: return binding.root
        binding.webAddressText.text = login.origin
        binding.usernameText.text = login.username
        binding.passwordText.text = login.password
        hidePassword(binding.passwordText, binding.revealPasswordButton)
        val clipboard = requireContext().getSystemService<ClipboardManager>()!!
        binding.copyUsername.setOnClickListener { clipboard.setPrimaryClip(ClipData.newPlainText("username", login.username)) }
        binding.copyPassword.setOnClickListener { clipboard.setPrimaryClip(ClipData.newPlainText("password", login.password)) }
        binding.root.findViewById<View>(R.id.edit_login_button)!!.setOnClickListener {
            findNavController().navigate(
                LoginDetailFragmentDirections.actionLoginDetailFragmentToEditLoginFragment(
                    SavedLogin(login.id, login.origin, login.username, login.password, login.timeLastUsed),
                ),
            )
        }
        return binding.root
    }
}

/** Hides the password in [password] until [reveal] shows it; [reveal] hides it again. */
internal fun hidePassword(password: TextView, reveal: View) {
    password.transformationMethod = PasswordTransformationMethod.getInstance()
    reveal.setOnClickListener {
        password.transformationMethod =
            if (password.transformationMethod is PasswordTransformationMethod) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
    }
}
