/*
 * Supplies the navigation actions that can be taken from the search shortcuts screen, each as a
 * NavDirections value pairing an action id with an argument Bundle, which is the type
 * androidx.navigation's NavController.navigate accepts. Only the action to the save-search-engine
 * screen is built here, by a nested data class that puts its one nullable identifier into a fresh
 * Bundle. Every other companion function passes its arguments unchanged to the same-named function
 * on SearchEngineGraphDirections and returns that result. The class holds no state and cannot be
 * instantiated, so callers use the companion functions or the nested class directly.
 */
package org.mozilla.fenix.settings.search

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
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
 * The private constructor makes sure no instance of the outer class ever exists. It only serves as
 * a namespace for the nested class and the companion.
 */
class SearchShortcutsFragmentDirections private constructor() {
    /**
     * Equality and hashCode come from searchEngineIdentifier alone, because it is the only
     * primary-constructor property. Two actions built with the same identifier, including two
     * built with null, compare equal.
     */
    public data class ActionSearchShortcutsFragmentToSaveSearchEngineFragment(
        public val searchEngineIdentifier: String?,
    ) : NavDirections {
        /**
         * Every instance carries the same action id. It is set from the resource constant when the
         * object is constructed and does not depend on the identifier.
         */
        override public val actionId: Int =
            R.id.action_searchShortcutsFragment_to_saveSearchEngineFragment

        /**
         * A new Bundle is built on each read, so changing one returned Bundle has no effect on
         * later reads or on the action object. For example, an identifier of null still stores the
         * key, with a null value, rather than leaving the key out.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is a string literal and is not taken from the property name. Renaming
                // the Kotlin property leaves the key that the destination sees unchanged.
                result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
                return result
            }
    }

    /**
     * Default values declared in these functions are evaluated here and then passed on explicitly.
     * A caller that omits an argument therefore gets this file's default, and no default declared
     * on SearchEngineGraphDirections is ever used through this path.
     */
    public companion object {
        /**
         * Parameterless global actions only forward the call. The NavDirections returned is
         * whatever SearchEngineGraphDirections produces.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * When a caller omits isNew, false is forwarded.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false):
                NavDirections = SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit, isNew)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalBrowser(`data`: String? = null): NavDirections =
            SearchEngineGraphDirections.actionGlobalBrowser(`data`)

        /**
         * When omitted, both tab id arrays are forwarded as null and selectedTabCollectionId is
         * forwarded as -1. The saveCollectionStep argument has no default, so every caller must
         * supply it.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections =
                SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * When omitted, certificateName is forwarded as a single-space string, not an empty one,
         * and currentHeight is forwarded as 80. The same literals are repeated separately in the
         * other panel functions below, so changing one of them does not change the others.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            currentHeight: Int = 80,
        ): NavDirections =
                SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isSecured, isTrackingProtectionOn, permissions, certificateName,
            currentHeight)

        /**
         * This takes the same session, url, security and permissions values as the
         * connection-details action but no title or certificate name. It adds a
         * CookieBannerUIMode, and its only defaulted argument is currentHeight.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            currentHeight: Int = 80,
        ): NavDirections =
                SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, isSecured, cookieBannerUIMode, permissions, currentHeight)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three arguments are required even though both URLs may be null. A caller has to pass
         * null explicitly rather than leave an argument out.
         */
        public fun actionGlobalExternalAppBrowser(
            interceptFallbackUrl: String?,
            interceptUrl: String?,
            interceptRequestForExternalApp: Boolean,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalExternalAppBrowser(interceptFallbackUrl,
            interceptUrl, interceptRequestForExternalApp)

        public fun actionGlobalHistoryFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)

        /**
         * All three arguments have defaults, so a call with no arguments forwards null, false and
         * false.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            pageToFocus: Boolean = false,
        ): NavDirections =
            SearchEngineGraphDirections.actionGlobalHome(sessionToDelete, customTabSessionId,
            pageToFocus)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the access point is required. The custom tab session id is forwarded as null and
         * the pinned flag as false unless they are given.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isCurrentUrlPinned: Boolean = false,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            customTabSessionId, isCurrentUrlPinned)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            SearchEngineGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here currentHeight comes before certificateName, the reverse of the connection-details
         * action above. Because one is an Int and the other a String, a positional call that swaps
         * them fails to compile instead of passing values to the wrong parameters.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackingProtectionException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            currentHeight: Int = 80,
            certificateName: String = " ",
        ): NavDirections = SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
            title, url, isSecured, isTrackingProtectionOn, permissions, permissionHighlights,
            hasTrackingProtectionException, cookieBannerUIMode, currentHeight, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            SearchEngineGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default even though it is nullable, so callers must name a session or
         * pass null. The access point falls back to MetricsUtils.Source.NONE when omitted.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId,
            pastedText, searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * A call with no argument forwards null as the preference to scroll to.
         */
        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
                NavDirections =
                SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the share data array is required. The Boolean flag is forwarded as false and both
         * text overrides as null unless given.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            sessionId: Boolean = false,
            shareSubject: String? = null,
            shareTextOverride: String? = null,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalShareFragment(`data`, sessionId,
            shareSubject, shareTextOverride)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * The fully qualified default names the same TabsTrayAccessPoint type imported above. With
         * no arguments the call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            currentMode: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = org.mozilla.fenix.tabstray.TabsTrayAccessPoint.None,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalTabsTrayFragment(currentMode,
            page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This has the same shape as the cookie banner panel action, except that its Boolean third
         * argument is trackingProtectionEnabled instead of isSecured.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            currentHeight: Int = 80,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, permissions, currentHeight)

        /**
         * This has no currentHeight parameter, unlike the other panel actions. Its only default is
         * the single-space certificateName.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            changingTrackingProtection: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId,
            title, url, isSecured, permissions, permissionHighlights, changingTrackingProtection,
            cookieBannerUIMode, certificateName)

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The extension id is required and non-null, while the title may be null and has no
         * default.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtTitle: String?,
        ): NavDirections = SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            webExtTitle)

        /**
         * Actions without the Global prefix are also forwarded to SearchEngineGraphDirections
         * rather than built here.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            SearchEngineGraphDirections.actionLoginsListFragment()

        /**
         * This is the only companion function that does not forward to
         * SearchEngineGraphDirections. It wraps the identifier in the nested data class declared
         * above, so any change to that argument's key or type is made there.
         */
        public fun actionSearchShortcutsFragmentToSaveSearchEngineFragment(searchEngineIdentifier:
                String?): NavDirections =
                ActionSearchShortcutsFragmentToSaveSearchEngineFragment(searchEngineIdentifier)

        /**
         * The parameter list and defaults match actionGlobalHome exactly, but the call goes to a
         * different function on SearchEngineGraphDirections. Choosing one over the other picks a
         * different action, not different arguments.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            pageToFocus: Boolean = false,
        ): NavDirections =
            SearchEngineGraphDirections.actionStartupHome(sessionToDelete, customTabSessionId,
            pageToFocus)
    }
}
