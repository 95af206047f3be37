/*
 * Builds navigation requests for the customization settings screen and returns each one as a
 * NavDirections value. None of these functions navigates; a caller passes the result to a
 * NavController. Every function except the last passes its arguments unchanged and in the same
 * order to the matching NavGraphDirections function, which exposes the navigation graph's global
 * actions here. The last function wraps an action ID that belongs to this screen in an
 * ActionOnlyNavDirections. No state is kept between calls, so the functions can be called in any
 * order.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor leaves the companion object as the only entry point, and nothing here
 * creates an instance.
 */
class CustomizationFragmentDirections private constructor() {
    /**
     * Callers use the builders without an instance, for example
     * CustomizationFragmentDirections.actionGlobalHome(), and navigate with whatever value is
     * returned.
     */
    public companion object {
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
         * Only guidToEdit is required. A call that passes just a GUID sends (guid, false) on to
         * NavGraphDirections.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
                isNewBookmark: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * url is nullable and defaults to null, and a null is passed on as is.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Both tab ID arrays are nullable and default to null, and selectedCollectionId defaults
         * to -1. A call with only a step, such as actionGlobalCollectionCreationFragment(step),
         * sends (step, null, null, -1).
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                selectedCollectionId: Long = -1): NavDirections =
                NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds,
                selectedCollectionId)

        /**
         * certificateName defaults to a single space and gravity to 80, in that order after
         * permissions. actionGlobalQuickSettingsSheetDialogFragment puts gravity before
         * certificateName, so positional argument lists cannot be copied between the two
         * unchanged. Named arguments keep both correct.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtected: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isTrackingProtected,
                permissions,
                certificateName,
                gravity
            )

        /**
         * The parameter list and the gravity default of 80 match
         * actionGlobalTrackingProtectionPanelDialogFragment exactly. Only the NavGraphDirections
         * action they call differs, so picking the wrong one still compiles but opens the other
         * panel.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                isSecure,
                cookieBannerUIMode,
                permissions,
                gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required with no defaults. The two strings may be null and are
         * passed on untouched.
         */
        public fun actionGlobalExternalAppBrowser(
            `data`: String?,
            fallbackUrl: String?,
            isPrivate: Boolean
        ): NavDirections =
                NavGraphDirections.actionGlobalExternalAppBrowser(data, fallbackUrl, isPrivate)

        public fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This matches actionStartupHome parameter for parameter but calls a different graph
         * action. A bare call sends (null, false, false).
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            clearTabs: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete,
            focusOnAddressBar,
            clearTabs
        )

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required, sessionId defaults to null and isPrivate to false, so
         * actionGlobalMenuDialogFragment(point) sends (point, null, false).
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
                sessionId: String? = null, isPrivate: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
                NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This function has the longest argument list here, passing eleven values in declaration
         * order. Only gravity (80) and certificateName (a single space) have defaults, and both
         * come last. Callers can leave those two out but must supply the other nine, including the
         * nullable permissions.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtected: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " "
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isTrackingProtected,
                permissions,
                permissionHighlights,
                isCookieBannerVisible,
                cookieBannerUIMode,
                gravity,
                certificateName
            )

        public fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default and must be given even when it is null. query and url default
         * to null and the access point to MetricsUtils.Source.NONE, so
         * actionGlobalSearchDialog(id) sends (id, null, NONE, null).
         */
        public fun actionGlobalSearchDialog(sessionId: String?, query: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, url)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * When preferenceToScrollTo is left out, null is passed on.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
                NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the ShareData array is required. showPage defaults to false, and sessionId and
         * shareTabTitle default to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareTabTitle: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareTabTitle)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so a bare call sends (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(isPrivate: Boolean = false, page: Page = Page.NormalTabs,
                accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections =
                NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This is the same parameter list as
         * actionGlobalCookieBannerProtectionPanelDialogFragment, and the two differ only in the
         * action they call.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                isSecure,
                cookieBannerUIMode,
                permissions,
                gravity)

        /**
         * Here permissions and permissionHighlights come before isTrackingProtected, unlike the
         * quick settings and connection details builders, and there is no gravity parameter.
         * certificateName, defaulting to a single space, is the only optional argument.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtected: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections =
            NavGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecure,
                permissions,
                permissionHighlights,
                isTrackingProtected,
                cookieBannerUIMode,
                certificateName
            )

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

        /**
         * This function and actionLoginsListFragment take no arguments and still go through
         * NavGraphDirections, even though their names lack the actionGlobal prefix.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
                NavGraphDirections.actionLoginsListFragment()

        /**
         * This mirrors actionGlobalHome, with the same parameters and the same defaults of (null,
         * false, false), but sends them to the startup action instead.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            clearTabs: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, clearTabs)

        /**
         * This is the only action owned by this screen. ActionOnlyNavDirections pairs the R.id
         * action ID with an empty argument bundle, so theme settings opens without arguments.
         * NavController.navigate throws if that action cannot be found from the current
         * destination, so this must be used while the customization screen is showing.
         */
        public fun actionCustomizationFragmentToThemeSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_customizationFragment_to_themeSettingsFragment)
    }
}
