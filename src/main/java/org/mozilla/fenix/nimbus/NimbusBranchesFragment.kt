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
import org.mozilla.fenix.FenixApplication

/**
 * The branches of the experiment `experimentId` (the graph's `nimbusBranchesFragment`), the one that the user is
 * enrolled in checked ([NimbusBranchesState]); choosing a branch enrolls the user in it.
 */
class NimbusBranchesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = NimbusBranchesFragmentArgs.fromBundle(requireArguments())
        val nimbus = (requireContext().applicationContext as FenixApplication).nimbus
        val state = NimbusBranchesState(
            branches = nimbus.getExperimentBranches(args.experimentId),
            selectedBranch = nimbus.getExperimentBranch(args.experimentId).orEmpty(),
            isLoading = false,
        )
        requireActivity().title = args.experimentName
        return ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, state.branches.map { it.slug })
            state.branches.indexOfFirst { it.slug == state.selectedBranch }.takeIf { it >= 0 }?.let { setItemChecked(it, true) }
            setOnItemClickListener { _, _, position, _ ->
                nimbus.optInWithBranch(args.experimentId, state.branches[position].slug)
            }
        }
    }
}
