/*
 * Provides the downloads list screen with navigation directions for destinations defined in
 * NavGraphDirections. Every function in the companion passes its arguments to the
 * NavGraphDirections function of the same name, unchanged and in the same order, and returns the
 * NavDirections it gets back. The target destinations and argument bundles are therefore decided
 * there, not here. The class holds no state and no call order matters. The default values declared
 * below are what a caller gets when it leaves an argument out.
 */
package org.mozilla.fenix.downloads.listscreen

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
 * The private constructor stops instances from being created, so callers use only the companion
 * functions, for example DownloadFragmentDirections.actionGlobalDownloadsFragment().
 */
class DownloadFragmentDirections private constructor() {
    /**
     * Each member is a one-line forwarder. A NavGraphDirections action can be reached through this
     * object only if a forwarder for it is declared here.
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
         * When a caller passes only guidToEdit, isNewBookmark is false by default.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            isNewBookmark)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * sessionId defaults to null, and the null is passed on unchanged, so calling
         * actionGlobalBrowser() with no arguments is valid.
         */
        public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * Only saveCollectionStep is required. If the other arguments are omitted, tabIds and
         * selectedTabIds are null and collectionId is -1L. All four are passed on in this order.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            tabIds, selectedTabIds, collectionId)

        /**
         * The defaults are certificateName = " " (a one-space string) and dialogHeight = 80. Here
         * certificateName comes before dialogHeight, which is the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment. Positional callers that move between the
         * two must swap these arguments.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            dialogHeight: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
            url, isSecure, hasTrackingProtection, permissions, certificateName, dialogHeight)

        /**
         * This takes the same parameters, in the same order, as
         * actionGlobalTrackingProtectionPanelDialogFragment, but it forwards to a different
         * NavGraphDirections action. Picking the wrong function changes the destination without
         * any compile error.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            hasException, cookieBannerUIMode, permissions, dialogHeight)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so callers must give all of them. A null url
         * or fallbackUrl is passed on as null.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both the title and the History array are required. The array is handed to
         * NavGraphDirections as received.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This has the same signature and defaults as actionStartupHome (null session, both focus
         * flags false), but it forwards to actionGlobalHome rather than actionStartupHome.
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, focusOnSearch)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is the only required argument. sessionId defaults to null and isPrivate
         * defaults to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
            isPrivate)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This is the longest forwarder. Here dialogHeight (default 80) comes before
         * certificateName (default " "). For example, a positional call that ends ...,
         * cookieBannerUIMode, 80, " " matches this order, while
         * actionGlobalConnectionDetailsDialogFragment expects ..., permissions, " ", 80.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            dialogHeight: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure,
            hasTrackingProtection, permissions, permissionHighlights, isCookieBannerEnabled,
            cookieBannerUIMode, dialogHeight, certificateName)

        /**
         * This takes no arguments and forwards to the saved-logins auth action.
         */
        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so every caller must pass it, even when the
         * value is null. When omitted, searchAccessPoint is MetricsUtils.Source.NONE, and query
         * and searchEngineName are null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
            searchEngineName)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSettingsFragment(sessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(sessionId)

        /**
         * The parameter named private uses a Kotlin modifier keyword as an identifier, which the
         * language allows. A call with only data yields private = false, sessionId = null and
         * title = null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            private: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, private, sessionId, title)

        /**
         * phoneFeature is required and is passed on unchanged.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
            = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable with no default, so callers must pass it explicitly, even as null.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every argument has a default. A call with no arguments gives private = false, page =
         * Page.NormalTabs and accessPoint = TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            private: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(private, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This mirrors actionGlobalCookieBannerProtectionPanelDialogFragment parameter for
         * parameter, including dialogHeight defaulting to 80, but it forwards to the tracking
         * protection panel action.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            hasException, cookieBannerUIMode, permissions, dialogHeight)

        /**
         * Unlike the connection-details and quick-settings forwarders, permissions comes before
         * hasTrackingProtection here, and there is no dialogHeight. certificateName is last and
         * defaults to " ".
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackingProtection: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            isSecure, permissions, permissionHighlights, hasTrackingProtection, cookieBannerUIMode,
            certificateName)

        /**
         * The entrypoint is required, as it is in actionGlobalAccountProblemFragment.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required. sessionId is nullable without a default, so callers must
         * supply both arguments.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
            NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            sessionId)

        /**
         * These two functions lack the Global prefix in their names but still forward to
         * NavGraphDirections, the same as the rest.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * This keeps the same parameters and defaults as actionGlobalHome but forwards to
         * NavGraphDirections.actionStartupHome instead.
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, focusOnSearch)

        /**
         * This is the last forwarder. It takes no arguments and returns the recently closed action
         * from NavGraphDirections.
         */
        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()
    }
}
