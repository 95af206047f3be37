/*
 * Defers one of three composables over a TabStripState and an Int: id 0 calls restartTabStrip, id
 * 1 calls restartTabStripContent, and any other id calls restartTabStripTabs. [state] and [index]
 * pass through unchanged.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.runtime.Composer

class TabStripStateComposableLambda(
    val state: TabStripState,
    val index: Int,
    val classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> restartTabStrip(state, index, p1, p2)
            1 -> restartTabStripContent(state, index, p1, p2)
            else -> restartTabStripTabs(state, index, p1, p2)
        }
    }
}
