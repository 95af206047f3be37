/*
 * Builds navigation directions for the collection creation screen by calling the function of the
 * same name on NavGraphDirections and passing every argument through unchanged and in the same
 * position. All functions sit in the companion object and the constructor is private, so callers
 * reach them through the class name and no instance or shared state exists. Defaults are declared
 * again here and applied before forwarding. A caller that omits an argument therefore sends this
 * file's default, not any default declared on NavGraphDirections. Forwarding is positional, so an
 * edited parameter list must keep the order of the target signature.
 */
package org.mozilla.fenix.collections

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * Navigation actions reachable from the collection creation screen; each one forwards to the
 * matching global action in [NavGraphDirections].
 */
class CollectionCreationFragmentDirections private constructor() {

    /**
     * Callers use these functions as static-style calls on the class name. Each one returns the
     * NavDirections built by NavGraphDirections and keeps nothing between calls.
     */
    companion object {
        /**
         * Only guidToEdit is required. Omitting isNew sends false, so a call with just a guid
         * builds the direction with isNew = false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNew: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit,
            isNew,
        )

        /**
         * When sessionToDelete is left out, null is forwarded explicitly rather than being
         * dropped.
         */
        fun actionGlobalBrowser(
            sessionToDelete: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalBrowser(
            sessionToDelete,
        )

        /**
         * Only saveCollectionStep is required. Both tab id arrays default to null, and
         * selectedTabCollectionId defaults to -1L. All four values are forwarded unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId,
        )

        /**
         * certificateName defaults to a single-space string, not an empty one, and maxUrlLength
         * defaults to 80. Calling with the six required arguments therefore forwards " " and 80 as
         * the last two values. permissions is nullable but has no default, so callers must pass it
         * even when it is null.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isTrackingProtectionEnabled,
            permissions,
            certificateName,
            maxUrlLength,
        )

        /**
         * Has the same six parameters, in the same order, as the tracking protection panel factory
         * below. Passing five arguments forwards maxUrlLength = 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isSecured,
            cookieBannerUIMode,
            permissions,
            maxUrlLength,
        )

        /**
         * All three parameters are optional. A bare call forwards null, false and false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            reloadSession: Boolean = false,
            startForResult: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(
            sessionToDelete,
            reloadSession,
            startForResult,
        )

        /**
         * Only accesspoint is required. customTabSessionId defaults to null and startForResult
         * defaults to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            startForResult: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            startForResult,
        )

        /**
         * Here maxUrlLength comes before certificateName, the reverse of the connection details
         * factory above. Positional callers must follow this order; named arguments avoid mixing
         * the two up. The defaults are 80 and a single space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxUrlLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isTrackingProtectionEnabled,
            permissions,
            permissionHighlights,
            isCookieBannerEnabled,
            cookieBannerUIMode,
            maxUrlLength,
            certificateName,
        )

        /**
         * sessionId is nullable yet has no default, so every caller must state it, even as null. A
         * call with only sessionId forwards null text, MetricsUtils.Source.NONE and a null engine.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngine,
        )

        /**
         * Omitting directToScroll forwards null.
         */
        fun actionGlobalSettingsFragment(
            directToScroll: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(
            directToScroll,
        )

        /**
         * The data array is required and forwarded as given. The other three parameters default to
         * false, null and null.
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
         * A bare call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect,
            page,
            accessPoint,
        )

        /**
         * Shares its signature and its maxUrlLength default of 80 with the cookie banner panel
         * factory above, but it forwards to a different global action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxUrlLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            isSecured,
            cookieBannerUIMode,
            permissions,
            maxUrlLength,
        )

        /**
         * In this factory, permissions and permissionHighlights come before
         * isTrackingProtectionEnabled, unlike the quick settings factory. Only certificateName has
         * a default, a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            permissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            certificateName,
        )

        /**
         * Has the same parameters and defaults as actionGlobalHome, but it forwards to
         * NavGraphDirections.actionStartupHome. Keep the two separate when editing either one.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            reloadSession: Boolean = false,
            startForResult: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(
            sessionToDelete,
            reloadSession,
            startForResult,
        )

        /**
         * From here on, the factories either take no arguments or only required ones, and none of
         * them declares a default.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint is required. It uses the same FenixFxAEntryPoint type as
         * actionGlobalTurnOnSync.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(
            entrypoint,
        )

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * currentRoot is a required string and is forwarded as given.
         */
        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(
            currentRoot,
        )

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three arguments are required. The two URLs may be null but must still be passed.
         * Unlike the home and menu factories, startForResult has no default here.
         */
        fun actionGlobalExternalAppBrowser(
            webUrl: String?,
            fallbackUrl: String?,
            startForResult: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(
            webUrl,
            fallbackUrl,
            startForResult,
        )

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Forwards the title together with the array of History items, in the same order as they
         * are given.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(
            title,
            historyMetadataItems,
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * microsurveyId is the only argument and is required.
         */
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(
            microsurveyId,
        )

        /**
         * Takes no arguments and returns NavGraphDirections.actionGlobalOnboarding() directly.
         */
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The PhoneFeature value is forwarded unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature,
        )

        /**
         * sessionId is nullable but has no default, so callers must pass it explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(
            sessionId,
        )

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(
            entrypoint,
        )

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required. webExtensionTitle may be null but has no default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle,
        )

        /**
         * The name lacks the actionGlobal prefix, yet it still forwards to NavGraphDirections like
         * every other factory in this class.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * Takes no arguments and forwards straight to
         * NavGraphDirections.actionLoginsListFragment().
         */
        fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()
    }
}
