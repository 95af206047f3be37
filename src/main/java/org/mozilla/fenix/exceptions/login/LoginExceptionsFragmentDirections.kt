/*
 * Gives the login exceptions screen its navigation actions by passing each call on to the factory
 * of the same name on NavGraphDirections, with every argument passed by name. It keeps no state
 * and needs no call order. Each factory returns whatever its delegate builds. Defaults are written
 * here and resolved before the call is passed on, so a caller who leaves out an argument gets the
 * default shown in this file, not any default the delegate declares.
 */
package org.mozilla.fenix.exceptions.login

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
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in LoginExceptionsFragmentDirections.actionGlobalHome().
 */
class LoginExceptionsFragmentDirections private constructor() {
    /**
     * Every member of the companion is a one-expression function that hands its arguments on
     * unchanged. Adding an action means writing a new forwarder with the same parameter names as
     * its NavGraphDirections counterpart.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and has no default.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(
                entrypoint = entrypoint
            )

        fun actionGlobalAccountSettingsFragment(
        ) = NavGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment() =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Callers may pass only guidToEdit. requiresSnackbarPaddingForFab then becomes false here
         * and is sent on explicitly.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForFab: Boolean = false
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit = guidToEdit,
                requiresSnackbarPaddingForFab = requiresSnackbarPaddingForFab
            )

        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ) = NavGraphDirections.actionGlobalBookmarkFragment(
                currentRoot = currentRoot
            )

        /**
         * With no argument, null is passed on as the sessionId, not left out.
         */
        fun actionGlobalBrowser(
            sessionId: String? = null
        ) = NavGraphDirections.actionGlobalBrowser(
                sessionId = sessionId
            )

