/*
 * Gives the secret settings screen a typed set of navigation actions: one local action to the
 * sponsored stories settings, built directly with no arguments, and a forwarding function for each
 * global action that passes its arguments unchanged to NavGraphDirections. Nothing is stored
 * between calls; each call just builds and returns fresh directions. Every forwarding function
 * supplies every argument to the callee, so only the defaults written here apply through this
 * class. A default changed in NavGraphDirections must therefore be changed here as well.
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

class SecretSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only action specific to this screen; ActionOnlyNavDirections holds just the
         * action id with an empty argument bundle, so the destination receives no arguments.
         */
        fun actionSecretSettingsFragmentToSponsoredStoriesSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_secretSettingsFragment_to_sponsoredStoriesSettings)

        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isExpanded defaults to false here, and because it is always passed on, the callee's own
         * default for it is never used through this function.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isExpanded: Boolean = false
        ) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isExpanded)

        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalBrowser(
            url: String? = null
        ) = NavGraphDirections.actionGlobalBrowser(url)

        /**
         * tabIds and selectedTabIds may be null and collectionId defaults to -1L; all four are
         * forwarded positionally, so their order must match the callee's parameters.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds,
        collectionId)

        /**
         * Strings and Booleans sit side by side, so swapping title and url, or isSecure and
         * isTrackingEnabled, would still compile while passing wrong values; keep the order
         * identical to the callee's. certificateName defaults to a single space and maxHeight to
         * 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxHeight: Int = 80
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecure,
        isTrackingEnabled, permissions, certificateName, maxHeight)

        /**
         * The parameter list is identical to the tracking protection panel action further down;
         * only the target action differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isEnabled,
        cookieBannerUIMode, permissions, maxHeight)

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three has a default, so both nullable urls must be given explicitly, even
         * when they are null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isFromSearch: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isFromSearch)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This takes the same parameters and defaults as actionStartupHome; a call with no
         * arguments forwards url null, isPrivate false and isFocused false.
         */
        fun actionGlobalHome(
            url: String? = null,
            isPrivate: Boolean = false,
            isFocused: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(url, isPrivate, isFocused)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required, while url and isFromHome are optional.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            url: String? = null,
            isFromHome: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, url, isFromHome)

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Unlike the connection details action, maxHeight comes before certificateName here.
         * Reordering one list without the other would swap an Int and a String and fail to
         * compile, but swapping neighbouring Booleans would compile silently.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxHeight: Int = 80,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure,
        isTrackingEnabled, permissions, permissionHighlights, isCookieBannerVisible, cookieBannerUIMode, maxHeight,
        certificateName)

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must pass it even when it is null;
         * searchAccessPoint falls back to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            initialText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            engineId: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(sessionId, initialText, searchAccessPoint, engineId)

        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(
            url: String? = null
        ) = NavGraphDirections.actionGlobalSettingsFragment(url)

        /**
         * data is the only required argument: actionGlobalShareFragment(arrayOf(shareData))
         * forwards isFromExternal false and a null subject and sessionId.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isFromExternal: Boolean = false,
            subject: String? = null,
            sessionId: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(data, isFromExternal, subject, sessionId)

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(
            url: String?
        ) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(url)

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isEnabled,
        cookieBannerUIMode, permissions, maxHeight)

        /**
         * Here permissions and permissionHighlights come before isTrackingEnabled, which is a
         * different order from the quick settings action, so match the callee rather than the
         * neighbouring functions.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions,
        permissionHighlights, isTrackingEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * tabId is nullable without a default and must be passed explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        fun actionLoginDetailFragmentToSavedLogins() =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        fun actionStartupHome(
            url: String? = null,
            isPrivate: Boolean = false,
            isFocused: Boolean = false
        ) = NavGraphDirections.actionStartupHome(url, isPrivate, isFocused)
    }
}
