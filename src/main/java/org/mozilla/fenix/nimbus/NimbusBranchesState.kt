/*
 * Holds experiment branches, the selected branch's name and a loading flag, loading by default.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.lib.state.State

import org.mozilla.experiments.nimbus.internal.ExperimentBranch

data class NimbusBranchesState(
    val branches: List<ExperimentBranch>,
    val selectedBranch: String = "",
    val isLoading: Boolean = true,
) : State