        /**
         * Only saveCollectionStep is required. Both id arrays default to null and
         * previousFragmentId defaults to -1, and these values are passed on unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            selectedBookmarkGuids: Array<String>? = null,
            previousFragmentId: Long = -1
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep = saveCollectionStep,
                selectedTabIds = selectedTabIds,
                selectedBookmarkGuids = selectedBookmarkGuids,
                previousFragmentId = previousFragmentId
            )

        /**
         * sitePermissions accepts null but has no default, so callers must write null when they
         * have none. certificateName defaults to a string holding a single space, and maxWidth
         * defaults to 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            maxWidth: Int = 80
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecured = isSecured,
                isTrackingProtectionOn = isTrackingProtectionOn,
                sitePermissions = sitePermissions,
                certificateName = certificateName,
                maxWidth = maxWidth
            )

        /**
         * Takes the same parameters, in the same order and with the same maxWidth default, as
         * actionGlobalTrackingProtectionPanelDialogFragment. Only the delegate it calls is
         * different.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            maxWidth: Int = 80
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                isTrackingProtectionOn = isTrackingProtectionOn,
                cookieBannerUIMode = cookieBannerUIMode,
                sitePermissions = sitePermissions,
                maxWidth = maxWidth
            )

        fun actionGlobalCustomizationFragment(
        ) = NavGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment() =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * id and screen accept null but have no defaults, so all three arguments must be given on
         * every call.
         */
        fun actionGlobalExternalAppBrowser(
            id: String?,
            screen: String?,
            customTabs: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(
                id = id,
                screen = screen,
                customTabs = customTabs
        )

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The history items are passed on as the array the caller gave, together with the group
         * title.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(
                title = title,
                historyMetadataItems = historyMetadataItems
            )
        /**
         * Has the same parameters and defaults as actionStartupHome. Calling it with no arguments
         * sends null, false and false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            navigateToSearch: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(
                sessionToDelete = sessionToDelete,
                focusOnAddressBar = focusOnAddressBar,
                navigateToSearch = navigateToSearch
        )
        fun actionGlobalHomeOnboardingDialog(
    ) = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. With no other arguments, the call sends a null
         * customTabSessionId and false for showPageZoomControls.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            showPageZoomControls: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint = accesspoint,
                customTabSessionId = customTabSessionId,
                showPageZoomControls = showPageZoomControls
            )
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ) = NavGraphDirections.actionGlobalMicrosurveyDialog(
                microsurveyId = microsurveyId
            )
        fun actionGlobalOnboarding(
    ) = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here maxWidth comes before certificateName, which is the reverse of the connection
         * details factory. A caller who passes arguments by position between the two must not swap
         * them. isTrackingProtectionOn and isTrackingProtectionEnabled are two separate flags,
         * each passed on by itself.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxWidth: Int = 80,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecured = isSecured,
                isTrackingProtectionOn = isTrackingProtectionOn,
                sitePermissions = sitePermissions,
                permissionHighlights = permissionHighlights,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                maxWidth = maxWidth,
                certificateName = certificateName
            )

        fun actionGlobalRecentlyClosed(
    ) = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(
    ) = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId accepts null but has no default, so it must be given. Leaving out
         * searchAccessPoint sends MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            webextensionId: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(
                sessionId = sessionId,
                pastedText = pastedText,
                searchAccessPoint = searchAccessPoint,
                webextensionId = webextensionId
        )
        fun actionGlobalSearchEngineFragment(
    ) = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The parameter name preferenceToscrollTo must match the delegate's name exactly, because
         * it is passed by name.
         */
        fun actionGlobalSettingsFragment(preferenceToscrollTo: String? = null) =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToscrollTo = preferenceToscrollTo)
/**
 * Only the ShareData array is required. showPage defaults to false, and sessionId and
 * homeAccessPoint default to null.
 */
fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            homeAccessPoint: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(
                data = data,
                showPage = showPage,
                sessionId = sessionId,
                homeAccessPoint = homeAccessPoint
            )

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
                phoneFeature = phoneFeature
            )

        /**
         * sessionId accepts null but must still be given, since it has no default.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?
        ) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(
                sessionId = sessionId
            )
        fun actionGlobalTabSettingsFragment(
    ) = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so a call with no arguments opens Page.NormalTabs with
         * TabsTrayAccessPoint.None and openGroupedTab set to false.
         */
        fun actionGlobalTabsTrayFragment(
            openGroupedTab: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(
                openGroupedTab = openGroupedTab,
                page = page,
                accessPoint = accessPoint
            )

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(
    ) = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Has the same shape as actionGlobalCookieBannerProtectionPanelDialogFragment, and
         * maxWidth again defaults to 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            maxWidth: Int = 80
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                isTrackingProtectionOn = isTrackingProtectionOn,
                cookieBannerUIMode = cookieBannerUIMode,
                sitePermissions = sitePermissions,
                maxWidth = maxWidth
            )

        /**
         * Unlike the quick settings factory, this one takes no maxWidth. In place of the two
         * tracking protection flags it takes a single hasTrackersBlocked flag. certificateName
         * keeps the single-space default.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackersBlocked: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecured = isSecured,
                sitePermissions = sitePermissions,
                permissionHighlights = permissionHighlights,
                hasTrackersBlocked = hasTrackersBlocked,
                cookieBannerUIMode = cookieBannerUIMode,
                certificateName = certificateName
            )

        /**
         * This is the only factory with a declared return type, so callers see only NavDirections.
         * It is also the only one that passes its argument by position, so it relies on the entry
         * point being the delegate's first parameter.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) : NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(
    ) = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(
    ) = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(
    ) = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle accepts null but has no default, so callers must pass null when there
         * is no title.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId = webExtensionId,
                webExtensionTitle = webExtensionTitle
            )

        /**
         * Its name has no Global, but like every other member it still calls NavGraphDirections.
         */
        fun actionLoginDetailFragmentToSavedLogins(
    ) = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        /**
         * Calls NavGraphDirections with no arguments.
         */
        fun actionLoginsListFragment() =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * Its parameters and defaults are the same as actionGlobalHome. Only the delegate it calls
         * is different.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            navigateToSearch: Boolean = false
        ) = NavGraphDirections.actionStartupHome(
                sessionToDelete = sessionToDelete,
                focusOnAddressBar = focusOnAddressBar,
                navigateToSearch = navigateToSearch
            )

    }
}
