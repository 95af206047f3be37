/*
 * Provides the app-wide navigation actions under the trust panel graph's own directions name, so
 * code that holds this graph's directions can also reach global destinations. Each function takes
 * its arguments, fills in its own defaults and passes them in the same order to the same-named
 * function of NavGraphDirections. It returns that function's NavDirections unchanged. The class
 * holds no state and cannot be created, so every call goes through the companion.
 */
package org.mozilla.fenix

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * Global navigation actions of the trust panel graph, delegating to [NavGraphDirections].
 */
public class TrustPanelGraphDirections private constructor() {
    /**
     * Because the functions carry no JvmStatic annotation, Kotlin callers write
     * TrustPanelGraphDirections.actionX() while Java callers must go through the Companion field.
     */
    public companion object {
        /**
         * Takes no arguments, so it is a straight pass-through with nothing to validate.
         */
        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * A null preference is the default and is forwarded as null, not dropped.
         */
        public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preference)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * The data array is passed by reference, so any change the caller makes to it before
         * navigation happens is what gets forwarded. showPage defaults to false, and sessionId and
         * title default to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections =
                NavGraphDirections.actionGlobalShareFragment(`data`, showPage, sessionId, title)

        /**
         * This name lacks the Global infix used by most of its neighbours, but it still delegates
         * like the rest.
         */
        public fun actionLoginsListFragment(): NavDirections =
                NavGraphDirections.actionLoginsListFragment()

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * The entry point has no default and cannot be null, so every caller must say where the
         * account flow was opened from.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * sessionId has no default, so callers must pass it even when it is null. Only query,
         * searchAccessPoint (default MetricsUtils.Source.NONE) and currentUrl can be left out.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            currentUrl: String? = null,
        ): NavDirections =
                NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
                    currentUrl)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * webExtensionId is required and non-null, while sessionId may be null but must still be
         * given explicitly.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            sessionId: String?,
        ): NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                    sessionId)

        public fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * With all defaults, this forwards (null, false, false). It has the same signature as
         * actionStartupHome, so picking the wrong one of the two compiles without complaint.
         */
        public fun actionGlobalHome(
            url: String? = null,
            focusOnAddressBar: Boolean = false,
            newTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(url, focusOnAddressBar, newTab)

        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(url)

        public fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * The survey id is forwarded as is, with no check for blank values.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * tabIds and selectedTabIds default to null, and collectionId defaults to -1L. All four
         * values are forwarded positionally, so keep this order in step with NavGraphDirections.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections =
                NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                    selectedTabIds, collectionId)

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The only argument is the PhoneFeature, so which feature's screen opens depends entirely
         * on the caller's choice.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalOnboarding(): NavDirections =
                NavGraphDirections.actionGlobalOnboarding()

        /**
         * Like actionGlobalAccountProblemFragment, this needs an explicit FenixFxAEntryPoint with
         * no default.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Same parameters and defaults as actionGlobalHome but delegates to actionStartupHome, so
         * the two produce different NavDirections even for identical arguments.
         */
        public fun actionStartupHome(
            url: String? = null,
            focusOnAddressBar: Boolean = false,
            newTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(url, focusOnAddressBar, newTab)

        /**
         * currentRoot is required and non-null, so the caller must always pick a starting folder.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * isFolder defaults to false, so callers editing a folder must pass true explicitly.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFolder: Boolean = false):
                NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                    isFolder)

        /**
         * With all defaults, this opens with isPrivate false, Page.NormalTabs and
         * TabsTrayAccessPoint.None. Passing isPrivate true does not by itself change page, because
         * the two are forwarded independently.
         */
        public fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
                NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        /**
         * Both arguments are required, and the History array is forwarded by reference.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * None of these have defaults, so all three must be passed, even when url or packageName
         * is null.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
            isPrivate)

        /**
         * Only certificateName has a default: a single space, forwarded unchanged. permissions is
         * the only nullable argument here, while permissionHighlights and cookieBannerUIMode must
         * always be supplied.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections =
                NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
                    permissions, permissionHighlights, isTrackingProtectionEnabled,
                    cookieBannerUIMode, certificateName)

        /**
         * accesspoint is required. sessionId defaults to null and isPrivate to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections =
                NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        /**
         * Here isTrackingProtectionEnabled comes before permissions, the reverse of
         * actionGlobalTrustPanelFragment. Callers passing arguments by position across both
         * functions must watch the order. gravity defaults to 80 and certificateName to a single
         * space.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections =
                NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                    isSecure, isTrackingProtectionEnabled, permissions, certificateName, gravity)

        /**
         * Shares its exact parameter list and defaults with
         * actionGlobalCookieBannerProtectionPanelDialogFragment. Only the delegated action
         * differs, so a swapped call still compiles.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                    isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * Same arguments as the tracking protection panel action, including gravity defaulting to
         * 80, but forwarded to a different action.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                    url, isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * Unlike the trust panel and connection details actions, gravity comes before
         * certificateName here. A positional call with a string in the tenth slot will not
         * compile. With defaults, this forwards gravity 80 and a single-space certificateName.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                    url, isSecure, isTrackingProtectionEnabled, permissions, permissionHighlights,
                    isCookieBannerEnabled, cookieBannerUIMode, gravity, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * Like the other argument-free actions, this returns whatever NavGraphDirections builds,
         * with no extra work in between.
         */
        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
    }
}
