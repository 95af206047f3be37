/*
 * Exposes a set of global navigation actions to the site-permissions-exceptions part of the app,
 * so screens there can get NavDirections from this class instead of from NavGraphDirections
 * directly. Every function sits in the companion object and forwards its arguments unchanged, in
 * the same positional order, to the like-named NavGraphDirections function, returning the
 * NavDirections that call produces. Nothing is stored and no call order is required. Defaults
 * declared here are resolved at this layer and passed on explicitly, so they are what callers of
 * this class get.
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
 * Both lint rules are suppressed because the class is one long flat list of wrappers and several
 * signatures run past the line limit; this has no effect at run time.
 */
@Suppress("LargeClass", "MaxLineLength")
class SitePermissionsExceptionsGraphDirections private constructor() {

    /**
     * All functions live in the companion, so callers write
     * SitePermissionsExceptionsGraphDirections.actionGlobalX() and never need an instance, which
     * the private constructor rules out anyway.
     */
    companion object {
        
        /**
         * Argument-free actions like this one return the result of the matching NavGraphDirections
         * call directly; nothing is built or cached here, so each call delegates again.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()
        
        /**
         * entrypoint has no default, so every caller must state it; the same FenixFxAEntryPoint
         * type is taken by actionGlobalTurnOnSync further down.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        
        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()
        
        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()
        
        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()
        
        /**
         * Kotlin applies a default where this function is called, so omitting isNewBookmark sends
         * an explicit false onward, whatever default the target declares; changing the default
         * means editing this file.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)
        
        /**
         * currentRoot is forwarded as is; nothing here checks it for being empty.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        
        /**
         * customTabSessionId defaults to null, so actionGlobalBrowser() forwards a single null.
         */
        fun actionGlobalBrowser(customTabSessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(customTabSessionId)
        
        /**
         * With only saveCollectionStep given, the call forwards (step, null, null, -1L), since
         * both arrays default to null and the id to -1L.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, selectedTabCollectionId)
        
        /**
         * certificateName comes before heightRatio here, so omitting both forwards a single space
         * and then 80. Forwarding is by position, so reordering parameters without matching the
         * target would silently swap values of the same type, such as title and url.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isMixedModeActive: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            heightRatio: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecured, isMixedModeActive, sitePermissions, certificateName, heightRatio)
        
        /**
         * sitePermissions is nullable but has no default, so callers with none must pass null
         * themselves; heightRatio alone may be left out.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerHandlingMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            heightRatio: Int = 80
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                isTrackingProtectionEnabled, cookieBannerHandlingMode, sitePermissions, heightRatio)
        
        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()
        
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        
        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()
        
        /**
         * All three parameters are required even though url and startTime accept null, so a caller
         * without a start time passes null explicitly.
         */
        fun actionGlobalExternalAppBrowser(url: String?, startTime: String?,
                isCustomTabsExternal: Boolean): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url,
                startTime, isCustomTabsExternal)
        
        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()
        
        /**
         * An empty historyMetadataItems array is forwarded unchanged, since nothing here looks at
         * its size.
         */
        fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(
                title, historyMetadataItems)
        
        /**
         * actionGlobalHome() with no arguments forwards (null, false, false); actionStartupHome at
         * the end of the file has the same parameters and defaults but delegates to a different
         * target function.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            showPrivateModePrompt: Boolean = false,
            focusOnAddressBar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, showPrivateModePrompt,
                focusOnAddressBar)
        
        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()
        
        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()
        
        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()
        
        /**
         * accesspoint is required, while customTabSessionId and startForResult default to null and
         * false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            startForResult: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                startForResult)
        
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()
        
        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        
        /**
         * The widest signature here, with eleven parameters; unlike the connection-details action,
         * heightRatio precedes certificateName, so omitting both forwards 80 and then a single
         * space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isMixedModeActive: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            heightRatio: Int = 80,
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecured, isMixedModeActive, permissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, heightRatio, certificateName)
        
        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()
        
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        
        /**
         * sessionId accepts null but has no default, so it must always be given;
         * actionGlobalSearchDialog(null) forwards (null, null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerms: String? = null,
            searchEngine: MetricsUtils.Source = MetricsUtils.Source.NONE,
            fragmentToHide: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerms, searchEngine,
                fragmentToHide)
        
        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()
        
        /**
         * directions defaults to null and is passed through unchanged.
         */
        fun actionGlobalSettingsFragment(directions: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(directions)
        
        /**
         * Only data is required; a call with just data forwards (data, false, null, null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)
        
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        
        /**
         * sessionId accepts null yet must be supplied, because it has no default.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        
        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()
        
        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)
        
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        
        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()
        
        /**
         * Same parameters, order and defaults as the cookie-banner panel action above, but the
         * call goes to a different NavGraphDirections function, so the two must not be mixed up.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerHandlingMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            heightRatio: Int = 80
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                isTrackingProtectionEnabled, cookieBannerHandlingMode, sitePermissions, heightRatio)
        
        /**
         * Here isMixedModeActive follows permissionHighlights, unlike the quick-settings action,
         * and there is no heightRatio; the trailing comma after certificateName is legal Kotlin
         * and changes nothing.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isMixedModeActive: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
                sitePermissions, permissionHighlights, isMixedModeActive, cookieBannerUIMode, certificateName)
        
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        
        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        
        /**
         * webExtTitle accepts null but has no default, so callers without a title pass null
         * explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtTitle: String?): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId, webExtTitle)
        
        /**
         * Takes no arguments and forwards directly, like the other parameterless actions.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()
        
        /**
         * Omitting every argument forwards (null, false, false), matching actionGlobalHome's
         * defaults.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            showPrivateModePrompt: Boolean = false,
            focusOnAddressBar: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, showPrivateModePrompt,
                focusOnAddressBar)
    }
}
