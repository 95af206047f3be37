/*
 * Id 0 passes a tab id and a Boolean to the default close handler; any other id builds an item key
 * from an Int index and a TabStripItem.
 */
package org.mozilla.fenix.browser.tabstrip

class TabStripPairLambda(
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> onCloseTabDefault(p1 as String, p2 as Boolean)
        else -> TabsListContent.itemKey(p1 as Int, p2 as TabStripItem)
    }
}
