/*
 * A one-argument callback whose [classId] selects an app state selector, one of two semantics
 * setters, or one of three preview handlers. Ids 6 and above, and negative ids, select the default
 * tab. The argument is cast to the type each branch needs, so a wrong type throws a
 * ClassCastException.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.mozilla.fenix.browser.browsingmode.BrowsingMode
import org.mozilla.fenix.components.appstate.AppState

class TabStripSingleArgLambda(
    val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> selectFromAppState(p1 as AppState)
        1 -> TabItemContent.applyTabSemantics(p1 as SemanticsPropertyReceiver)
        2 -> TabItemContent.applyCloseButtonSemantics(p1 as SemanticsPropertyReceiver)
        3 -> TabStripPreviewContent.onPrivateModeToggle(p1 as Boolean)
        4 -> TabStripPreviewContent.onTabStripVisibilityChange(p1 as Boolean)
        5 -> TabStripPreviewContent.onBrowsingModeChange(p1 as BrowsingMode)
        else -> onSelectTabDefault(p1 as String)
    }
}
