/*
 * Forwards every call to the factory of the same name on NavGraphDirections, passing the arguments
 * in the same order, and returns its NavDirections unchanged. The class holds no state and cannot
 * be instantiated, so the companion functions are the only entry points. They can be called in any
 * order. Kotlin fills in default arguments at the call site, so a caller who omits an argument
 * gets the default declared here, which is then passed on explicitly.
 */
package org.mozilla.fenix.shortcut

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
 * The private constructor means callers reach these functions only through the class name, for
 * example PwaOnboardingDialogFragmentDirections.actionGlobalBrowser().
 */
class PwaOnboardingDialogFragmentDirections private constructor() {
    /**
     * The companion has no fields, so no call depends on an earlier one, and calls from different
     * places cannot affect each other.
     */
    public companion object {
        /**
         * Functions without parameters only pass through the result of the NavGraphDirections
         * call. Their order in this listing has no effect.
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
         * isNew defaults to false, so actionGlobalBookmarkEditFragment(guid) forwards (guid,
         * false). guidToEdit is not checked here, so an empty string is passed on as is.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false):
            NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling with no argument forwards a null url. Nothing here validates or normalises a
         * non-null url.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Only saveCollectionStep is required. For example,
         * actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1L). Both id
         * arrays stay null unless supplied, and tabId stays -1L.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            tabId: Long = -1L,
        ): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, tabId)

        /**
         * certificateName defaults to a single space, not an empty string, and maxLength defaults
         * to 80. Here certificateName comes before maxLength, but
         * actionGlobalQuickSettingsSheetDialogFragment uses the reverse order, so named arguments
         * avoid mixing them up.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxLength: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecure, hasTrackingProtection, permissions, certificateName, maxLength)

        /**
         * This function takes the same six parameters, in the same order and with the same
         * default, as actionGlobalTrackingProtectionPanelDialogFragment. permissions is nullable
         * but has no default, so callers must pass it even when it is null.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                isSecure, cookieBannerUIMode, permissions, maxLength)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. Even the nullable url and fallbackUrl must
         * be written at every call site.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isPrivate: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required. An empty historyMetadataItems array is forwarded unchanged,
         * since nothing here checks its size.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
            historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * The defaults are null, false and false. actionStartupHome has the same parameters and
         * defaults but forwards to a different NavGraphDirections action, so the two are not
         * interchangeable.
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
            isPrivate)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The first parameter is spelled accesspoint with a lowercase p, and callers using named
         * arguments must use that exact spelling. sessionId and isPrivate fall back to null and
         * false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
            isPrivate)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * maxLength comes before certificateName in this function. If both are omitted, the last
         * two forwarded values are 80 and " ". Passing them positionally in the order used by
         * actionGlobalConnectionDetailsDialogFragment would not compile, because the types differ.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecure, hasTrackingProtection, permissions, permissionHighlights, hasCookieBanner,
                cookieBannerUIMode, maxLength, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be given. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, and query and searchEngineId default to null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
            searchAccessPoint, searchEngineId)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSettingsFragment(sessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(sessionId)

        /**
         * Only data is required. If it is the only argument, the call forwards (data, false, null,
         * null).
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            url: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, url, title)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
            NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId may be null but must still be written, because no default is declared.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so a call with no arguments forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page,
            accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The parameter list matches actionGlobalCookieBannerProtectionPanelDialogFragment
         * exactly, including the default maxLength of 80. Only the target action differs.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                isSecure, cookieBannerUIMode, permissions, maxLength)

        /**
         * This function has no maxLength parameter, and permissions comes before
         * hasTrackingProtection here. In actionGlobalQuickSettingsSheetDialogFragment the boolean
         * comes first, so positional calls copied between the two would not compile.
         * certificateName again defaults to a single space.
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
        ): NavDirections =
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
                permissions, permissionHighlights, hasTrackingProtection, cookieBannerUIMode,
                certificateName)

        /**
         * This function takes the same FenixFxAEntryPoint argument as
         * actionGlobalAccountProblemFragment and passes it on without changing it.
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
         * url is nullable but has no default, so callers must pass null explicitly when there is
         * no address.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?):
            NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)

        /**
         * This function and actionLoginsListFragment are the only ones here without the
         * actionGlobal prefix. They still forward to NavGraphDirections in the same way.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * The parameters and defaults are identical to actionGlobalHome. For example,
         * actionStartupHome(isPrivate = true) forwards (null, false, true).
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
            isPrivate)
    }
}
