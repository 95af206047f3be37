/*
 * Builds the navigation actions that the tab settings screen can start, each one a NavDirections
 * taken straight from the shared NavGraphDirections. The class has a private constructor, so
 * callers use only the companion functions: they pass arguments, get a NavDirections back and hand
 * it to the navigation controller themselves. Every function forwards its arguments by position,
 * in the order declared, with nothing checked or changed on the way. Defaults declared here always
 * take effect, because each call passes every argument explicitly and never falls back on defaults
 * further down.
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
 * Navigation actions reachable from the tab settings screen, delegating to the global navigation graph.
 */
class TabsSettingsFragmentDirections private constructor() {
    /**
     * All actions live in the companion object, so they are called on the class name. Each
     * function either takes no arguments or forwards what it is given, so adding or reordering a
     * parameter here must match the NavGraphDirections signature of the same name.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(
        ): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()
        /**
         * The entrypoint has no default, so every caller must say where the account problem screen
         * was reached from.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(
            entrypoint,
        )
        fun actionGlobalAccountSettingsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment(
        ): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()
        fun actionGlobalAutofillSettingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * Callers who omit isNewBookmark get false, so the edit screen opens for an existing
         * bookmark unless told otherwise.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit,
            isNewBookmark,
        )
        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(
            currentRoot,
        )
        /**
         * Omitting sessionId passes null through to the browser action.
         */
        fun actionGlobalBrowser(
            sessionId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalBrowser(
            sessionId,
        )
        /**
         * Only saveCollectionStep is required; tabIds and selectedTabIds default to null and
         * selectedTabId to -1, and those exact values reach the destination when a caller leaves
         * them out.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabId: Long = -1,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabId,
        )
        /**
         * certificateName defaults to a single space, not an empty string, and maxUrlLength to 80;
         * sitePermissions may be null but must still be passed.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            is_secured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            is_secured,
            isTrackingProtectionOn,
            sitePermissions,
            certificateName,
            maxUrlLength,
        )
        /**
         * Same shape as the tracking protection panel action further down: six parameters in the
         * same order, with only maxUrlLength defaulted to 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            is_secured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            is_secured,
            cookieBannerUIMode,
            sitePermissions,
            maxUrlLength,
        )
        fun actionGlobalCustomizationFragment(
        ): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        fun actionGlobalDownloadsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()
        /**
         * All three parameters are required even though both URLs accept null, so callers must
         * pass null explicitly for a missing URL.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            startForResult: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            url,
            fallbackUrl,
            startForResult,
        )
        fun actionGlobalHistoryFragment(
        ): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()
        /**
         * The History array is passed through as given, so later changes the caller makes to it
         * may still be seen by the destination.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(
            title,
            historyMetadataItems,
        )
        /**
         * With all defaults the action carries a null sessionToDelete and false for both
         * focusOnAddressBar and openToSearch; actionStartupHome below takes the same three
         * parameters.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            openToSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            openToSearch,
        )
        fun actionGlobalHomeOnboardingDialog(
        ): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()
        fun actionGlobalHomeSettingsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()
        fun actionGlobalLinkSharingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * Only accesspoint is required; customTabSessionId defaults to null and
         * forceAccessibleFromAddress to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            forceAccessibleFromAddress: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            forceAccessibleFromAddress,
        )
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(
            microsurveyId,
        )
        fun actionGlobalOnboarding(
        ): NavDirections = NavGraphDirections.actionGlobalOnboarding()
        fun actionGlobalPrivateBrowsingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        /**
         * Eleven arguments forwarded by position. Here maxUrlLength comes before certificateName,
         * which is the reverse of the connection details action, so callers who mix both are safer
         * using named arguments.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            is_secured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackingProtectionException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxUrlLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            is_secured,
            isTrackingProtectionOn,
            sitePermissions,
            permissionHighlights,
            hasTrackingProtectionException,
            cookieBannerUIMode,
            maxUrlLength,
            certificateName,
        )
        fun actionGlobalRecentlyClosed(
        ): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()
        fun actionGlobalSavedLoginsAuthFragment(
        ): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        /**
         * sessionId is nullable but has no default, so it must always be supplied.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE and the other two optional values
         * to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            startForResult: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineShortcutId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            startForResult,
            searchAccessPoint,
            searchEngineShortcutId,
        )
        fun actionGlobalSearchEngineFragment(
        ): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * A null directToScrollTo, which is the default, is forwarded unchanged to the settings
         * action.
         */
        fun actionGlobalSettingsFragment(
            directToScrollTo: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(
            directToScrollTo,
        )
        /**
         * Only the ShareData array is required; showPage defaults to false, and sessionId and
         * shareSubject to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject,
        )
        /**
         * PhoneFeature has no import, so it is resolved from this file's own package.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature,
        )
        /**
         * sessionId is nullable yet required, so callers must pass null explicitly when there is
         * no session.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(
            sessionId,
        )
        fun actionGlobalTabSettingsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()
        /**
         * With no arguments the tray action targets Page.NormalTabs with openInPrivate false and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            openInPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
            openInPrivate,
            page,
            accessPoint,
        )
        fun actionGlobalTrackingProtectionExceptionsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        fun actionGlobalTrackingProtectionFragment(
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * Takes the same parameters in the same order as the cookie banner panel action, so a
         * caller can build either one from the same values.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            is_secured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            is_secured,
            cookieBannerUIMode,
            sitePermissions,
            maxUrlLength,
        )
        /**
         * Unlike the quick settings and connection details actions, isTrackingProtectionOn comes
         * after permissionHighlights here and there is no maxUrlLength; only certificateName has a
         * default, a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            is_secured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            is_secured,
            sitePermissions,
            permissionHighlights,
            isTrackingProtectionOn,
            cookieBannerUIMode,
            certificateName,
        )
        /**
         * Like the account problem action, this one takes a single required FenixFxAEntryPoint and
         * forwards it as is.
         */
        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(
            entrypoint,
        )
        fun actionGlobalUnlockPrivateTabsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        fun actionGlobalWallpaperOnboardingDialog(
        ): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        fun actionGlobalWallpaperSettingsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        /**
         * webExtensionTitle may be null but has no default, so it must be given alongside the
         * required id.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle,
        )
        /**
         * This and actionLoginsListFragment are not global actions by name, yet they are still
         * taken from NavGraphDirections, so they can be started from this screen without
         * arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins(
        ): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        fun actionLoginsListFragment(
        ): NavDirections = NavGraphDirections.actionLoginsListFragment()
        /**
         * Mirrors actionGlobalHome parameter for parameter, with the same defaults of null, false
         * and false, but forwards to the startup home action instead.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            openToSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(
            sessionToDelete,
            focusOnAddressBar,
            openToSearch,
        )
    }
}
