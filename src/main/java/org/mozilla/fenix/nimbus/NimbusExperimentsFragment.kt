/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.nimbus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.FenixApplication

/**
 * The experiments of the secret settings (the graph's `nimbusExperimentsFragment`): a row with the name of each
 * experiment that the Nimbus SDK knows; a row opens the experiment's branches ([NimbusBranchesFragment]).
 */
class NimbusExperimentsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val experiments = (requireContext().applicationContext as FenixApplication).nimbus.getAvailableExperiments()
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, experiments.map { it.userFacingName })
            setOnItemClickListener { _, _, position, _ ->
                val experiment = experiments[position]
                findNavController().navigate(
                    NimbusExperimentsFragmentDirections.actionNimbusExperimentsFragmentToNimbusBranchesFragment(
                        experiment.slug,
                        experiment.userFacingName,
                    ),
                )
            }
        }
    }
}
