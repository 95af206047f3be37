/*
 * Supplies NavDirections for leaving the search engine settings screen; each companion function
 * returns a direction object that a caller hands to the Navigation component's NavController. All
 * but two functions forward their arguments unchanged, in the same order, to the same-named
 * function of SearchEngineGraphDirections, which decides the destination and argument bundle. The
 * two actionSearchEngineFragmentTo functions instead build an ActionOnlyNavDirections from a local
 * action id, with no arguments. The class holds no state, so its functions can be called in any
 * order.
 */
package org.mozilla.fenix.settings.search

import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor allows no instances; callers use only the companion functions.
 */
class SearchEngineFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter is passed on explicitly, so SearchEngineGraphDirections' own defaults are
     * never used from here; a caller who omits isPrivate, page or accessPoint gets the defaults
     * declared in this function, and changing behaviour for such callers means changing them here.
     */
    fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    /**
     * Only data is required; showPage, sessionId and url fall back to false and null when omitted.
     */
    fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      url: String? = null,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, url)

    fun actionGlobalAddonsManagementFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

    fun actionGlobalSettingsFragment(sessionId: String? = null): NavDirections = SearchEngineGraphDirections.actionGlobalSettingsFragment(sessionId)

    fun actionGlobalWallpaperSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections = SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * microsurveyId has no default, so every caller must name the survey.
     */
    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalPrivateBrowsingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalAutofillSettingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * actionStartupHome and actionGlobalHome take the same three parameters with the same defaults
     * but forward to different graph functions, so choosing between them selects the action, not
     * the arguments.
     */
    fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      clearToolbar: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, clearToolbar)

    fun actionGlobalHomeSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

    /**
     * Built locally rather than delegated: ActionOnlyNavDirections carries only this action id and
     * an empty arguments bundle. NavController throws IllegalArgumentException if the action
     * cannot be resolved from the current destination, so this direction is only usable from the
     * search engine screen itself.
     */
    fun actionSearchEngineFragmentToDefaultEngineFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchEngineFragment_to_defaultEngineFragment)

    /**
     * Same pattern as the default-engine direction: a local action id with no arguments.
     */
    fun actionSearchEngineFragmentToSearchShortcutsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchEngineFragment_to_searchShortcutsFragment)

    fun actionGlobalSearchEngineFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass null explicitly;
     * searchAccessPoint defaults to MetricsUtils.Source.NONE, and query and currentUrl default to
     * null.
     */
    fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      currentUrl: String? = null,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, currentUrl)

    fun actionGlobalOnboarding(): NavDirections = SearchEngineGraphDirections.actionGlobalOnboarding()

    fun actionGlobalHomeOnboardingDialog(): NavDirections = SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      clearToolbar: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, clearToolbar)

    fun actionGlobalTabSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * sessionId is nullable with no default, so a caller must still pass it, possibly as null.
     */
    fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections = SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    fun actionGlobalBrowser(sessionId: String? = null): NavDirections = SearchEngineGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * All three parameters are required even though url and fallbackUrl may be null.
     */
    fun actionGlobalExternalAppBrowser(
      url: String?,
      fallbackUrl: String?,
      isCustomTabsExternal: Boolean,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalExternalAppBrowser(url,
        fallbackUrl, isCustomTabsExternal)

    /**
     * Arguments are forwarded by position, so reordering these parameters requires reordering the
     * call too; swapping title and url, both Strings, would still compile and silently misroute
     * values. Here maxHeight comes before certificateName, the reverse of the connection details
     * function.
     */
    fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      publicSuffixList: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCustomTab: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      maxHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections = SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isTrusted, publicSuffixList, permissionHighlights,
        isCustomTab, cookieBannerUIMode, maxHeight, certificateName)

    /**
     * Takes the same SitePermissions? type that the other panel functions call publicSuffixList,
     * under the name sitePermissions, and puts isTrusted after permissionHighlights rather than
     * next to isSecure.
     */
    fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrusted: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecure, sitePermissions, permissionHighlights, isTrusted, cookieBannerUIMode,
        certificateName)

    /**
     * Has the same shape as the cookie banner panel function below; only the meaning of the
     * Boolean differs, so the two calls are easy to confuse at a call site.
     */
    fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      publicSuffixList: SitePermissions?,
      maxHeight: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, publicSuffixList, maxHeight)

    /**
     * Forwards cookieBannersEnabled in the position the tracking protection function uses for
     * trackingProtectionEnabled.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      cookieBannersEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      publicSuffixList: SitePermissions?,
      maxHeight: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, cookieBannersEnabled, cookieBannerUIMode, publicSuffixList, maxHeight)

    /**
     * certificateName precedes maxHeight here, the reverse of the quick settings function, so
     * positional callers must follow this order.
     */
    fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      publicSuffixList: SitePermissions?,
      certificateName: String = " ",
      maxHeight: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isTrusted, publicSuffixList, certificateName, maxHeight)

    /**
     * webExtensionId is required, while url may be null.
     */
    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)

    fun actionGlobalHistoryFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both the group title and the History array are required; the array reference is passed
     * straight through.
     */
    fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
        SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * currentRoot has no default, so the caller must always say which bookmark folder to open.
     */
    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    fun actionGlobalDownloadsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalDownloadsFragment()

    /**
     * requiresSignIn defaults to false when only the bookmark guid is given.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSignIn: Boolean =
        false): NavDirections = SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSignIn)

    /**
     * The entry point is required, as it is for actionGlobalTurnOnSync.
     */
    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    fun actionGlobalCustomizationFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalAccountSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

    fun actionGlobalRecentlyClosed(): NavDirections = SearchEngineGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalAccessibilityFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * Only saveCollectionStep is required; both tab id arrays default to null and
     * selectedTabCollectionId defaults to -1L, all forwarded unchanged.
     */
    fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    fun actionGlobalLinkSharingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Like actionLoginDetailFragmentToSavedLogins below, this lacks the Global prefix yet still
     * delegates to SearchEngineGraphDirections rather than using a local action id.
     */
    fun actionLoginsListFragment(): NavDirections = SearchEngineGraphDirections.actionLoginsListFragment()

    fun actionLoginDetailFragmentToSavedLogins(): NavDirections = SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * accesspoint is required, while sessionId and customTab default to null and false.
     */
    fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      customTab: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        customTab)
  }
}
