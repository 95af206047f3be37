/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.mozilla.fenix.databinding.FragmentPairBinding

/**
 * The pairing screen (R.layout.fragment_pair), where a code is scanned to sign in; the camera's
 * scanner and the account service are not part of this build, so it shows the layout alone.
 */
class PairFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPairBinding.inflate(inflater, container, false).root
}
