/*
 * Declares the sealed set of actions, all implementing Action, that replace the recently closed
 * tab list or change which TabState entries are selected.
 */
package org.mozilla.fenix.library.recentlyclosed

import mozilla.components.browser.state.state.recover.TabState
import mozilla.components.lib.state.Action

sealed class RecentlyClosedFragmentAction : Action {
    object DeselectAll : RecentlyClosedFragmentAction()
    data class Select(val tab: TabState) : RecentlyClosedFragmentAction()
    data class Deselect(val tab: TabState) : RecentlyClosedFragmentAction()
    data class Change(val list: List<TabState>) : RecentlyClosedFragmentAction()
}
