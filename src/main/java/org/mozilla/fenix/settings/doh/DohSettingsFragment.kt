/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.doh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentDohSettingsBinding

/**
 * The DNS over HTTPS settings (R.layout.fragment_doh_settings). Its Compose content (the DoH settings
 * screen, its state and store) is not in the tree, so its compose view stays empty.
 */
class DohSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDohSettingsBinding.inflate(inflater, container, false).root
}
