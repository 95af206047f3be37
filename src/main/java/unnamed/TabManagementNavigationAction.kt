/*
 * Maps a numeric action id from the tab management screen to its effect. Most ids dispatch a
 * TabsTrayAction or TabGroupAction to the fragment's tabsTrayStore, some call static helpers on
 * the fragment, and a few change settings or record private-browsing-lock metrics. Every id
 * returns Unit except 14, which returns the result of opening a new homepage tab.
 */
package unnamed

import org.mozilla.fenix.GleanMetrics.PrivateBrowsingLocked
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.tabstray.redux.action.TabGroupAction
import org.mozilla.fenix.tabstray.redux.action.TabsTrayAction
import org.mozilla.fenix.tabstray.redux.state.TabsTrayState
import org.mozilla.fenix.tabstray.ui.TabManagementFragment

class TabManagementNavigationAction(
    val fragment: TabManagementFragment,
    val actionId: Byte,
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        val u = fragment
        when (actionId.toInt()) {
            // Ids 0, 1, 2 and 17 all trigger the same back navigation.
            0, 1, 2, 17 -> u.tabsTrayStore.dispatch(TabsTrayAction.NavigateBackInvoked)
            3 -> u.tabsTrayStore.dispatch(TabGroupAction.SaveClicked)
            4 -> TabManagementFragment.J0(u)
            5 -> u.tabsTrayStore.dispatch(TabGroupAction.OnboardingDismissed)
            6 -> u.tabsTrayStore.dispatch(TabGroupAction.OnboardingShown)
            7 -> TabManagementFragment.u0(u)
            8 -> u.tabsTrayStore.dispatch(TabsTrayAction.TabAutoCloseDialogShown)
            9 -> TabManagementFragment.L0(u)
            10 -> TabManagementFragment.q0(u)
            11 -> TabManagementFragment.O0(u)
            12 -> {
                u.requireComponents.settings.setShouldShowLockPbmBanner()
                MetricEvents.record(PrivateBrowsingLocked.bannerNegativeClicked)
            }
            13 -> TabManagementFragment.E0(u)
            14 -> return u.requireComponents.useCases.fenixBrowserUseCases.addNewHomepageTab(false)
            15 -> TabManagementFragment.A0(u)
            16 -> u.tabsTrayStore.dispatch(TabGroupAction.AddToNewTabGroup)
            // In select mode, back only leaves select mode. Otherwise the tab manager is dismissed
            // by navigating back, with breadcrumbs logged before and after the controller is
            // found.
            18 -> {
                if (u.tabsTrayStore.state.mode is TabsTrayState.Mode.Select) {
                    u.tabsTrayStore.dispatch(TabsTrayAction.ExitSelectMode)
                } else {
                    u.recordBreadcrumb("TabManagementFragment onTabsTrayDismissed")
                    val controller = CommonExtensions.findController(u)
                    u.recordBreadcrumb("TabManagementFragment dismissTabManager")
                    controller.goBack()
                }
            }
            else -> {
                MetricEvents.record(PrivateBrowsingLocked.bannerPositiveClicked)
                MetricEvents.record(PrivateBrowsingLocked.authSuccess)
                MetricEvents.record(PrivateBrowsingLocked.featureEnabled)
                u.requireComponents.settings.privateBrowsingModeLocked = true
                u.requireContext().components.settings.setShouldShowLockPbmBanner()
            }
        }
        return Unit
    }
}
