/*
 * Gives SaveSearchEngineFragment a directions class whose companion functions each return a
 * NavDirections. Each one forwards its arguments, unchanged and in the same order, to the function
 * of the same name on SearchEngineGraphDirections. Default values are declared here as well, and
 * the forwarded call always passes every argument explicitly. So a caller that leaves an argument
 * out gets this file's default, not the one on SearchEngineGraphDirections. The private
 * constructor leaves the companion as the only way in, and nothing here navigates by itself: the
 * result still has to be handed to a NavController.
 */
package org.mozilla.fenix.settings.search

import android.annotation.SuppressLint
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.SearchEngineGraphDirections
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
 * Direction manager for SaveSearchEngineFragmentDirections.
 */
public class SaveSearchEngineFragmentDirections private constructor() {
    /**
     * Holds every direction; because the constructor is private, callers reach them only through
     * this companion.
     */
    public companion object {
        /**
         * RestrictedApi lint warnings are suppressed on each function here, this one included; it
         * takes no arguments.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalAccessibilityFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalAccessibilityFragment()
        /**
         * entrypoint has no default, so every caller must pass a FenixFxAEntryPoint.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        /**
         * Takes no arguments; where it leads is decided by SearchEngineGraphDirections, so change
         * it there.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalAccountSettingsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalAddonsManagementFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalAutofillSettingFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * guidToEdit is required; isFromBrowserMenu defaults to false here, and that default, not
         * the graph's, is the one passed on.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isFromBrowserMenu: Boolean = false
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                isFromBrowserMenu)
        /**
         * currentRoot has no default and is forwarded as given.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = 
                SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        /**
         * url defaults to null; with no url, the call still returns a direction and passes null
         * through.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalBrowser(url: String? = null): NavDirections = 
                SearchEngineGraphDirections.actionGlobalBrowser(url)
        /**
         * Only saveCollectionStep is required; both id arrays default to null and tabId to -1L,
         * each forwarded explicitly.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Array<String>? = null,
            tabId: Long = -1L
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                selectedTabIds, selectedTabCollectionId, tabId)
        /**
         * certificateName comes before heightPercent here but after it in
         * actionGlobalQuickSettingsSheetDialogFragment, so use named arguments to avoid swapping
         * them; they default to a single space and 80.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            heightPercent: Int = 80
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionOn, permissions, certificateName, heightPercent)
        /**
         * Has the same six parameters, in the same order and with the same heightPercent default
         * of 80, as actionGlobalTrackingProtectionPanelDialogFragment.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            heightPercent: Int = 80
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, isSecured, cookieBannerUIMode, permissions, heightPercent)
        /**
         * Takes no arguments and passes none on.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalCustomizationFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalCustomizationFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        /**
         * Takes no arguments, like the settings and library actions around it.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalDownloadsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalDownloadsFragment()
        /**
         * None of the three has a default; externalUrl and fallbackUrl accept null and pass it on
         * unchanged.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalExternalAppBrowser(
            externalUrl: String?,
            fallbackUrl: String?,
            isPrivate: Boolean
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalExternalAppBrowser(externalUrl, fallbackUrl,
                isPrivate)
        /**
         * Takes no arguments; the forwarded call gets none either.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalHistoryFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalHistoryFragment()
        /**
         * historyMetadataItems is an Array<History>, not a List, so a list must be converted
         * before the call.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = 
                SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        /**
         * All three arguments are optional; a bare actionGlobalHome() passes null, false and
         * false.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalHome(
            sessionId: String? = null,
            isFromBrowserMenu: Boolean = false,
            isPrivate: Boolean = false
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalHome(sessionId, isFromBrowserMenu, isPrivate)
        /**
         * Takes no arguments and adds nothing beyond the forwarded call.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalHomeOnboardingDialog(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalHomeSettingsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalLinkSharingFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * The parameter is spelled accesspoint in lowercase, so a named-argument call must use
         * that spelling; sessionId and isPrivate default to null and false.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
                isPrivate)
        /**
         * microsurveyId is a required, non-null String.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = 
                SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        /**
         * Takes no arguments; it delegates as the other argument-free actions do.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalOnboarding(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalOnboarding()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalPrivateBrowsingFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()
        /**
         * Nine required arguments come before the two optional ones; when left out, heightPercent
         * is 80 and certificateName a single space, in that order.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            heightPercent: Int = 80,
            certificateName: String = " "
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionOn, permissions, permissionHighlights, hasCookieBanner,
                cookieBannerUIMode, heightPercent, certificateName)
        /**
         * Takes no arguments and forwards none.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalRecentlyClosed(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalRecentlyClosed()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()
        /**
         * sessionId is nullable yet has no default, so it must be passed even when null; query and
         * currentUrl default to null and searchAccessPoint to MetricsUtils.Source.NONE.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            currentUrl: String? = null
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
                currentUrl)
        /**
         * Takes no arguments; the same call is made whichever screen asks for it.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalSearchEngineFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * preference defaults to null and is forwarded as is.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections = 
                SearchEngineGraphDirections.actionGlobalSettingsFragment(preference)
        /**
         * data is the only required argument; isPrivate defaults to false, and sessionId and
         * shareToExisting to null.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            sessionId: String? = null,
            shareToExisting: String? = null
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId,
                shareToExisting)
        /**
         * Requires a PhoneFeature, forwarded unchanged.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
                SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        /**
         * sessionId is nullable but has no default, so callers pass null explicitly when there is
         * none.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        /**
         * Takes no arguments and forwards none.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTabSettingsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTabSettingsFragment()
        /**
         * By default isPrivate is false, page is Page.NormalTabs and accessPoint is
         * TabsTrayAccessPoint.None, so actionGlobalTabsTrayFragment() needs no arguments.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
        /**
         * Takes no arguments; see the overview for how the call is forwarded.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTrackingProtectionFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * heightPercent is last and defaults to 80; the other five must be given.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            heightPercent: Int = 80
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, isSecured, cookieBannerUIMode, permissions, heightPercent)
        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, permissions comes before
         * isTrackingProtectionOn here, and there is no heightPercent; only certificateName, a
         * single space by default, is optional.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                permissions, permissionHighlights, isTrackingProtectionOn, cookieBannerUIMode,
                certificateName)
        /**
         * Takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment, also with
         * no default.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)
        /**
         * Takes no arguments and forwards none.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()
        @SuppressLint("RestrictedApi")
        public fun actionGlobalWallpaperSettingsFragment(): NavDirections = 
                SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()
        /**
         * Both arguments are required, but title may be null.
         */
        @SuppressLint("RestrictedApi")
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            title: String?
        ): NavDirections = 
                SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                title)
        /**
         * This function and the next lack the actionGlobal prefix, yet they forward in exactly the
         * same way.
         */
        @SuppressLint("RestrictedApi")
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections = 
                SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()
        @SuppressLint("RestrictedApi")
        public fun actionLoginsListFragment(): NavDirections = 
                SearchEngineGraphDirections.actionLoginsListFragment()
        /**
         * url defaults to null, and isPrivate and isShortcut to false, so callers may leave out
         * any of them.
         */
        @SuppressLint("RestrictedApi")
        public fun actionStartupHome(
            url: String? = null,
            isPrivate: Boolean = false,
            isShortcut: Boolean = false
        ): NavDirections = 
                SearchEngineGraphDirections.actionStartupHome(url, isPrivate, isShortcut)
    }
}
