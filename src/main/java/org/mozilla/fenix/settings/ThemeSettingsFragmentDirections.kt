/*
 * Builds navigation actions for the theme settings screen; each companion function forwards its
 * arguments in the same order to the matching NavGraphDirections function and returns the
 * NavDirections that function builds. Nothing is stored and no call order is needed: a caller
 * builds a NavDirections here and hands it to a NavController. Every argument is passed on
 * explicitly, so a default declared here is the value the caller gets, and the graph-level
 * defaults are never used on this path.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor rules out instances, so the companion functions are the only way in.
 */
class ThemeSettingsFragmentDirections private constructor() {

    /**
     * Companion members are called on the class name, such as
     * ThemeSettingsFragmentDirections.actionGlobalHome(), much like static factories.
     */
    companion object {
        /**
         * Argument-less actions like this one add nothing of their own: the NavDirections comes
         * straight from the graph-wide action of the same name.
         */
        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * Leaving out preferenceKey passes an explicit null to the global action, so the settings
         * destination receives null rather than any default of its own.
         */
        public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * microsurveyId is non-null with no default, so callers must supply an id before this
         * action can be built.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Arguments are passed by position, and their order differs from
         * actionGlobalQuickSettingsSheetDialogFragment: here permissions and permissionHighlights
         * come before isTrusted. Named arguments keep callers from crossing the Booleans. When
         * certificateName is omitted, a string of a single space is sent.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrusted: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId,title,url,isSecure,permissions,permissionHighlights,isTrusted,cookieBannerUIMode,certificateName)

        /**
         * maxHeight defaults to 80 and certificateName to a single space, and maxHeight comes
         * before certificateName. Both are optional, so a caller that gives only certificateName
         * should name it; otherwise the String would land in the wrong slot and fail to compile.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxHeight: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,title,url,isSecure,isTrusted,permissions,permissionHighlights,isCookieBannerEnabled,cookieBannerUIMode,maxHeight,certificateName)

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * engineSession may be null and has no default, so callers must pass null explicitly when
         * there is no session.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            engineSession: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,engineSession)

        /**
         * The History array is handed on unchanged here, so any change a caller makes to it before
         * navigating is part of what gets forwarded.
         */
        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,historyMetadataItems)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Shares its full signature with actionGlobalCookieBannerProtectionPanelDialogFragment, so
         * only the function chosen decides which destination opens. maxHeight again defaults to
         * 80.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,url,trackingProtectionEnabled,cookieBannerUIMode,permissions,maxHeight)

        /**
         * Takes the same arguments as the tracking protection panel action. It is a separate
         * action, and swapping one call for the other changes the target without any compile
         * error.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxHeight: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,url,trackingProtectionEnabled,cookieBannerUIMode,permissions,maxHeight)

        /**
         * With no arguments this yields enterMultiselect false, Page.NormalTabs and
         * TabsTrayAccessPoint.None. For example, actionGlobalTabsTrayFragment(page =
         * Page.PrivateTabs) changes only the page and keeps the other two defaults.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,page,accessPoint)

        /**
         * The two optional trailing values come in the reverse order from the quick settings
         * action: certificateName first, then maxHeight (default 80). Callers moving code between
         * the two should use named arguments.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxHeight: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,title,url,isSecure,isTrusted,permissions,certificateName,maxHeight)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * guidToEdit is required; isNew stays false unless the caller sets it.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,isNew)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * Only saveCollectionStep is required. Omitted tab and session id arrays go on as null,
         * and selectedTabCollectionId goes on as -1.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            selectedSessionIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,selectedTabIds,selectedSessionIds,selectedTabCollectionId)

        /**
         * entrypoint has no default, so every caller must state which FenixFxAEntryPoint it is
         * coming from.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * phoneFeature is required and is forwarded as the action's only argument.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Has the same three parameters and defaults as actionGlobalHome but forwards to a
         * different graph action, actionStartupHome. Which one a caller uses decides the action
         * that runs.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            togglePrivateModeEnabled: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete,focusOnAddressBar,togglePrivateModeEnabled)

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * currentRoot is a required String with no default, so the caller always names the root to
         * show.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * sessionToDelete defaults to null, which is forwarded explicitly.
         */
        public fun actionGlobalBrowser(sessionToDelete: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(sessionToDelete)

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * activeSessionId is nullable but has no default, so even a null must be written out at
         * the call site.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Only the ShareData array is required. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data,showPage,sessionId,shareSubject)

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required. customTabSessionId defaults to null and showHeader to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            showHeader: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,customTabSessionId,showHeader)

        /**
         * All three parameters lack defaults. url and sourceIntentData may still be null, but
         * callers have to pass them, along with isCustomTab, every time.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            sourceIntentData: String?,
            isCustomTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url,sourceIntentData,isCustomTab)

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        /**
         * sessionId must be given even though it may be null. searchAccessPoint falls back to
         * MetricsUtils.Source.NONE, and pastedText and searchEngine fall back to null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId,pastedText,searchAccessPoint,searchEngine)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * Same parameters and defaults as actionStartupHome: no session to delete, no address bar
         * focus, and no private mode toggle.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            togglePrivateModeEnabled: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete,focusOnAddressBar,togglePrivateModeEnabled)

        /**
         * Like the other argument-less actions, this one only returns the global action's
         * NavDirections.
         */
        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()
    }
}
