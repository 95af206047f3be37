/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.settings.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.text.DateFormat
import org.mozilla.fenix.GleanMetrics.GleanBuildInfo
import org.mozilla.fenix.databinding.FragmentAboutBinding

/**
 * The about screen (R.layout.fragment_about): the app's name and version, and the date it was
 * built, from the app's build info. Its list of links stays empty: the tree does not give its items.
 */
class AboutFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutBinding.inflate(inflater, container)
        val buildInfo = GleanBuildInfo.INSTANCE.buildInfo
        binding.aboutText.text = "${requireContext().applicationInfo.loadLabel(requireContext().packageManager)} ${buildInfo.versionName}"
        binding.buildDate.text = DateFormat.getDateInstance(DateFormat.LONG).format(buildInfo.buildDate.time)
        return binding.root
    }
}
