/*
 * Forwards two Strings and a Boolean, unchanged and in order, to the default tab-move handler.
 */
package org.mozilla.fenix.browser.tabstrip

class TabStripTripleLambda : Function3<String, String, Boolean, Unit> {
    override fun invoke(p1: String, p2: String, p3: Boolean) =
        onMoveTabDefault(p1, p2, p3)
}
