/*
 * Provides the app-wide navigation actions to the custom wallpaper screen as factory methods, each
 * returning a NavDirections value that a caller can hand to a NavController. Every method is a
 * single expression that forwards to the function of the same name on NavGraphDirections, passing
 * its parameters positionally in declaration order and adding no logic. The class keeps no state,
 * so the methods can be called in any order and any number of times. Any default declared on a
 * parameter here is the value that takes effect, because each forward passes every argument
 * explicitly.
 */
package org.mozilla.fenix.settings.wallpaper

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
 * The private constructor means no instance can be created, so callers use the companion object's
 * methods as static-style calls.
 */
public class CustomWallpaperFragmentDirections private constructor() {
  /**
   * Each method's return type is NavDirections, so callers see only the navigation interface and
   * not the concrete type NavGraphDirections builds.
   */
  public companion object {
    /**
     * With no arguments this forwards null, false, false. Naming only focusOnAddressBar = true
     * forwards null, true, false.
     */
    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(
      sessionId,
      focusOnAddressBar,
      scrollToCollection)

    /**
     * microsurveyId is non-null and has no default, so a caller must always supply an id.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * All three parameters are required even though url and packageName accept null, so a caller
     * must write null explicitly to omit one.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      openInNewTab: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        openInNewTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The chosen PhoneFeature is forwarded unchanged. This method does no validation.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The share payload is an array, so several ShareData entries travel in one action. private
     * defaults to false, and both session fields default to null.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      private: Boolean = false,
      sessionId: String? = null,
      sessionTitle: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, private, sessionId,
        sessionTitle)

    /**
     * Calling with no arguments forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      private: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(private, page, accessPoint)

    /**
     * sessionId has no default but accepts null, so it must be given explicitly, while pastedText
     * and searchEngine default to null and the access point defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * gravity defaults to 80 and is forwarded unchanged. sitePermissions may be null, and the
     * other four parameters must be given.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieBannersEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId, url, isCookieBannersEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    /**
     * This has the same parameters and defaults as actionGlobalHome but forwards to the separate
     * actionStartupHome action.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
        scrollToCollection)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This takes the same parameters as the cookie banner panel above, except that the third flag
     * is isTrackingProtectionEnabled, and gravity again defaults to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId, url, isTrackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * The last two parameters are gravity, which defaults to 80, and certificateName, which
     * defaults to a single space. They are forwarded in that order, so any reordering here must
     * match the NavGraphDirections signature to keep values in the right slots.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackingProtectionExceptions: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isLocalPdf, sitePermissions, permissionHighlights,
        hasTrackingProtectionExceptions, cookieBannerUIMode, gravity, certificateName)

    /**
     * Here certificateName comes before gravity, the reverse of the quick settings sheet.
     * Positional forwarding relies on this order matching the target function.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isLocalPdf, sitePermissions, certificateName, gravity)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * tabId may be null but has no default, so callers must pass it explicitly.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?):
        NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

    /**
     * With only saveCollectionStep given, both id arrays are forwarded as null and
     * selectedCollectionId as -1. Callers that pick a collection pass its id in place of -1.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedCollectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedCollectionId)

    /**
     * This is a named, non-global action, yet it is still reached through NavGraphDirections like
     * the global ones.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * requiresSnackbarPaddingForFabAction defaults to false, so a call with only guidToEdit
     * forwards that guid and false.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForFabAction: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForFabAction)

    /**
     * Calling with no argument forwards a null sessionId.
     */
    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * currentRoot is required and forwarded unchanged.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * The first parameter is spelled accesspoint, in lower case, and any named-argument calls must
     * use that spelling. sessionId defaults to null and toolbarPosition to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      toolbarPosition: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        toolbarPosition)

    /**
     * rootTitle defaults to null and is forwarded as is.
     */
    public fun actionGlobalSettingsFragment(rootTitle: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(rootTitle)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    /**
     * This differs from the quick settings sheet in having no isLocalPdf or gravity parameter.
     * certificateName still defaults to a single space.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackingProtectionExceptions: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, hasTrackingProtectionExceptions,
        cookieBannerUIMode, certificateName)

    /**
     * This needs the same FenixFxAEntryPoint type as actionGlobalTurnOnSync, so both can be built
     * from one entry point value.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * This takes no arguments and is another named, non-global action forwarded to
     * NavGraphDirections.
     */
    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * sessionId may be null but has no default, so every caller states it.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    /**
     * Both the title and the History array are required, and the array is passed through as the
     * same reference.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
  }
}
