/*
 * Exposes, under the AddonInternalSettingsFragment name, a set of factory functions that each pass
 * their arguments straight to the same-named function on AddonsManagementGraphDirections and
 * return its result unchanged. No state is held and no call order is needed. Each function is a
 * single expression whose return type is inferred from the delegate, so changing a delegate's
 * signature or return type changes these wrappers too. Default values are declared here, so when a
 * caller leaves out an argument, the value written here is what reaches the delegate. Arguments
 * are passed by position, so each wrapper's parameter order must match its delegate's.
 */
package org.mozilla.fenix.addons

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AddonsManagementGraphDirections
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
 * The private constructor means this class is never instantiated; every entry point is reached
 * through the companion, as AddonInternalSettingsFragmentDirections.actionX(...).
 */
class AddonInternalSettingsFragmentDirections private constructor() {
    /**
     * Every member below delegates with no checks or transformation, so validation of ids, URLs or
     * null values happens, if at all, in AddonsManagementGraphDirections.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() = AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entrypoint is required with no default, so every caller must state which
         * FenixFxAEntryPoint it comes from.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
            AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() =
            AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isFolder defaults to false here, so a call with only guidToEdit forwards (guidToEdit,
         * false).
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFolder: Boolean = false) =
            AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

        fun actionGlobalBookmarkFragment(currentRoot: String) =
            AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, null is forwarded explicitly as the url rather than the delegate
         * choosing its own value.
         */
        fun actionGlobalBrowser(url: String? = null) = AddonsManagementGraphDirections.actionGlobalBrowser(url)

        /**
         * Omitted values are forwarded as null, null and -1. For example,
         * actionGlobalCollectionCreationFragment(step) passes (step, null, null, -1L). The Int
         * literal -1 becomes a Long because the parameter type is Long.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1
        ) =
            AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                collectionId
            )

        /**
         * Here certificateName comes before height. This differs from
         * actionGlobalQuickSettingsSheetDialogFragment, which reverses the two, so callers that
         * pass positionally must follow each function's own order. Omitting both forwards " " and
         * 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            height: Int = 80
        ) =
            AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                hasTrackingProtection,
                permissions,
                certificateName,
                height
            )

        /**
         * The parameters match actionGlobalTrackingProtectionPanelDialogFragment in name, type,
         * order and default. Only the delegate called differs, so callers must pick the right one
         * by name.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isBlocked: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80
        ) =
            AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                isBlocked,
                cookieBannerUIMode,
                permissions,
                height
            )

        fun actionGlobalCustomizationFragment() = AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() =
            AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three arguments are required. The two strings may be null, and a null is forwarded
         * as is.
         */
        fun actionGlobalExternalAppBrowser(url: String?, packageName: String?, isPrivate: Boolean) =
            AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)

        fun actionGlobalHistoryFragment() = AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is passed by reference to the delegate. This wrapper makes no copy of
         * it.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) =
            AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         * actionStartupHome below has the same signature but calls a different delegate.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            isFirstRun: Boolean = false,
            isPrivate: Boolean = false
        ) =
            AddonsManagementGraphDirections.actionGlobalHome(sessionId, isFirstRun, isPrivate)

        fun actionGlobalHomeOnboardingDialog() = AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The access point is required, while sessionId and isPrivate fall back to null and false
         * when omitted.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false
        ) = AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = AddonsManagementGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() =
            AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This is the only wrapper here that takes both isCookieBannerVisible and
         * permissionHighlights. Its trailing defaults come in the order height then
         * certificateName, so a positional call that supplies only one more argument sets height.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasTrackingProtection: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            height: Int = 80,
            certificateName: String = " "
        ) =
            AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                hasTrackingProtection,
                permissions,
                permissionHighlights,
                isCookieBannerVisible,
                cookieBannerUIMode,
                height,
                certificateName
            )

        fun actionGlobalRecentlyClosed() = AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() =
            AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default and must be passed even when null. The access point defaults to
         * MetricsUtils.Source.NONE, so a call such as actionGlobalSearchDialog(null) forwards
         * (null, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            defaultUrl: String? = null
        ) =
            AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, defaultUrl)

        fun actionGlobalSearchEngineFragment() = AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A null preference, which is the default, is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(preference: String? = null) =
            AddonsManagementGraphDirections.actionGlobalSettingsFragment(preference)

        /**
         * The ShareData array is required and may be empty. The wrapper forwards whatever it
         * receives, plus false, null and null for any omitted trailing values.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            sessionUrl: String? = null
        ) =
            AddonsManagementGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, sessionUrl)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
            AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) =
            AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment() = AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default. For example, actionGlobalTabsTrayFragment(isPrivate =
         * true) forwards (true, Page.NormalTabs, TabsTrayAccessPoint.None), so the default page
         * here is NormalTabs even for a private request.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) =
            AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This wrapper takes the same argument list as the cookie-banner panel wrapper above,
         * including a height that defaults to 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isBlocked: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80
        ) =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                isBlocked,
                cookieBannerUIMode,
                permissions,
                height
            )

        /**
         * This wrapper has no height parameter. Here permissions and permissionHighlights come
         * before hasTrackingProtection, an order unlike the other panel wrappers, so positional
         * callers must follow this signature.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackingProtection: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) =
            AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecure,
                permissions,
                permissionHighlights,
                hasTrackingProtection,
                cookieBannerUIMode,
                certificateName
            )

        /**
         * As with the account-problem wrapper, the entrypoint is required and forwarded unchanged.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
            AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() =
            AddonsManagementGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() =
            AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() =
            AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required and non-null, while sessionId may be null and has no default,
         * so callers must pass it explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?) =
            AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

        /**
         * This call and actionLoginsListFragment take no arguments and simply return the
         * delegate's result.
         */
        fun actionLoginDetailFragmentToSavedLogins() =
            AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = AddonsManagementGraphDirections.actionLoginsListFragment()

        /**
         * Same defaults as actionGlobalHome: an empty call forwards (null, false, false) to
         * actionStartupHome on the delegate.
         */
        fun actionStartupHome(sessionId: String? = null, isFirstRun: Boolean = false, isPrivate: Boolean = false) =
            AddonsManagementGraphDirections.actionStartupHome(sessionId, isFirstRun, isPrivate)
    }
}
