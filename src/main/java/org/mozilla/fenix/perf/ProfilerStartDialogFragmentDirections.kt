/*
 * Exposes navigation actions for the profiler start dialog. Each is a one-line function that
 * forwards its arguments to the function of the same name on NavGraphDirections and returns the
 * NavDirections it builds. No state is kept: a caller builds a NavDirections here and hands it to
 * a NavController. The defaults declared here are what callers get when they omit an argument.
 * Most arguments are passed by position, so their order must follow the callee's parameter order.
 */
package org.mozilla.fenix.perf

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
 * The private constructor keeps the class from being instantiated, so every entry point lives in
 * the companion object and is called on the class name.
 */
class ProfilerStartDialogFragmentDirections private constructor() {
  /**
   * The members are plain functions with no shared fields, so they can be called in any order
   * without setup.
   */
  companion object {
    /**
     * A call with all defaults forwards (null, false, false), and only url is nullable.
     */
    public fun actionGlobalHome(
      url: String? = null,
      newTab: Boolean = false,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(url, newTab, isPrivate)

    /**
     * This takes the same three parameters and defaults as actionGlobalHome but forwards to the
     * startup home action, so the returned directions differ only in the action they carry.
     */
    public fun actionStartupHome(
      url: String? = null,
      newTab: Boolean = false,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(url, newTab, isPrivate)

    /**
     * Parameterless functions like this one add nothing beyond the call they forward to, and any
     * arguments come from NavGraphDirections.
     */
    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * Omitting url forwards null.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * Unlike the home actions, all three parameters are required, so callers must state isPrivate
     * explicitly even though url and packageName may be null.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      isPrivate: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        isPrivate)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * entrypoint has no default, so every caller must name the FenixFxAEntryPoint to pass along.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * guidToEdit is required and withFab defaults to false, so a call with one argument forwards
     * (guidToEdit, false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, withFab: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, withFab)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * This is the only forward that renames a parameter: parentCollectionId is passed as
     * selectedTabCollectionId through named arguments. A call with only saveCollectionStep
     * therefore sends null, null and -1L, and renaming either side must keep this mapping.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      parentCollectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep = saveCollectionStep,
        tabIds = tabIds,
        selectedTabIds = selectedTabIds,
        selectedTabCollectionId = parentCollectionId)

    /**
     * certificateName defaults to a single space and iconSize to 80, and the callee receives them
     * by position with certificateName before iconSize.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isHttps: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      iconSize: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecure, isHttps, permissions, certificateName, iconSize)

    /**
     * This shares its parameter list and the iconSize default of 80 with
     * actionGlobalTrackingProtectionPanelDialogFragment but forwards to a different action, so
     * keep the two signatures in step when changing either.
     */
    public
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecure: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        iconSize: Int = 80): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, isSecure, cookieBannerUIMode, permissions, iconSize)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * sessionId defaults to null and isCustomTab to false, so a call naming only accesspoint
     * forwards (accesspoint, null, false).
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    /**
     * Here iconSize comes before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment, and both are passed by position. Swapping them
     * without changing the callee would send an Int where a String is expected and fail to
     * compile. Reordering same-typed neighbours such as isSecure and isHttps would still compile
     * but silently mix the values up.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isHttps: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      iconSize: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecure, isHttps, permissions, permissionHighlights, hasCookieBanner,
        cookieBannerUIMode, iconSize, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    /**
     * searchAccessPoint defaults to MetricsUtils.Source.NONE rather than null, so the callee
     * receives a non-null source unless a caller passes one. searchTerm is nullable but has no
     * default, so it must always be given.
     */
    public fun actionGlobalSearchDialog(
      searchTerm: String?,
      sessionId: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngineName: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(searchTerm, sessionId,
        searchAccessPoint, searchEngineName)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A call without preferenceKey forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    /**
     * Only data is required, so a call with just data forwards (data, false, null, null).
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      isPrivate: Boolean = false,
      sessionId: String? = null,
      title: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId,
        title)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * The defaults are isPrivate false, Page.NormalTabs and TabsTrayAccessPoint.None. Neither
     * isPrivate nor page is derived from the other here, so a caller that wants the private page
     * must set both.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * This has the same parameter shape and iconSize default as the cookie banner panel function
     * above, with the same positional order forwarded.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecure: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        iconSize: Int = 80): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, isSecure, cookieBannerUIMode, permissions, iconSize)

    /**
     * permissionHighlights and isTrusted are required, and only certificateName has a default: a
     * single space, placed last.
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
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecure, permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * tabId may be null but has no default, so callers must pass it explicitly.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        tabId)

    /**
     * Non-global action names like this one and the next are forwarded the same way as the global
     * ones, and the name only selects which NavGraphDirections function is called.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * This takes no arguments and returns whatever NavGraphDirections.actionLoginsListFragment
     * builds, unchanged.
     */
    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()
  }
}
