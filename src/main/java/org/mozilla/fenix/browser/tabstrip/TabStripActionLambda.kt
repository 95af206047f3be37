/*
 * A stateless no-argument callback whose [classId] picks one of eight tab strip actions: default
 * add or last-tab-close handlers, tab counter button handlers, or preview handlers. Ids 7 and
 * above, and negative ids, run the selected-tab default.
 */
package org.mozilla.fenix.browser.tabstrip

class TabStripActionLambda(
    val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> onAddTabClickDefault()
            1 -> TabStripTabCounterButtonContent.onClick()
            2 -> TabStripTabCounterButtonContent.onLongClick()
            3 -> TabStripTabCounterButtonContent.onMenuItemClick()
            4 -> TabStripPreviewContent.onAddTabClick()
            5 -> TabStripPreviewContent.onCloseTabClick()
            6 -> onLastTabCloseDefault()
            else -> onSelectedTabClickDefault()
        }
    }
}
