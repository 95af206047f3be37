/*
 * Gives the address editor screen a set of navigation actions. Each action passes its arguments
 * unchanged, and in the same order, to the function of the same name on AutofillGraphDirections,
 * then returns whatever that function returns. The class cannot be created, so callers use the
 * companion functions directly. Defaults declared here are filled in before forwarding, so every
 * call reaches AutofillGraphDirections with all arguments set and never uses that side's own
 * defaults. No state is kept between calls, so the functions can be called in any order.
 */
package org.mozilla.fenix.settings.address

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AutofillGraphDirections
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
 * The private constructor allows no instances, so the companion functions are the only way to use
 * this class.
 */
class AddressEditorFragmentDirections private constructor() {
    /**
     * Callers reach these as AddressEditorFragmentDirections.actionGlobalX(...), with no receiver
     * object.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() = AutofillGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = AutofillGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = AutofillGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = AutofillGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * withFolder defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards
         * ("abc", false).
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, withFolder: Boolean = false) = AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, withFolder)

        fun actionGlobalBookmarkFragment(currentRoot: String) = AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Calling with no argument forwards a null url rather than leaving it out.
         */
        fun actionGlobalBrowser(url: String? = null) = AutofillGraphDirections.actionGlobalBrowser(url)

        /**
         * Both tab id arrays default to null and parentId defaults to -1L. No check here ties
         * selectedTabIds to tabIds; both are forwarded exactly as given.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            parentId: Long = -1L,
        ) = AutofillGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                parentId,
            )

        /**
         * certificateName defaults to a single space, not an empty string, and maxHeight defaults
         * to 80. Here certificateName comes before maxHeight, which matters for callers that pass
         * arguments by position.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isLocal: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxHeight: Int = 80,
        ) = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isLocal,
                permissions,
                certificateName,
                maxHeight,
            )

        /**
         * permissions is nullable but has no default, so callers must pass it even when it is
         * null. Only maxHeight has a default, which is 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80,
        ) = AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                isEnabled,
                cookieBannerUIMode,
                permissions,
                maxHeight,
            )

        fun actionGlobalCustomizationFragment() = AutofillGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = AutofillGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so both nullable URLs must be passed, even
         * when null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isPrivate: Boolean,
        ) = AutofillGraphDirections.actionGlobalExternalAppBrowser(
                url,
                fallbackUrl,
                isPrivate,
            )

        fun actionGlobalHistoryFragment() = AutofillGraphDirections.actionGlobalHistoryFragment()

        /**
         * Requires both a title and the item array, and forwards them as given.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(
                title,
                historyMetadataItems,
            )

        /**
         * Every parameter has a default, so actionGlobalHome() forwards (null, false, false).
         * Setting both focus flags to true is not rejected here.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ) = AutofillGraphDirections.actionGlobalHome(
                sessionId,
                focusOnAddressBar,
                focusOnSearch,
            )

        fun actionGlobalHomeOnboardingDialog() = AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = AutofillGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = AutofillGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required. Calling with just an access point forwards (accesspoint,
         * null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isPrivate: Boolean = false,
        ) = AutofillGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                customTabSessionId,
                isPrivate,
            )

        /**
         * The survey id is required and is forwarded as given, with no check.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = AutofillGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * In this function maxHeight comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. A positional call that passes (…, 120,
         * "name") sets maxHeight to 120 here. The same two values in the other function would not
         * fit, since its order is certificateName then maxHeight. Named arguments avoid the
         * mix-up.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isLocal: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxHeight: Int = 80,
            certificateName: String = " ",
        ) = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isLocal,
                permissions,
                permissionHighlights,
                isEnabled,
                cookieBannerUIMode,
                maxHeight,
                certificateName,
            )

        fun actionGlobalRecentlyClosed() = AutofillGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be passed. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, and url and query default to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            url: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            query: String? = null,
        ) = AutofillGraphDirections.actionGlobalSearchDialog(
                sessionId,
                url,
                searchAccessPoint,
                query,
            )

        fun actionGlobalSearchEngineFragment() = AutofillGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * With no argument, this forwards a null preferenceKey.
         */
        fun actionGlobalSettingsFragment(preferenceKey: String? = null) = AutofillGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * The share data array is required. isPrivate defaults to false, and sessionId and title
         * default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ) = AutofillGraphDirections.actionGlobalShareFragment(
                data,
                isPrivate,
                sessionId,
                title,
            )

        /**
         * Takes exactly one PhoneFeature value and forwards it.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable with no default, so a null must be passed explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) = AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment() = AutofillGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All parameters have defaults, so calling with no arguments forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = AutofillGraphDirections.actionGlobalTabsTrayFragment(
                isPrivate,
                page,
                accessPoint,
            )

        fun actionGlobalTrackingProtectionExceptionsFragment() = AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Has the same parameter list, order and default maxHeight of 80 as
         * actionGlobalCookieBannerProtectionPanelDialogFragment, so a positional call that fits
         * one also fits the other.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80,
        ) = AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                isEnabled,
                cookieBannerUIMode,
                permissions,
                maxHeight,
            )

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this takes no isLocal and no
         * maxHeight. certificateName still defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ) = AutofillGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecure,
                permissions,
                permissionHighlights,
                isEnabled,
                cookieBannerUIMode,
                certificateName,
            )

        /**
         * The entry point is required and forwarded unchanged, as in
         * actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() = AutofillGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() = AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * tabId is nullable but has no default, so callers must pass it even when it is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ) = AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                tabId,
            )

        /**
         * Unlike most functions here, the two below have no Global in their names, yet they
         * forward in the same way.
         */
        fun actionLoginDetailFragmentToSavedLogins() = AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = AutofillGraphDirections.actionLoginsListFragment()

        /**
         * Has the same parameters and defaults as actionGlobalHome, but forwards to
         * actionStartupHome instead. Calling it with no arguments forwards (null, false, false).
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ) = AutofillGraphDirections.actionStartupHome(
                sessionId,
                focusOnAddressBar,
                focusOnSearch,
            )
    }
}
