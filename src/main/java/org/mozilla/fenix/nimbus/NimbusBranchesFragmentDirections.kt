/*
 * Exposes the navigation actions reachable from the Nimbus branches screen as factory functions
 * that build the NavDirections a caller hands to a NavController. Nearly every function forwards
 * its arguments by name to the function of the same name on NimbusExperimentGraphDirections and
 * returns that call's result, so its return type is inferred from there. The one action local to
 * this screen, the move to the data choices screen, is built here directly from a resource id with
 * no arguments. Nothing here holds state between calls, so the functions can be called in any
 * order.
 */
package org.mozilla.fenix.nimbus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.NimbusExperimentGraphDirections
import org.mozilla.fenix.R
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
 * The private constructor stops instances from being made, so callers reach every function through
 * the class name via the companion object, for example
 * NimbusBranchesFragmentDirections.actionGlobalHistoryFragment().
 */
class NimbusBranchesFragmentDirections private constructor() {
    companion object {

        /**
         * Argument-free delegates like this one hand back the graph-level result unchanged; if
         * that function's return type changes, the inferred type here changes with it and callers
         * may need updating.
         */
        fun actionGlobalAccessibilityFragment() =
            NimbusExperimentGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point has no default, so every caller must supply one; it is forwarded as-is.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ) = NimbusExperimentGraphDirections.actionGlobalAccountProblemFragment(
            entrypoint = entrypoint,
        )

