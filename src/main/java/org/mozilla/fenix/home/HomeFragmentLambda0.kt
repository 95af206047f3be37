/*
 * A no-argument callback bound to one HomeFragment. Its classId picks which home or tab-strip
 * handler invoke forwards to; invoke passes the fragment and returns that handler's result.
 */
package org.mozilla.fenix.home

class HomeFragmentLambda0(
    val fragment: HomeFragment,
    val classId: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (classId) {
        0 -> {
            HomeFragment.onHomeAction(fragment)
        }

        1 -> {
            HomeFragmentTabStripContent.onTabStripAction(fragment)
        }

        2 -> {
            HomeFragmentTabStripContent.onTabStripDismiss(fragment)
        }

        3 -> {
            HomeFragmentTabStripContent.onTabStripSelect(fragment)
        }

        4 -> {
            HomeFragmentComposeHomepageContent.onHomepageAction(fragment)
        }

        5 -> {
            HomeFragment.onHomeDismiss(fragment)
        }

        6 -> {
            HomeFragment.onHomeRefresh(fragment)
        }

        else -> {
            // Any id not matched above lands here, so 7, 42 or a negative id all call onHomeReset.
            HomeFragment.onHomeReset(fragment)
        }
    }
}
