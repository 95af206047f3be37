/*
 * Defers one of two composables that take a list and an Int: id 0 calls restartTabStripItems and
 * any other id calls restartDebugDrawerHome. Both receive [list] and [index] unchanged.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.runtime.Composer
import org.mozilla.fenix.debugsettings.ui.restartDebugDrawerHome

class ListComposableLambda(
    val list: List<Any?>,
    val index: Int,
    val classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> restartTabStripItems(list, index, p1, p2)
            else -> restartDebugDrawerHome(list, index, p1, p2)
        }
    }
}
