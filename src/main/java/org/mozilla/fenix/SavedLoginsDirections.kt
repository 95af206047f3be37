/*
 * Builds NavDirections for the saved-logins screen by forwarding each call, arguments unchanged,
 * to the function of the same name on NavGraphDirections. The class holds no state and cannot be
 * instantiated, so every function is reached through the companion object. Each wrapper passes all
 * of its parameters explicitly and by position. The defaults declared here are therefore the ones
 * that take effect when a caller omits an argument, and each parameter order has to stay aligned
 * with the NavGraphDirections function it calls.
 */
package org.mozilla.fenix

import android.view.Gravity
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
 * The private constructor leaves the companion object as the only way to use this type, and none
 * of its functions keeps any state.
 */
public class SavedLoginsDirections private constructor() {
  /**
   * Every function here returns whatever NavDirections NavGraphDirections builds and adds no logic
   * of its own, so navigation behaviour changes belong in NavGraphDirections rather than here.
   */
  public companion object {
    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    /**
     * A caller that omits url forwards null, so it is the target's handling of null that decides
     * what opens.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * A bare actionGlobalHome() forwards (null, false, false): no session, not a new tab and no
     * focused search.
     */
    public fun actionGlobalHome(
      sessionId: String? = null,
      isNewTab: Boolean = false,
      isSearchFocused: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, isNewTab, isSearchFocused)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * When called with no arguments, this opens the normal-tabs page outside private mode, with
     * TabsTrayAccessPoint.None as the recorded access point.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * sessionId has no default, so callers must pass it explicitly, even as null. Only query,
     * searchAccessPoint and url fall back to their defaults of null, MetricsUtils.Source.NONE and
     * null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      url: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, url)

    /**
     * The cast only widens the static type from Array<out ShareData> to the invariant
     * Array<ShareData> that the callee takes. On the JVM an array whose element type is a subtype
     * of ShareData passes this check, because JVM arrays are covariant.
     */
    public fun actionGlobalShareFragment(
      data: Array<out ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      sessionTitle: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data as Array<ShareData>, showPage, sessionId,
        sessionTitle)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      sessionId: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        sessionId)

    /**
     * accesspoint has no default, so every menu navigation must state where it came from, while
     * sessionId and isPrivate fall back to null and false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivate)

    /**
     * Several same-typed values such as isSecure and hasTrackingProtection are forwarded by
     * position. Swapping two of them in this call would still compile, so any reordering must be
     * matched against NavGraphDirections by hand. The certificateName default is a single space,
     * not an empty string.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackingProtection: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecure, permissions, permissionHighlights, hasTrackingProtection, cookieBannerUIMode,
        certificateName)

    /**
     * Unlike the trust panel, this function takes hasTrackingProtection before permissions. It
     * also places gravity before certificateName, with gravity defaulting to Gravity.BOTTOM.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      hasTrackingProtection: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = Gravity.BOTTOM,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecure, hasTrackingProtection, permissions, permissionHighlights,
        hasCookieBanner, cookieBannerUIMode, gravity, certificateName)

    /**
     * This signature matches the cookie-banner panel function below parameter for parameter. Only
     * the NavGraphDirections target differs.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, hasCookieBanner, cookieBannerUIMode, permissions, gravity)

    /**
     * This has the same parameters and defaults as the tracking-protection panel above, including
     * a bottom gravity when none is given.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, hasCookieBanner, cookieBannerUIMode, permissions, gravity)

    /**
     * Here certificateName comes before gravity, the reverse of the quick-settings order. Callers
     * that pass both by position must follow this function's order.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      hasTrackingProtection: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecure, hasTrackingProtection, permissions, certificateName, gravity)

    /**
     * As with the share data, the cast adapts the array's variance for the callee. It also drops
     * the nullable element type, and that is not checked element by element.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<out
        History?>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems as Array<History>)

    /**
     * This has the same parameters and defaults as actionGlobalHome, but it forwards to a separate
     * startup action, so the two can lead to different graph destinations.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      isNewTab: Boolean = false,
      isSearchFocused: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, isNewTab, isSearchFocused)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalExternalAppBrowser(
      url: String?,
      fallbackUrl: String?,
      isPrivate: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
        isPrivate)

    /**
     * The entry point is required and is forwarded unchanged for the account-problem screen.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * This takes no arguments and always forwards to the action that returns from login details to
     * the saved logins.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * Like the account-problem action, this requires a FenixFxAEntryPoint and forwards it as
     * given.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    /**
     * This takes no arguments and forwards to the logins-list action.
     */
    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * The microsurvey id is required and is forwarded without being checked.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * A null tabIds or selectedTabIds stays null through the nullable casts, which only adapt the
     * array variance. When collectionId is omitted, -1L is forwarded.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<out String>? = null,
      selectedTabIds: Array<out String>? = null,
      collectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds as Array<String>?, selectedTabIds as Array<String>?, collectionId)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * requiresSnackbarPaddingForFab defaults to false, so only callers that show a floating action
     * button need to pass true.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPaddingForFab:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForFab)

    /**
     * Like every other argument-free wrapper here, this just returns the NavGraphDirections result
     * for its action.
     */
    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()
  }
}
