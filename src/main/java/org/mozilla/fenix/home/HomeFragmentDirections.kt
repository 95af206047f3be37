/*
 * Gives the home screen navigation directions by forwarding each call to the builder of the same
 * name in NavGraphDirections, which returns the direction to navigate with. Every companion
 * function but one passes its arguments through unchanged and in declared order, and its return
 * type is whatever that builder returns. Defaults declared here are applied before forwarding, so
 * an omitted argument reaches the graph with the value written in this class. The logins-list
 * action is the one builder that makes a direction itself, from a resource id with no arguments.
 * No state is kept between calls, so the functions can be called in any order.
 */
package org.mozilla.fenix.home

import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor stops instances from being created, so callers reach the builders only
 * through the companion, as in HomeFragmentDirections.actionGlobalHome().
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint is forwarded as given; actionGlobalTurnOnSync takes the same type, so the
         * function chosen, not the argument, decides the destination.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required; isNewBookmark stays false unless the caller passes true.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling actionGlobalBrowser() with no argument forwards a null url.
         */
        fun actionGlobalBrowser(
            url: String? = null
        ) = NavGraphDirections.actionGlobalBrowser(url)

        /**
         * The tab id arrays and collectionId are optional, so a call with only saveCollectionStep
         * forwards (step, null, null, -1).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, collectionId)

        /**
         * certificateName defaults to a single space and gravity to Gravity.BOTTOM, in that order,
         * the reverse of actionGlobalQuickSettingsSheetDialogFragment. Because one is a String and
         * the other an Int, a positional call written for one builder will not compile against the
         * other, so named arguments are easier to move between them.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtected: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId, title, url, isSecure, isTrackingProtected, permissions, certificateName, gravity
        )

        /**
         * Takes the same parameters in the same order as
         * actionGlobalTrackingProtectionPanelDialogFragment but forwards to a different graph
         * action; gravity is the only optional argument.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId, url, isEnabled, cookieBannerUIMode, permissions, gravity
        )

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            openInNewTab: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, openInNewTab)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three arguments are optional, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome declares the same parameters and defaults but forwards to a separate
         * action, so switching a call between them changes only which graph action runs.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            restoreSession: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, restoreSession)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required; actionGlobalMenuDialogFragment(point) forwards (point,
         * null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isInPrivate: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isInPrivate)

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Nine of the eleven parameters are required. gravity comes before certificateName here,
         * unlike the connection details builder, and both are optional with the same defaults as
         * there.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtected: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId, title, url, isSecure, isTrackingProtected, permissions, permissionHighlights, isCookieBannerVisible, cookieBannerUIMode, gravity, certificateName
        )

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * query is nullable but has no default, so every caller must pass it, even as null. A call
         * with only a query forwards (query, null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            query: String?,
            sessionId: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            engineId: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(query, sessionId, searchAccessPoint, engineId)

        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(
            preferenceKey: String? = null
        ) = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * Only the data array is required; actionGlobalShareFragment(arrayOf(d)) forwards
         * (arrayOf(d), false, null, null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            includeTitle: Boolean = false,
            sessionId: String? = null,
            sessionTitle: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(data, includeTitle, sessionId, sessionTitle)

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?
        ) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * actionGlobalTabsTrayFragment() forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None). Nothing here derives page from isPrivate, so passing
         * isPrivate = true leaves page at its default unless it is given too.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId, url, isEnabled, cookieBannerUIMode, permissions, gravity
        )

        /**
         * Here permissions and permissionHighlights come before isTrackingProtected, while the
         * connection details and quick settings builders put isTrackingProtected before
         * permissions. No gravity is accepted, and certificateName defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtected: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId, title, url, isSecure, permissions, permissionHighlights, isTrackingProtected, cookieBannerUIMode, certificateName
        )

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * sessionId is nullable but has no default, so callers must pass it even when it is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            sessionId: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

        /**
         * Returns an ActionOnlyNavDirections that carries only the action id and no arguments. The
         * declared return type is NavDirections, so callers see only that interface.
         */
        fun actionHomeFragmentToLoginsListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_loginsListFragment)

        fun actionLoginDetailFragmentToSavedLogins() = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Forwards to the graph-level logins list action, while
         * actionHomeFragmentToLoginsListFragment uses an action id tied to the home fragment.
         */
        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        /**
         * Matches actionGlobalHome argument for argument, so a change to one signature leaves the
         * two out of step unless the other is changed too.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            restoreSession: Boolean = false
        ) = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, restoreSession)
    }
}
