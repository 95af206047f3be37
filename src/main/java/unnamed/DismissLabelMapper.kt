/*
 * Maps an expanded tab group destination to the result of CacheHelper.bottomSheet, built from the
 * dismiss description string and from whether the group should fully expand on first open given
 * settings. mode only decides which destination class the argument is cast to. Both branches
 * otherwise produce the same result.
 */
package unnamed

import android.content.res.Resources
import org.mozilla.fenix.R
import org.mozilla.fenix.components.share.CacheHelper
import org.mozilla.fenix.tabgroups.flow.TabGroupFlowDestination
import org.mozilla.fenix.tabstray.navigation.TabManagerNavDestination

class DismissLabelMapper(
    private val resources: Resources,
    private val settings: Settings,
    private val mode: Byte,
) : (Any) -> Any {
    override fun invoke(destination: Any): Any {
        if (mode == 0.toByte()) {
            // A destination of the other class throws ClassCastException here.
            val group = destination as TabGroupFlowDestination.ExpandedTabGroup
            val description = resources.getString(R.string.tab_group_sheet_dismiss_description)
            return CacheHelper.bottomSheet(description, group.group.shouldFullyExpandOnFirstOpen(settings))
        }
        val group = destination as TabManagerNavDestination.ExpandedTabGroup
        val description = resources.getString(R.string.tab_group_sheet_dismiss_description)
        return CacheHelper.bottomSheet(description, group.group.shouldFullyExpandOnFirstOpen(settings))
    }
}
