/*
 * Builds navigation requests for the review quality check screen, each returned as a NavDirections
 * value that a navigation controller can follow. Every function in the companion object passes its
 * arguments, in the same order, to the function of the same name in NavGraphDirections and returns
 * that result unchanged, so nothing here keeps state or changes a value. Default parameter values
 * are declared again on this side so callers may leave them out. If a default in
 * NavGraphDirections changes, the copy here must change with it, or calls made through this object
 * and calls made directly will build different requests.
 */
package org.mozilla.fenix.shopping

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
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
 * The private constructor means no instance can be made; callers use only the companion functions,
 * as in ReviewQualityCheckFragmentDirections.actionGlobalHome().
 */
class ReviewQualityCheckFragmentDirections private constructor() {
    /**
     * Functions in the companion are called on the class name itself, so a caller needs no
     * reference to a fragment or an instance to build a request.
     */
    companion object {
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * requiredForSave defaults to false, so a caller passing only guidToEdit gets the same
         * request as passing guidToEdit and false.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiredForSave: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiredForSave)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * sessionId is nullable and defaults to null; the null is forwarded unchanged rather than
         * replaced here.
         */
        public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * Three of the four parameters have defaults: both tab id arrays default to null and
         * selectedTabCollectionId defaults to -1, so actionGlobalCollectionCreationFragment(step)
         * forwards (step, null, null, -1). The arrays are handed on as the same references, so a
         * caller that changes an array after this call shares it with the request.
         */
        public
                fun
                actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedTabCollectionId: Long = -1): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName defaults to a string holding one space, not an empty string, and gravity
         * defaults to 80; both are forwarded as they are. permissions may be null and is passed on
         * without a check.
         */
        public
                fun
                actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, isSitePbmEnabled: Boolean, permissions: SitePermissions?,
                certificateName: String = " ", gravity: Int = 80):
                NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecured, isSitePbmEnabled, permissions, certificateName,
                gravity)

        /**
         * Takes the same argument list as actionGlobalTrackingProtectionPanelDialogFragment below,
         * including gravity defaulting to 80, so the two dialogs can be opened from the same
         * values; only the target function differs.
         */
        public
                fun
                actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                permissions: SitePermissions?, gravity: Int = 80):
                NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                isTrackingProtectionEnabled, cookieBannerUIMode, permissions,
                gravity)

        public
                fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public
                fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public
                fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default here, so callers must pass url and sessionId
         * explicitly even when they are null.
         */
        public
                fun actionGlobalExternalAppBrowser(url: String?, sessionId: String?,
                private: Boolean): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(url, sessionId, private)

        public
                fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        public
                fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         */
        public
                fun actionGlobalHome(sessionId: String? = null, focusOnAddressBar: Boolean = false,
                visitedExternalLink: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, visitedExternalLink)

        public
                fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public
                fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public
                fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required; sessionId defaults to null and shouldReopenMenu to false.
         */
        public
                fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, sessionId: String? = null,
                shouldReopenMenu: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, shouldReopenMenu)

        public
                fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public
                fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        public
                fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. A positional call that passes both and is
         * copied from one function to the other will not compile, because the types differ. Named
         * arguments avoid this.
         */
        public
                fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isSecured: Boolean, isSitePbmEnabled: Boolean, permissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80,
                certificateName: String = " "): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecured, isSitePbmEnabled, permissions, permissionHighlights,
                isTrackingProtectionEnabled, cookieBannerUIMode, gravity,
                certificateName)

        public
                fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        public
                fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default even though it is nullable, so callers must state it.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE and the other two to null.
         */
        public
                fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
                searchEngine: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
                searchEngine)

        public
                fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        public
                fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The data array is passed by reference and is not copied here. showPage defaults to
         * false, and sessionId and source default to null.
         */
        public
                fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, source: String? = null): NavDirections =
            NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, source)

        public
                fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public
                /**
                 * The nullable sessionId has no default, unlike actionGlobalBrowser, so a null
                 * must be passed explicitly.
                 */
                fun actionGlobalTabHistoryDialogFragment(sessionId: String?):
                NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public
                fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        public
                /**
                 * With no arguments, this forwards (false, Page.NormalTabs,
                 * TabsTrayAccessPoint.None).
                 */
                fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections =
            NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        public
                fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public
                fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Matches actionGlobalCookieBannerProtectionPanelDialogFragment parameter for parameter,
         * with the same gravity default of 80.
         */
        public
                fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                permissions: SitePermissions?, gravity: Int = 80):
                NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                isTrackingProtectionEnabled, cookieBannerUIMode, permissions,
                gravity)

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this takes no isSitePbmEnabled and
         * no gravity; certificateName is the only parameter with a default, again a one-space
         * string.
         */
        public
                fun
                actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, permissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections
                    =
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        public
                /**
                 * entrypoint is required and forwarded as given, as in
                 * actionGlobalAccountProblemFragment.
                 */
                fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public
                fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public
                fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public
                fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public
                fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * These two functions have no actionGlobal prefix, but they still resolve through
         * NavGraphDirections, like every other function here.
         */
        public
                fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public
                fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * Shaped like actionGlobalHome, with the same defaults, but the first parameter is
         * sessionToDelete rather than sessionId. Callers using named arguments must use that name,
         * and the value is forwarded to actionStartupHome rather than actionGlobalHome.
         */
        public
                fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
                visitedExternalLink: Boolean = false): NavDirections =
            NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                visitedExternalLink)
    }
}
