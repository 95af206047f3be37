/*
 * Exposes a set of navigation actions as static-style factory functions that return NavDirections
 * for a navigation controller to follow. Each function forwards its arguments, in the same order
 * and unchanged, to the NavGraphDirections function of the same name and returns that result. The
 * only logic here is Kotlin default values, so callers can leave out trailing or named optional
 * arguments. There is no shared state and no call order to keep. Adding or renaming a destination
 * argument means keeping each signature in step with its NavGraphDirections counterpart.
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
 * The private constructor stops instances from being created, so callers reach every function
 * through the companion, for example MenuGraphDirections.actionGlobalHistoryFragment().
 */
class MenuGraphDirections private constructor() {
  companion object {
    /**
     * The parameterless factories that follow add nothing of their own; their NavDirections comes
     * entirely from NavGraphDirections.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * snackbarPadding defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards
     * ("abc", false).
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String, snackbarPadding: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, snackbarPadding)

    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A call with no argument forwards a null sessionId; how null is read is up to the
     * destination.
     */
    fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * collectionId defaults to -1L and both arrays default to null, so a call with only a step
     * forwards (step, null, null, -1L).
     */
    fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      tabTitles: Array<String>? = null,
      collectionId: Long = -1L
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, tabTitles, collectionId)

    /**
     * certificateName defaults to a single space and alpha to 80. Here certificateName comes
     * before alpha, while the quick settings factory below takes alpha first, so positional
     * callers copying between the two can swap them; named arguments avoid that.
     */
    fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      hasTrackingProtection: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      alpha: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecure, hasTrackingProtection, permissions, certificateName, alpha)

    /**
     * Takes the same parameters and the same alpha default of 80 as
     * actionGlobalTrackingProtectionPanelDialogFragment, but forwards to a different action, so
     * choosing between the two picks the destination.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      alpha: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, permissions, alpha)

    fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these parameters has a default, so every caller must pass all three, even when url
     * or packageName is null.
     */
    fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      openInNewTab: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        openInNewTab)

    fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Has the same parameters and defaults as actionStartupHome; only the action it forwards to
     * differs. A bare call forwards (null, false, false).
     */
    fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      startInPrivateMode: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
        startInPrivateMode)

    fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint has no default and must always be given; sessionId and isPrivate fall back to
     * null and false.
     */
    fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivate)

    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Nine required parameters, then alpha (default 80) and certificateName (default " "), so a
     * caller can drop both trailing values or only certificateName, but cannot skip alpha
     * positionally.
     */
    fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      hasTrackingProtection: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerDetected: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      alpha: Int = 80,
      certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecure, hasTrackingProtection, permissions, permissionHighlights, isCookieBannerDetected,
        cookieBannerUIMode, alpha, certificateName)

    fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass it explicitly, even as null.
     * searchAccessPoint falls back to MetricsUtils.Source.NONE and the other two to null.
     */
    fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, searchEngine)

    fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * Omitting sessionId forwards null.
     */
    fun actionGlobalSettingsFragment(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(sessionId)

    /**
     * The backticks keep the parameter named data; callers using named arguments write data =
     * arrayOf(...). Only data is required, and the rest default to false, null and null.
     */
    fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      isPrivate: Boolean = false,
      sessionId: String? = null,
      title: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId,
        title)

    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * The nullable sessionId has no default, so it cannot be omitted.
     */
    fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
     * Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The parameter list matches the cookie banner panel factory exactly; only the forwarded
     * action differs.
     */
    fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      alpha: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, permissions, alpha)

    /**
     * Unlike the quick settings factory, permissions and permissionHighlights come before
     * hasTrackingProtection here, and there is no alpha, so positional arguments cannot be copied
     * across unchanged.
     */
    fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackingProtection: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
        permissions, permissionHighlights, hasTrackingProtection, cookieBannerUIMode, certificateName)

    /**
     * Takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment; the value is
     * forwarded unchanged.
     */
    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required, and the nullable sessionId has no default, so both must be
     * supplied.
     */
    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        sessionId)

    /**
     * Although it lacks the actionGlobal prefix, it delegates in the same way as the rest.
     */
    fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * Mirrors actionGlobalHome argument for argument, defaults included, but forwards to the
     * startup action. A bare call forwards (null, false, false).
     */
    fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      startInPrivateMode: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
        startInPrivateMode)
  }
}
