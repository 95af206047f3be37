/*
 * Gives the unlock-private-tabs screen a set of factory functions for navigation actions. Each
 * function hands its arguments, in the same order, to the function of the same name on
 * NavGraphDirections and returns that result. The result is a NavDirections, the type that
 * androidx Navigation's NavController.navigate accepts. The class keeps no state, so the functions
 * can be called in any order. Defaults are declared here as well, so a caller can leave out any
 * trailing argument that has one.
 */
package org.mozilla.fenix.biometricauthentication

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
 * With the constructor private, no instance can be made, so callers only reach the functions
 * through the companion, as UnlockPrivateTabsFragmentDirections.actionX(...).
 */
public class UnlockPrivateTabsFragmentDirections private constructor() {
  /**
   * Every function in this companion is a single expression that delegates to NavGraphDirections.
   * None of them checks, changes or reorders its arguments.
   */
  public companion object {
    /**
     * Called with no arguments, this passes a null url, false for focusOnAddressBar and false for
     * isPrivate.
     */
    public fun actionStartupHome(
      url: String? = null,
      focusOnAddressBar: Boolean = false,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(url,
        focusOnAddressBar, isPrivate)

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public fun actionGlobalHome(
      url: String? = null,
      focusOnAddressBar: Boolean = false,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(url,
        focusOnAddressBar, isPrivate)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * This has the longest parameter list here. The call passes its arguments by position, so the
     * order must stay the same as the NavGraphDirections function. gravity defaults to 80 and
     * certificateName to a one-space string, and both are forwarded unchanged. permissions may be
     * null, while every other parameter is non-null.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isSecureContext: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtected: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isSecureContext, permissions, permissionHighlights,
        isTrackingProtected, cookieBannerUIMode, gravity, certificateName)

    /**
     * The parameter list matches the quick-settings action except that isSecureContext and gravity
     * are absent. certificateName keeps the same one-space default.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtected: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, permissions, permissionHighlights, isTrackingProtected, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * isFolder defaults to false, so a call with only guidToEdit forwards (guidToEdit, false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFolder: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

    /**
     * Only saveCollectionStep is required. Both tab id arrays default to null, and collectionId
     * defaults to -1L. All four are forwarded by position.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      collectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, collectionId)

    /**
     * Here permissions comes after cookieBannerUIMode, which is not where the quick-settings
     * action puts it. Any change to the order has to follow the NavGraphDirections signature.
     * gravity again defaults to 80.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isSecured: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, isSecured, cookieBannerUIMode, permissions, gravity)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required even though url and fallbackUrl accept null, so callers
     * must pass them explicitly.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      fallbackUrl: String?,
      isPrivate: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
        isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * The History array goes to the delegate as given, and title is required.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * preference defaults to null, so actionGlobalSettingsFragment() forwards a null preference.
     */
    public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preference)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    /**
     * The backticks only quote the name of the data parameter. The forwarding call names the same
     * identifier without them. Only the ShareData array is required, and showPage defaults to
     * false.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      url: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, url)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * The parameter list is the same as the cookie-banner panel action, with the same order and
     * the same gravity default of 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isSecured: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isSecured, cookieBannerUIMode, permissions, gravity)

    /**
     * tabId is nullable but has no default, so callers must pass it, even as null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        tabId)

    /**
     * sessionId is required but nullable. When a caller omits the access point,
     * MetricsUtils.Source.NONE is forwarded.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      url: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, url)

    /**
     * Only accesspoint is required. sessionId defaults to null and isPrivate to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivate)

    /**
     * certificateName comes before gravity here, the reverse of the quick-settings action. Callers
     * who use positional arguments for these two must follow this order.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isSecureContext: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isSecureContext, permissions, certificateName, gravity)

    /**
     * This builds the directions for the unlock-private-tabs destination itself, through the same
     * delegation as the other actions.
     */
    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
  }
}
