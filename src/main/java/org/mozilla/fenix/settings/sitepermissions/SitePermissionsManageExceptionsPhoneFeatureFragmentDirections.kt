/*
 * Supplies navigation actions for the phone-feature exceptions screen, each returning a
 * NavDirections. No function does work of its own: each passes its arguments, unchanged and in
 * declared order, to the function of the same name on SitePermissionsExceptionsGraphDirections and
 * returns what that yields. The private constructor leaves the companion object as the only way
 * in, so callers write the class name followed by the action. Default argument values are declared
 * here again, so a caller who omits an argument gets the default written here, not the graph's.
 */
package org.mozilla.fenix.settings.sitepermissions

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.SitePermissionsExceptionsGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

// Global navigation actions reachable from this screen, delegating to the exceptions graph.
class SitePermissionsManageExceptionsPhoneFeatureFragmentDirections private constructor() {
    /**
     * Holds every action and keeps no fields, so the order of calls does not matter.
     */
    companion object {
        /**
         * Takes no arguments, so nothing from this side is added to the returned directions.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint is required and forwarded as is, with no default to fall back on.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required, and requiresSnackbarPaddingForToolbar is false unless the
         * caller sets it. Both reach the graph function explicitly, so that function's own default
         * for the flag never applies through this path.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit,
                requiresSnackbarPaddingForToolbar,
            )

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * When activeSessionId is omitted, null is forwarded, so a call with no arguments is the
         * same as passing null.
         */
        fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(activeSessionId)

        /**
         * Both id arrays default to null and selectedTabCollectionId to -1L. For example, calling
         * with only a step sends (step, null, null, -1L). The values are passed by position and
         * tabIds and selectedTabIds share a type, so a swap of the two would still compile; keep
         * the order matching the graph function.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId,
            )

        /**
         * Six arguments are required, while certificateName defaults to a single space and gravity
         * to 80. Here certificateName comes before gravity, but the quick settings sheet action
         * takes them the other way round, so callers passing them by position must check which
         * action they use.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isLocalPdf: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecured,
                isLocalPdf,
                sitePermissions,
                certificateName,
                gravity,
            )

        /**
         * Matches the tracking protection panel action below in the names, order and defaults of
         * its parameters. A null sitePermissions goes through unchanged.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )

        fun actionGlobalCustomizationFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Has no defaults, so all three values must be given, though activeSessionId and
         * webAppManifestUrl may be null.
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(
                activeSessionId,
                webAppManifestUrl,
                isSandboxCustomTab,
            )

        fun actionGlobalHistoryFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

        /**
         * The array is handed on without any size or content check, so an empty array reaches the
         * graph function as is.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Has the same parameters and defaults as actionStartupHome at the end of this object.
         * With no arguments it forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The access point is required, while customTabSessionId defaults to null and
         * isDesktopMode to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isDesktopMode: Boolean = false,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                customTabSessionId,
                isDesktopMode,
            )

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The largest action here, with nine required values followed by gravity (default 80) and
         * certificateName (default a single space), forwarded by position in exactly that order.
         * For example, omitting the last two sends 80 and then the one-space string as the tenth
         * and eleventh arguments.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isLocalPdf: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecured,
                isLocalPdf,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                gravity,
                certificateName,
            )

        fun actionGlobalRecentlyClosed(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * Only sessionId is required, and it may be null. pastedText and searchEngine default to
         * null, and searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(
                sessionId,
                pastedText,
                searchAccessPoint,
                searchEngine,
            )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * With no argument, null is forwarded as preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required. showPage defaults to false, and sessionId and shareSubject
         * default to null; all four are passed on in declared order.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * Passes the given phone feature on; nothing here checks which feature it is.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * activeSessionId has no default, so callers must pass it explicitly even when it is null.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments it forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Has the same parameter list and defaults as the cookie banner panel action above. The
         * two are declared separately, so a change to one is not carried over to the other.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                sitePermissions,
                gravity,
            )

        /**
         * Unlike the quick settings sheet action, this one takes no isLocalPdf and no gravity.
         * certificateName comes last and defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecured,
                sitePermissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName,
            )

        /**
         * Has the same shape as the account problem action: one required entrypoint, passed
         * through.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null while webExtensionId may not, and both are forwarded in
         * that order.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                webExtensionTitle,
            )

        /**
         * One of the actions here without the Global prefix; like the rest, it takes no arguments
         * and only delegates.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

        /**
         * Its parameters and defaults match actionGlobalHome exactly, yet it calls the graph's
         * actionStartupHome. For the same inputs, the two give whatever those separate graph
         * functions return.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections =
            SitePermissionsExceptionsGraphDirections.actionStartupHome(
                sessionToDelete,
                focusOnAddressBar,
                scrollToCollection,
            )
    }
}
