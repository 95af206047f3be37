/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.library.recentlyclosed

import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.lib.state.State
import mozilla.components.lib.state.Store

/**
 * The recently closed screen's state: the closed tabs it lists and those selected.
 */
data class RecentlyClosedFragmentState(
    val items: List<TabState> = emptyList(),
    val selectedTabs: Set<TabState> = emptySet(),
) : State

/**
 * The store of the recently closed screen.
 */
class RecentlyClosedFragmentStore(initialState: RecentlyClosedFragmentState) :
    Store<RecentlyClosedFragmentState, RecentlyClosedFragmentAction>(initialState, ::recentlyClosedStateReducer)

private fun recentlyClosedStateReducer(
    state: RecentlyClosedFragmentState,
    action: RecentlyClosedFragmentAction,
): RecentlyClosedFragmentState = when (action) {
    is RecentlyClosedFragmentAction.Change -> state.copy(items = action.list, selectedTabs = state.selectedTabs.intersect(action.list.toSet()))
    is RecentlyClosedFragmentAction.Select -> state.copy(selectedTabs = state.selectedTabs + action.tab)
    is RecentlyClosedFragmentAction.Deselect -> state.copy(selectedTabs = state.selectedTabs - action.tab)
    RecentlyClosedFragmentAction.DeselectAll -> state.copy(selectedTabs = emptySet())
}
