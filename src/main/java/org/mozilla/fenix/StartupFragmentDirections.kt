/*
 * Supplies the startup screen with a fixed set of navigation actions. Each companion function
 * forwards its arguments, in the order they are declared, to the function of the same name on
 * NavGraphDirections and returns that NavDirections unchanged. No state is kept and no call
 * depends on another, so the functions can be called in any order and as often as needed. Default
 * parameter values are declared here too, so a caller that omits an argument sends this file's
 * default, not whatever NavGraphDirections declares. No function here navigates; callers hand the
 * returned directions to navigation themselves.
 */
package org.mozilla.fenix

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, for example StartupFragmentDirections.actionGlobalHome().
 */
class StartupFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one add nothing of their own; the result is exactly what
         * NavGraphDirections builds for the same name.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point has no default, so every caller must choose one; it is forwarded as
         * given.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint
                    )

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required. For example, actionGlobalBookmarkEditFragment("abc")
         * forwards ("abc", false).
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, openAsNewBookmark: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                openAsNewBookmark)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Omitting url forwards null, so actionGlobalBrowser() and actionGlobalBrowser(null)
         * produce the same call.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(url)

        /**
         * A call that passes only the step forwards (step, null, null, -1L), because both id
         * arrays default to null and collectionId defaults to -1L. The arrays are passed on
         * without being copied here.
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, collectionId:
                Long = -1L): NavDirections =
                NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, collectionId)

        /**
         * certificateName defaults to a one-character string holding a space, and gravity defaults
         * to 80. Here certificateName comes before gravity, which is the reverse of the quick
         * settings action, so positional calls must not be copied between the two.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, isSecured: Boolean, isTrackingProtectionOn: Boolean, permissions:
                SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections
                = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionOn, permissions, certificateName, gravity)

        /**
         * permissions is nullable but has no default, so a caller with no permissions must pass
         * null explicitly; only gravity can be left out.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url:
                String, isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                permissions: SitePermissions?, gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though url and packageName accept null.
         */
        public fun actionGlobalExternalAppBrowser(url: String?, packageName: String?, isFallback:
                Boolean): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url,
                packageName, isFallback)

        public fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
                Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * actionGlobalHome() forwards (null, false, false); named arguments let a caller set
         * clearBackStack alone without restating the others.
         */
        public fun actionGlobalHome(url: String? = null, focusOnAddressBar: Boolean = false,
                clearBackStack: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalHome(url, focusOnAddressBar, clearBackStack)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. Leaving out the rest forwards a null sessionId and
         * isPrivate false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, sessionId: String? =
                null, isPrivate: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * gravity is declared before certificateName here, unlike the connection details and trust
         * panel actions. A call passing just the nine required arguments forwards them followed by
         * 80 and a single space, in that order.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isSecured: Boolean, isTrackingProtectionOn: Boolean, permissions:
                SitePermissions?, permissionHighlights: PermissionHighlightsState,
                isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int
                = 80, certificateName: String = " "): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionOn, permissions, permissionHighlights,
                isCookieBannerEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId accepts null but has no default, so it must always be passed. Omitting the
         * rest forwards (sessionId, null, MetricsUtils.Source.NONE, null).
         */
        public fun actionGlobalSearchDialog(sessionId: String?, query: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngineId:
                String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
                searchEngineId)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSettingsFragment(preferenceName: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceName)

        /**
         * Only the share data array is required. By default showPage is false and sessionId and
         * title are null.
         */
        public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, title: String? = null): NavDirections =
                NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, title)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The nullable session id has no default, so callers must pass null explicitly when there
         * is no session.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default. actionGlobalTabsTrayFragment(true) forwards (true,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(newTab: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(newTab, page,
                accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameters and defaults match the cookie banner panel action exactly; the two differ
         * only in which NavGraphDirections function they forward to.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                permissions: SitePermissions?, gravity: Int = 80): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * isTrackingProtectionOn comes after permissionHighlights here, unlike the quick settings
         * action. There is also no isCookieBannerEnabled or gravity parameter, so only
         * certificateName can be left at its default.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, permissions: SitePermissions?, permissionHighlights:
                PermissionHighlightsState, isTrackingProtectionOn: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, certificateName: String = " "): NavDirections =
                NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                permissions, permissionHighlights, isTrackingProtectionOn, cookieBannerUIMode,
                certificateName)

        /**
         * Like the account problem action, this takes a required entry point and forwards it
         * unchanged.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun
                /**
                 * The declaration is split across lines but behaves like the others. Both ids are
                 * required, and sessionId must be given even when it is null.
                 */
                actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
                NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                sessionId)

        /**
         * This name has no Global prefix, yet it forwards to NavGraphDirections in the same way as
         * the global actions.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                NavGraphDirections.actionLoginsListFragment()

        /**
         * The parameters and defaults are identical to actionGlobalHome, but this forwards to
         * actionStartupHome, a different NavGraphDirections function. Swapping one call for the
         * other changes which action's directions are returned.
         */
        public fun actionStartupHome(url: String? = null, focusOnAddressBar: Boolean = false,
                clearBackStack: Boolean = false): NavDirections =
                NavGraphDirections.actionStartupHome(url, focusOnAddressBar, clearBackStack)
    }
}