        fun actionGlobalAccountSettingsFragment() =
            NimbusExperimentGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() =
            NimbusExperimentGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() =
            NimbusExperimentGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isEditing defaults to false here, and because every argument is passed by name, the
         * defaults declared on this side are what the graph function receives, whatever defaults
         * it declares itself.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isEditing: Boolean = false,
        ) = NimbusExperimentGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit = guidToEdit,
            isEditing = isEditing,
        )

        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ) = NimbusExperimentGraphDirections.actionGlobalBookmarkFragment(
            currentRoot = currentRoot,
        )

        /**
         * url is nullable and defaults to null, so actionGlobalBrowser() with no arguments is
         * valid and forwards a null url.
         */
        fun actionGlobalBrowser(
            url: String? = null,
        ) = NimbusExperimentGraphDirections.actionGlobalBrowser(
            url = url,
        )

        /**
         * Only saveCollectionStep is required; both tab id arrays default to null and
         * selectedTabCollectionId to -1, so a call with just a step forwards (step, null, null,
         * -1). The arrays are passed by reference, not copied here.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ) = NimbusExperimentGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep = saveCollectionStep,
            tabIds = tabIds,
            selectedTabIds = selectedTabIds,
            selectedTabCollectionId = selectedTabCollectionId,
        )

        /**
         * permissions is nullable but has no default, so callers must pass it even when it is
         * null. certificateName defaults to a single space and heightPercent to 80; neither is
         * checked or clamped here.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            heightPercent: Int = 80,
        ) = NimbusExperimentGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecure = isSecure,
            isTrusted = isTrusted,
            permissions = permissions,
            certificateName = certificateName,
            heightPercent = heightPercent,
        )

        /**
         * Takes the same parameters in the same order as the tracking protection panel action
         * below, with the same 80 default for heightPercent; only the graph function it forwards
         * to differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            heightPercent: Int = 80,
        ) = NimbusExperimentGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId = sessionId,
            url = url,
            isEnabled = isEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            permissions = permissions,
            heightPercent = heightPercent,
        )

        fun actionGlobalCustomizationFragment() =
            NimbusExperimentGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() =
            NimbusExperimentGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() =
            NimbusExperimentGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, including the two nullable urls, so each
         * call must state them explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            openInNewTab: Boolean,
        ) = NimbusExperimentGraphDirections.actionGlobalExternalAppBrowser(
            url = url,
            fallbackUrl = fallbackUrl,
            openInNewTab = openInNewTab,
        )

        fun actionGlobalHistoryFragment() =
            NimbusExperimentGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required; the history array is forwarded as the same reference, with
         * no copy or check for an empty array here.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = NimbusExperimentGraphDirections.actionGlobalHistoryMetadataGroup(
            title = title,
            historyMetadataItems = historyMetadataItems,
        )

        /**
         * All three arguments have defaults, so actionGlobalHome() forwards (null, false, false).
         * The nullable id is named sessionToDelete here but sessionId in actionStartupHome, so
         * named callers must use the right name for each.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            skipToSearch: Boolean = false,
        ) = NimbusExperimentGraphDirections.actionGlobalHome(
            sessionToDelete = sessionToDelete,
            focusOnAddressBar = focusOnAddressBar,
            skipToSearch = skipToSearch,
        )

        fun actionGlobalHomeOnboardingDialog() =
            NimbusExperimentGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() =
            NimbusExperimentGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() =
            NimbusExperimentGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required; sessionId defaults to null and highlight to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            highlight: Boolean = false,
        ) = NimbusExperimentGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint = accesspoint,
            sessionId = sessionId,
            highlight = highlight,
        )

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ) = NimbusExperimentGraphDirections.actionGlobalMicrosurveyDialog(
            microsurveyId = microsurveyId,
        )

        fun actionGlobalOnboarding() =
            NimbusExperimentGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() =
            NimbusExperimentGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Has the widest argument list in this class. Unlike the connection details action,
         * heightPercent comes before certificateName here, so a caller passing them by position
         * must swap them when moving between the two; forwarding by name keeps the callee's own
         * parameter order from mattering.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            heightPercent: Int = 80,
            certificateName: String = " ",
        ) = NimbusExperimentGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecure = isSecure,
            isTrusted = isTrusted,
            permissions = permissions,
            permissionHighlights = permissionHighlights,
            hasCookieBanner = hasCookieBanner,
            cookieBannerUIMode = cookieBannerUIMode,
            heightPercent = heightPercent,
            certificateName = certificateName,
        )

        fun actionGlobalRecentlyClosed() =
            NimbusExperimentGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() =
            NimbusExperimentGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default and must be passed even when null, while searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, so the forwarded source is never null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ) = NimbusExperimentGraphDirections.actionGlobalSearchDialog(
            sessionId = sessionId,
            searchTerm = searchTerm,
            searchAccessPoint = searchAccessPoint,
            searchEngineName = searchEngineName,
        )

        fun actionGlobalSearchEngineFragment() =
            NimbusExperimentGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceKey defaults to null, so actionGlobalSettingsFragment() forwards a null key.
         */
        fun actionGlobalSettingsFragment(
            preferenceKey: String? = null,
        ) = NimbusExperimentGraphDirections.actionGlobalSettingsFragment(
            preferenceKey = preferenceKey,
        )

        /**
         * data is the only required argument; isPrivateMode defaults to false and sessionId and
         * title to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivateMode: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ) = NimbusExperimentGraphDirections.actionGlobalShareFragment(
            data = data,
            isPrivateMode = isPrivateMode,
            sessionId = sessionId,
            title = title,
        )

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ) = NimbusExperimentGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature = phoneFeature,
        )

        /**
         * The nullable sessionId has no default, so callers must pass it explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?,
        ) = NimbusExperimentGraphDirections.actionGlobalTabHistoryDialogFragment(
            sessionId = sessionId,
        )

        fun actionGlobalTabSettingsFragment() =
            NimbusExperimentGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every argument has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = NimbusExperimentGraphDirections.actionGlobalTabsTrayFragment(
            isPrivate = isPrivate,
            page = page,
            accessPoint = accessPoint,
        )

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            heightPercent: Int = 80,
        ) = NimbusExperimentGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId = sessionId,
            url = url,
            isEnabled = isEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            permissions = permissions,
            heightPercent = heightPercent,
        )

        /**
         * Parameter order differs from the quick settings action: isTrusted follows
         * permissionHighlights, and there is no heightPercent. certificateName again defaults to a
         * single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrusted: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ) = NimbusExperimentGraphDirections.actionGlobalTrustPanelFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecure = isSecure,
            permissions = permissions,
            permissionHighlights = permissionHighlights,
            isTrusted = isTrusted,
            cookieBannerUIMode = cookieBannerUIMode,
            certificateName = certificateName,
        )

        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ) = NimbusExperimentGraphDirections.actionGlobalTurnOnSync(
            entrypoint = entrypoint,
        )

        fun actionGlobalUnlockPrivateTabsFragment() =
            NimbusExperimentGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() =
            NimbusExperimentGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() =
            NimbusExperimentGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required, while tabId is nullable but still has no default, so it must
         * always be given.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ) = NimbusExperimentGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId = webExtensionId,
            tabId = tabId,
        )

        /**
         * These two action names lack the Global prefix but forward to the graph-level class like
         * the rest.
         */
        fun actionLoginDetailFragmentToSavedLogins() =
            NimbusExperimentGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() =
            NimbusExperimentGraphDirections.actionLoginsListFragment()

        /**
         * The only function here that does not delegate: it wraps the action id in
         * ActionOnlyNavDirections, which carries the id with an empty arguments bundle, and its
         * return type is declared as NavDirections instead of inferred.
         */
        fun actionNimbusBranchesFragmentToDataChoicesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nimbusBranchesFragment_to_dataChoicesFragment)

        /**
         * Uses the same defaults as actionGlobalHome, so actionStartupHome() forwards (null,
         * false, false).
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            skipToSearch: Boolean = false,
        ) = NimbusExperimentGraphDirections.actionStartupHome(
            sessionId = sessionId,
            focusOnAddressBar = focusOnAddressBar,
            skipToSearch = skipToSearch,
        )
    }
}
