/*
 * Exposes navigation actions for the trust panel screen by forwarding every call, with the same
 * name and arguments, to the matching function of TrustPanelGraphDirections and returning that
 * call's result unchanged. Control runs straight from a caller through one companion function into
 * TrustPanelGraphDirections, and nothing is checked, cached or changed on the way. The class keeps
 * no state, so its functions can be called in any order and any number of times. Parameter
 * defaults are declared here, and since each wrapper passes every argument by name, these defaults
 * are the values that reach TrustPanelGraphDirections.
 */
package org.mozilla.fenix.settings.trustpanel

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.TrustPanelGraphDirections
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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, as in TrustPanelFragmentDirections.actionGlobalBrowser().
 */
class TrustPanelFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name, much like static methods, and each one is a
     * single expression, so its return type is whatever the matching TrustPanelGraphDirections
     * function returns.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() = TrustPanelGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint has no default, so every caller must state where the account problem
         * screen was opened from.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = TrustPanelGraphDirections.actionGlobalAccountProblemFragment(entrypoint = entrypoint)

        fun actionGlobalAccountSettingsFragment() = TrustPanelGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = TrustPanelGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = TrustPanelGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required; a call with just a guid forwards isFromBrowser = false.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFromBrowser: Boolean = false) = TrustPanelGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit = guidToEdit,
                isFromBrowser = isFromBrowser
            )

        fun actionGlobalBookmarkFragment(currentRoot: String) = TrustPanelGraphDirections.actionGlobalBookmarkFragment(currentRoot = currentRoot)

        /**
         * Calling with no argument still passes url = null explicitly to
         * TrustPanelGraphDirections.
         */
        fun actionGlobalBrowser(url: String? = null) = TrustPanelGraphDirections.actionGlobalBrowser(url = url)

        /**
         * Only saveCollectionStep is required; a call with just a step forwards tabIds = null,
         * selectedTabIds = null and previousFragmentId = -1L.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            previousFragmentId: Long = -1L
        ) = TrustPanelGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep = saveCollectionStep,
                tabIds = tabIds,
                selectedTabIds = selectedTabIds,
                previousFragmentId = previousFragmentId
            )

        /**
         * The certificateName default is a single space, not an empty string, and peekHeight
         * defaults to 80. The permissions parameter accepts null but has no default, so callers
         * must pass it, even when it is null.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            peekHeight: Int = 80
        ) = TrustPanelGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecure = isSecure,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                permissions = permissions,
                certificateName = certificateName,
                peekHeight = peekHeight
            )

        /**
         * Takes no title or certificateName, unlike the connection details action, and uses the
         * same peekHeight default of 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            peekHeight: Int = 80
        ) = TrustPanelGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                isCookieBannerVisible = isCookieBannerVisible,
                cookieBannerUIMode = cookieBannerUIMode,
                permissions = permissions,
                peekHeight = peekHeight
            )

        fun actionGlobalCustomizationFragment() = TrustPanelGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = TrustPanelGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = TrustPanelGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three arguments are required, although url and fallbackUrl may be null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            openInPrivate: Boolean
        ) = TrustPanelGraphDirections.actionGlobalExternalAppBrowser(
                url = url,
                fallbackUrl = fallbackUrl,
                openInPrivate = openInPrivate
            )

        fun actionGlobalHistoryFragment() = TrustPanelGraphDirections.actionGlobalHistoryFragment()

        /**
         * The array reference given here is handed on as is; this wrapper makes no copy of it.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) =
            TrustPanelGraphDirections.actionGlobalHistoryMetadataGroup(title = title, historyMetadataItems = historyMetadataItems)

        /**
         * Every parameter has a default, so actionGlobalHome() forwards sessionId = null,
         * focusOnAddressBar = false and clearFocus = false. actionStartupHome below has the same
         * parameters and defaults but calls a different target.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearFocus: Boolean = false
        ) = TrustPanelGraphDirections.actionGlobalHome(
                sessionId = sessionId,
                focusOnAddressBar = focusOnAddressBar,
                clearFocus = clearFocus
            )

        fun actionGlobalHomeOnboardingDialog() = TrustPanelGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = TrustPanelGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = TrustPanelGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The parameter is spelled accesspoint in lower case; because it is passed by name, it has
         * to match the target's parameter name exactly.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false
        ) = TrustPanelGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint = accesspoint,
                sessionId = sessionId,
                isPrivate = isPrivate
            )

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = TrustPanelGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId = microsurveyId)

        fun actionGlobalOnboarding() = TrustPanelGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = TrustPanelGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here peekHeight comes before certificateName, which is the reverse of the connection
         * details action. So a positional call ending in (…, 120, "CN") sets peekHeight = 120 and
         * certificateName = "CN", while leaving both out forwards 80 and a single space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            peekHeight: Int = 80,
            certificateName: String = " "
        ) = TrustPanelGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecure = isSecure,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                permissions = permissions,
                permissionHighlights = permissionHighlights,
                isCookieBannerVisible = isCookieBannerVisible,
                cookieBannerUIMode = cookieBannerUIMode,
                peekHeight = peekHeight,
                certificateName = certificateName
            )

        fun actionGlobalRecentlyClosed() = TrustPanelGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = TrustPanelGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * The sessionId parameter accepts null but has no default. searchAccessPoint falls back to
         * MetricsUtils.Source.NONE when a caller gives no source.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineId: String? = null
        ) = TrustPanelGraphDirections.actionGlobalSearchDialog(
                sessionId = sessionId,
                query = query,
                searchAccessPoint = searchAccessPoint,
                searchEngineId = searchEngineId
            )

        fun actionGlobalSearchEngineFragment() = TrustPanelGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * With no argument, preferenceToScrollTo is forwarded as null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null) =
            TrustPanelGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo = preferenceToScrollTo)

        /**
         * Only the ShareData array is required; the other three parameters default to false, null
         * and null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showAsPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null
        ) = TrustPanelGraphDirections.actionGlobalShareFragment(
                data = data,
                showAsPage = showAsPage,
                sessionId = sessionId,
                title = title
            )

        /**
         * The PhoneFeature value is forwarded unchanged and chooses which feature's permission
         * screen is requested.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = TrustPanelGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature = phoneFeature)

        /**
         * The sessionId parameter accepts null, but callers must still pass it explicitly because
         * it has no default.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) = TrustPanelGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId = sessionId)

        fun actionGlobalTabSettingsFragment() = TrustPanelGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * A call with no arguments forwards newTab = false, page = Page.NormalTabs and accessPoint
         * = TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            newTab: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = TrustPanelGraphDirections.actionGlobalTabsTrayFragment(
                newTab = newTab,
                page = page,
                accessPoint = accessPoint
            )

        fun actionGlobalTrackingProtectionExceptionsFragment() = TrustPanelGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = TrustPanelGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Has the same shape as the cookie banner action, except that isTrackingProtectionEnabled
         * replaces isCookieBannerVisible; peekHeight again defaults to 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            peekHeight: Int = 80
        ) = TrustPanelGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                permissions = permissions,
                peekHeight = peekHeight
            )

        /**
         * Takes no peekHeight, and its parameter order differs from the quick settings action:
         * permissions and permissionHighlights come before isTrackingProtectionEnabled. Positional
         * callers must follow this order. The certificateName default is again a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = TrustPanelGraphDirections.actionGlobalTrustPanelFragment(
                sessionId = sessionId,
                title = title,
                url = url,
                isSecure = isSecure,
                permissions = permissions,
                permissionHighlights = permissionHighlights,
                isTrackingProtectionEnabled = isTrackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                certificateName = certificateName
            )

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = TrustPanelGraphDirections.actionGlobalTurnOnSync(entrypoint = entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() = TrustPanelGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() = TrustPanelGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = TrustPanelGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The webExtensionId is required; tabId accepts null but must be passed explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?
        ) = TrustPanelGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId = webExtensionId,
                tabId = tabId
            )

        /**
         * Unlike most actions here, this name has no Global prefix, but it is forwarded the same
         * way, with no arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins() = TrustPanelGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = TrustPanelGraphDirections.actionLoginsListFragment()

        /**
         * Has the same parameters and defaults as actionGlobalHome, so swapping one call for the
         * other changes only which TrustPanelGraphDirections action is returned.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearFocus: Boolean = false
        ) = TrustPanelGraphDirections.actionStartupHome(
                sessionId = sessionId,
                focusOnAddressBar = focusOnAddressBar,
                clearFocus = clearFocus
            )
    }
}
