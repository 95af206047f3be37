/*
 * Provides navigation actions for the external-app browser screen by forwarding each call to the
 * matching factory in NavGraphDirections and returning its NavDirections unchanged. Nothing is
 * stored and no state is shared between calls, so the methods can be called in any order. The only
 * logic here is in the parameter lists: default values filled in before forwarding, and in one
 * case an array cast. A caller hands the result to a NavController.
 */
package org.mozilla.fenix.customtabs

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
 * The private constructor means no instance can be made, so every action is reached through the
 * companion, as in ExternalAppBrowserFragmentDirections.actionGlobalHome().
 */
class ExternalAppBrowserFragmentDirections private constructor() {
    /**
     * Each function returns whatever NavGraphDirections builds for the same action, so a change to
     * an argument list in the graph must be mirrored here or these calls stop compiling.
     */
    companion object {
        /**
         * Actions without parameters forward straight through, so their destination and any
         * defaults come entirely from NavGraphDirections.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()
        
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(
            entrypoint
        )
        
        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()
        
        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()
        
        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()
        
        /**
         * isNew defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards ("abc",
         * false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNew: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)
        
        fun actionGlobalBookmarkFragment(
            currentRoot: String
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        
        /**
         * With no argument, url is null and null is passed on explicitly rather than left to the
         * delegate's own default.
         */
        fun actionGlobalBrowser(
            url: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalBrowser(url)
        
        /**
         * The casts only change the declared element type from nullable to non-null strings, and
         * at runtime both are the same array class, so no element is checked or copied. A null
         * array still passes through as null, and collectionId falls back to -1L when not given.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String?>? = null,
            selectedTabIds: Array<String?>? = null,
            collectionId: Long = -1L
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds as Array<String>?,
            selectedTabIds as Array<String>?,
            collectionId
        )
        
        /**
         * Defaults are a single-space certificateName and an offset of 80. Here certificateName
         * comes before offset, which is the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment, so positional callers must follow each
         * function's own order.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            offset: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecure,
            isTrusted,
            permissions,
            certificateName,
            offset
        )
        
        /**
         * Only offset has a default (80). sessionId, url, isEnabled, cookieBannerUIMode and a
         * possibly-null permissions must all be supplied.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            offset: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isEnabled,
            cookieBannerUIMode,
            permissions,
            offset
        )
        
        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()
        
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        
        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()
        
        /**
         * None of the three parameters has a default, so callers must pass isPrivate and must pass
         * url and packageName even when they are null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)
        
        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()
        
        /**
         * The History array is forwarded as given, with no copy or filtering here.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        
        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false)
         * and actionGlobalHome(isPrivate = true) forwards (null, true, false).
         */
        fun actionGlobalHome(
            url: String? = null,
            isPrivate: Boolean = false,
            isNewTab: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(url, isPrivate, isNewTab)
        
        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()
        
        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()
        
        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()
        
        /**
         * accesspoint is required, while sessionId defaults to null and isPrivate to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)
        
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String
        ): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()
        
        fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        
        /**
         * This action takes nine required values before the two defaulted ones. Unlike the
         * connection-details action, offset (80) precedes certificateName (single space), so
         * actionGlobalQuickSettingsSheetDialogFragment(..., cookieBannerUIMode, 40) sets the
         * offset and keeps the default certificate name.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasExceptions: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            offset: Int = 80,
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecure,
            isTrusted,
            permissions,
            permissionHighlights,
            hasExceptions,
            cookieBannerUIMode,
            offset,
            certificateName
        )
        
        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()
        
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        
        /**
         * sessionId has no default but may be null, so callers must pass it explicitly. Omitted
         * arguments become url = null, searchAccessPoint = MetricsUtils.Source.NONE and query =
         * null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            url: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            query: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            url,
            searchAccessPoint,
            query
        )
        
        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()
        
        /**
         * preferenceKey defaults to null when not given.
         */
        fun actionGlobalSettingsFragment(
            preferenceKey: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)
        
        /**
         * Only data is required. isPrivate defaults to false, and title and text default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            title: String? = null,
            text: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, title, text)
        
        /**
         * The PhoneFeature value is passed through unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        
        /**
         * sessionId is nullable but has no default, so it must be written out.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?
        ): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        
        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()
        
        /**
         * Calling with no arguments forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
        
        /**
         * The expression body is split across two lines only for length and behaves like the other
         * no-argument actions.
         */
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        
        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()
        
        /**
         * Same parameter shape and offset default (80) as the cookie-banner panel action, so the
         * two can be swapped only when the destination is meant to change.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            offset: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            isEnabled,
            cookieBannerUIMode,
            permissions,
            offset
        )
        
        /**
         * Here permissions and permissionHighlights come before isTrusted, unlike the other
         * site-info actions, and there is no offset parameter. Only certificateName has a default,
         * a single space.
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
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecure,
            permissions,
            permissionHighlights,
            isTrusted,
            cookieBannerUIMode,
            certificateName
        )
        
        /**
         * The entry point must be given explicitly because no default is declared.
         */
        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint
        ): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        
        fun actionGlobalWallpaperSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        
        /**
         * Both values are required, and sessionId may be null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            sessionId: String?
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)
        
        /**
         * These two names lack the actionGlobal prefix but are forwarded the same way to the
         * like-named NavGraphDirections factories.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()
        
        /**
         * Same parameters and defaults as actionGlobalHome, so actionStartupHome() forwards (null,
         * false, false), but it calls a separate graph action.
         */
        fun actionStartupHome(
            url: String? = null,
            isPrivate: Boolean = false,
            isNewTab: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(url, isPrivate, isNewTab)
        
    }
}
