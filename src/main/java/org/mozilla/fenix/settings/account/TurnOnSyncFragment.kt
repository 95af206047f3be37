/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.databinding.FragmentTurnOnSyncBinding

/**
 * The screen that turns on sync (R.layout.fragment_turn_on_sync), opened with the entry point that
 * led to it; its scan button opens the pairing screen with that entry point. No account service
 * stands behind the sign-in by email.
 */
class TurnOnSyncFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTurnOnSyncBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val entrypoint = requireArguments().getSerializable("entrypoint") as FenixFxAEntryPoint
        binding.signInScanButton.setOnClickListener {
            findNavController().navigate(TurnOnSyncFragmentDirections.actionTurnOnSyncFragmentToPairFragment(entrypoint))
        }
        return binding.root
    }
}
