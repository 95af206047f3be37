/*
 * Dispatches one-argument callbacks for the homepage and its header, covering semantics setup,
 * browsing mode changes and toggle handlers. The classId fixed at construction picks which
 * callback runs.
 */
package org.mozilla.fenix.home.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.mozilla.fenix.browser.browsingmode.BrowsingMode

/**
 * Shared single-argument callback; [classId] selects the handler.
 */
class HomepageComposeLambda2(val classId: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Ids 0 and 7 to 9 expect a SemanticsPropertyReceiver, ids 1 to 3 a BrowsingMode, and ids
        // 4 to 6 a Boolean. Any id outside 0 to 8 reaches the else branch, and a wrong-typed or
        // null argument makes the cast throw.
        return when (classId) {
            0 -> HomepageKt.applySemantics(obj as SemanticsPropertyReceiver)
            1 -> ComposableSingletonsHomepageHeaderFirst.onBrowsingModeChange(obj as BrowsingMode)
            2 -> ComposableSingletonsHomepageHeaderSecond.onBrowsingModeChange(obj as BrowsingMode)
            3 -> ComposableSingletonsHomepageHeaderThird.onBrowsingModeChange(obj as BrowsingMode)
            4 -> ComposableSingletonsHomepageFirst.onToggle(obj as Boolean)
            5 -> ComposableSingletonsHomepageSecond.onToggle(obj as Boolean)
            6 -> ComposableSingletonsHomepageThird.onToggle(obj as Boolean)
            7 -> HomepageHeaderKt.applySemanticsFirst(obj as SemanticsPropertyReceiver)
            8 -> HomepageHeaderKt.applySemanticsSecond(obj as SemanticsPropertyReceiver)
            else -> HomepageHeaderKt.applySemanticsThird(obj as SemanticsPropertyReceiver)
        }
    }
}
