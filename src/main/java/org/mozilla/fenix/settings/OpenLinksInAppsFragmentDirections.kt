/*
 * Provides navigation actions under this fragment's directions class. Each one builds a
 * NavDirections by passing its arguments on to the function of the same name in
 * NavGraphDirections. Nothing is stored, and the calls can be made in any order. The destination,
 * the argument bundle and any checks all come from NavGraphDirections. Defaults are declared here
 * and filled in before forwarding, so a caller that leaves out an argument gets this file's
 * default. Arguments are forwarded by position, so each parameter list must keep the same order as
 * its NavGraphDirections counterpart.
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
 * The private constructor stops anyone from creating an instance, so callers reach the actions
 * through the companion, as in OpenLinksInAppsFragmentDirections.actionGlobalHome().
 */
class OpenLinksInAppsFragmentDirections private constructor() {
  public companion object {
    /**
     * This and actionGlobalHome take the same three arguments with the same defaults (null, false,
     * false) but forward them to two different graph actions. The parameter named private is a
     * modifier keyword used as a name, so callers can write private = true.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      private: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, private)

    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      private: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, private)

    /**
     * currentRoot has no default, so every caller must supply it.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Only guidToEdit is required; requiresSnackbarPadding falls back to false before forwarding.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPadding: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPadding)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    /**
     * The History array is handed on as the same reference; no copy is made here.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
      historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * With no arguments this resolves to non-private, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      private: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(private, page, accessPoint)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * All three parameters are required even though url and packageName are nullable, so a caller
     * must pass null explicitly.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      isCustomTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isCustomTab)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Calling with no argument forwards a null url.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * The argument order matters: permissions comes before permissionHighlights, and sessionId,
     * title and url are all Strings. Swapping any two of those Strings would still compile and
     * send wrong values. certificateName defaults to a one-space string, which is forwarded
     * unchanged.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackers: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, permissions, permissionHighlights, hasTrackers, cookieBannerUIMode, certificateName)

    /**
     * A one-argument forward with no default; the PhoneFeature value is passed through unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * Here hasTrackers comes before permissions, and certificateName comes before dialogHeight,
     * which defaults to 80. That order differs from the quick-settings action below.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      hasTrackers: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      dialogHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, hasTrackers, permissions, certificateName, dialogHeight)

    /**
     * Uses the same default dialogHeight of 80 as the other panel actions. isCookieBannerProtected
     * sits in the third position, where the tracking-protection panel puts its enabled flag.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieBannerProtected: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      dialogHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isCookieBannerProtected, cookieBannerUIMode, permissions, dialogHeight)

    /**
     * entrypoint is required; the same FenixFxAEntryPoint type is also taken by
     * actionGlobalAccountProblemFragment.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * Only data is required. With no other arguments, showPage is false and sessionId and url are
     * null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      url: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, url)

    /**
     * sessionId is nullable but has no default, so callers must pass it, even as null. The access
     * point defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      engineId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, engineId)

    /**
     * The parameter shape matches the cookie-banner panel: one Boolean flag, then
     * cookieBannerUIMode, permissions and a dialogHeight defaulting to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      dialogHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, permissions, dialogHeight)

    /**
     * Here dialogHeight comes before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment. Named arguments avoid mixing up the two
     * defaults when changing either call.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      hasTrackers: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasExceptions: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      dialogHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecured,
        hasTrackers, permissions, permissionHighlights, hasExceptions, cookieBannerUIMode, dialogHeight,
        certificateName)

    /**
     * engineSessionId is nullable with no default, so it must be given explicitly.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        engineSessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        engineSessionId)

    /**
     * microsurveyId is forwarded as given, with no check here.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * Only saveCollectionStep is required. Both id arrays default to null, and previousFragmentId
     * defaults to -1L, all forwarded in that order.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      selectedTabIds: Array<String>? = null,
      selectedTabGuids: Array<String>? = null,
      previousFragmentId: Long = -1L,
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        selectedTabIds, selectedTabGuids, previousFragmentId)

    /**
     * The first parameter is spelled accesspoint, all lowercase, and callers using named arguments
     * must match that spelling. isPinnedAddonAction defaults to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isPinnedAddonAction: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isPinnedAddonAction)

    /**
     * sessionId is nullable but required, so a caller without a session passes null explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
  }
}
