/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.fenix.databinding.FragmentSignOutBinding
import org.mozilla.fenix.ext.components

/**
 * The sign-out sheet (R.layout.fragment_sign_out): its disconnect button signs the app's account
 * out and closes the sheet when done, its cancel button closes it.
 */
class SignOutFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSignOutBinding.inflate(inflater, container, false)
        binding.signOutMessage.text = "Sync will stop, and the data of this device stays on it."
        binding.signOutCancel.text = "Cancel"
        binding.signOutDisconnect.text = "Disconnect"
        binding.signOutCancel.setOnClickListener { dismiss() }
        binding.signOutDisconnect.setOnClickListener {
            val account = requireContext().components.backgroundServices.account
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { account.disconnect() }
            }.invokeOnCompletion {
                if (context != null && isVisible) dismiss()
            }
        }
        return binding.root
    }
}
