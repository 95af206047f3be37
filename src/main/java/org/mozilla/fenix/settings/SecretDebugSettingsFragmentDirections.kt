/*
 * Builds NavDirections for global navigation actions through a companion object, each function
 * forwarding its arguments unchanged to the matching NavGraphDirections function and returning
 * what that function returns. Nothing is stored between calls, and the functions can be called in
 * any order. Defaults are declared again on this side. A caller that omits an argument gets the
 * default written here, and that value is then passed explicitly to NavGraphDirections. The result
 * is the object a NavController's navigate call accepts.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor stops anyone from creating an instance, so every function is reached
 * through the class name, as in SecretDebugSettingsFragmentDirections.actionGlobalHome().
 */
class SecretDebugSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters, like this one, simply return whatever NavGraphDirections
         * builds for the same action.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit is required and isNewBookmark falls back to false, so
         * actionGlobalBookmarkEditFragment("abc") forwards ("abc", false).
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                isNewBookmark)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Omitting url forwards an explicit null rather than leaving the argument out.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Only saveCollectionStep is required. A call with just a step forwards (step, null, null,
         * -1), and the -1 for tabId is passed through without any check.
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, tabId: Long =
                -1): NavDirections =
                NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, tabId)

        /**
         * certificateName defaults to a single space, not an empty string, and gravity defaults to
         * 80. In this function certificateName comes before gravity.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isSecure: Boolean, isRestricted: Boolean, permissions: SitePermissions?,
                certificateName: String = " ", gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecure, isRestricted, permissions, certificateName, gravity)

        /**
         * This has the same parameter shape as actionGlobalTrackingProtectionPanelDialogFragment
         * below, including the nullable permissions and the gravity default of 80.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
                isEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                isEnabled, cookieBannerUIMode, permissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so every caller must pass url and
         * fallbackUrl explicitly, even when the value is null.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isDownload: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isDownload)

        public fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required, and the History array is handed straight to
         * NavGraphDirections.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters are optional, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome takes the identical list.
         */
        public fun actionGlobalHome(url: String? = null, isNewSession: Boolean = false, isFirstRun:
                Boolean = false): NavDirections = NavGraphDirections.actionGlobalHome(url, isNewSession, isFirstRun)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint has no default. sessionId and isCustomTab fall back to null and false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
                sessionId: String? = null, isCustomTab: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isCustomTab)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Because one is Int and the other String, a
         * positional call written for one order does not compile against the other, so named
         * arguments are the reliable way to pass either.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isSecure: Boolean, isRestricted: Boolean, permissions: SitePermissions?,
                permissionHighlights: PermissionHighlightsState, hasCookieBanner: Boolean,
                cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
                NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                url, isSecure, isRestricted, permissions, permissionHighlights, hasCookieBanner,
                cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * searchTerm is nullable but has no default, so it must always be supplied. Omitting the
         * rest forwards (term, null, MetricsUtils.Source.NONE, null).
         */
        public fun actionGlobalSearchDialog(
            searchTerm: String?,
            sessionId: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            currentUrl: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchDialog(
                searchTerm,
                sessionId,
                searchAccessPoint,
                currentUrl
            )

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A null preferenceKey, which is the default, is forwarded as null.
         */
        public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * Only data is required. The call with defaults forwards (data, false, null, null).
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,

            isPrivate: Boolean = false,
            title: String? = null,
            url: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalShareFragment(data, isPrivate, title, url)

        /**
         * PhoneFeature is referenced without an import, so it resolves from this file's package.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId accepts null but has no default and must be passed explicitly.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All three parameters have defaults, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(isPrivate: Boolean = false, page: Page = Page.NormalTabs,
                accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
                NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Only gravity has a default here (80). The CookieBannerUIMode and the nullable
         * permissions must be supplied.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                isEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
                gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isEnabled,
                cookieBannerUIMode, permissions, gravity)

        /**
         * Unlike the quick settings and connection details actions, this one takes no gravity and
         * no isRestricted. Only certificateName has a default, the single space.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecure:
                Boolean, permissions: SitePermissions?, permissionHighlights: PermissionHighlightsState,
                hasCookieBanner: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String =
                " "): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecure, permissions, permissionHighlights, hasCookieBanner, cookieBannerUIMode, certificateName)

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required. sessionId is nullable but has no default.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
                NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                sessionId)

        /**
         * These two functions lack the actionGlobal prefix, yet they forward to NavGraphDirections
         * in the same way as the others.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * Same parameters and defaults as actionGlobalHome, but this forwards to the separate
         * actionStartupHome action.
         */
        public fun actionStartupHome(url: String? = null, isNewSession: Boolean = false, isFirstRun:
                Boolean = false): NavDirections = NavGraphDirections.actionStartupHome(url, isNewSession,
                isFirstRun)
    }
}
