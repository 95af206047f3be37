/*
 * Builds the navigation actions that the default-search-engine screen can take. One action is
 * local: it goes to the save-search-engine screen and carries an optional engine identifier in a
 * Bundle. All the other actions are global and forward their arguments unchanged to
 * SearchEngineGraphDirections. A caller gets a NavDirections from a companion function and hands
 * it to a NavController, which uses actionId to pick the destination and arguments to fill that
 * destination's Bundle. Nothing here keeps state between calls.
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
 * The private constructor prevents instances, so callers reach every action through the companion
 * object, for example DefaultSearchEngineFragmentDirections.actionGlobalHome().
 */
class DefaultSearchEngineFragmentDirections private constructor() {
  /**
   * Being a data class, equals and hashCode depend only on searchEngineIdentifier, so two actions
   * built with the same identifier compare equal, including two built with null.
   */
  data class ActionDefaultEngineFragmentToSaveSearchEngineFragment(
    val searchEngineIdentifier: String?,
  ) : NavDirections {
    /**
     * The NavController looks up this id among the actions reachable from the current destination,
     * so it has to match an action declared in the navigation resources or navigate() rejects it.
     */
    public override val actionId: Int = R.id.action_defaultEngineFragment_to_saveSearchEngineFragment

    /**
     * The getter builds a new Bundle on every read, so changing a Bundle that was returned earlier
     * has no effect on later reads.
     */
    public override val arguments: Bundle
      
      get() {
        val result = Bundle()
        // The key string must match the argument name the save-search-engine destination reads. A
        // null identifier is still written, so the key is present with a null value rather than
        // missing. For example, an identifier of "x" yields a Bundle holding
        // searchEngineIdentifier = "x".
        result.putString("searchEngineIdentifier", this.searchEngineIdentifier)
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface rather than the data class, so callers see
     * only actionId and arguments unless they cast.
     */
    public fun actionDefaultEngineFragmentToSaveSearchEngineFragment(searchEngineIdentifier: String?):
        NavDirections = ActionDefaultEngineFragmentToSaveSearchEngineFragment(searchEngineIdentifier)

    /**
     * Each global action returns whatever SearchEngineGraphDirections builds, so its action id and
     * Bundle keys are defined there and not in this class.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalAccountProblemFragment(entrypoint )

    public fun actionGlobalAccountSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * Every argument is passed to the delegate by position. Any default declared in this class
     * therefore applies when a caller leaves that argument out, even if
     * SearchEngineGraphDirections declares a different default.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFolder: Boolean = false): NavDirections = SearchEngineGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder
        )

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalBookmarkFragment(currentRoot )

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalBrowser(url )

    /**
     * When the caller omits them, tabIds and selectedTabIds are forwarded as null and
     * previousFragmentId as -1L.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      previousFragmentId: Long = -1L,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, previousFragmentId)

    /**
     * When omitted, certificateName is forwarded as a single space and height as 80. The order
     * here is certificateName then height, which is the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      hasException: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      height: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, hasException, permissions, certificateName, height
        )

    /**
     * The parameter list matches actionGlobalTrackingProtectionPanelDialogFragment exactly, so a
     * call compiles against either function. Only the target action differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      height: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isCookieBannerEnabled, cookieBannerUIMode, permissions,
        height)

    public fun actionGlobalCustomizationFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these three arguments has a default, so callers must supply url and packageName
     * explicitly, even when the value is null.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      isFallback: Boolean,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        isFallback)

    public fun actionGlobalHistoryFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = SearchEngineGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * This function takes the same arguments and defaults as actionStartupHome but delegates to a
     * different graph action. Choosing between them selects the action id, not the arguments.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      focusOnSearch: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, focusOnSearch)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections = SearchEngineGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required. customTabSessionId defaults to null and isWithCustomTab to
     * false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isWithCustomTab: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isWithCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SearchEngineGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = SearchEngineGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here height comes before certificateName, the opposite of
     * actionGlobalConnectionDetailsDialogFragment. Callers that pass these two by position must
     * follow this order.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      hasException: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerVisible: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      height: Int = 80,
      certificateName: String = " ",
    ): NavDirections = SearchEngineGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecured, hasException, permissions, permissionHighlights,
        isCookieBannerVisible, cookieBannerUIMode, height, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections = SearchEngineGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so every caller must pass it, even as null.
     * searchAccessPoint falls back to MetricsUtils.Source.NONE when omitted.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerm: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      sessionUrl: String? = null,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
        searchAccessPoint, sessionUrl)

    public fun actionGlobalSearchEngineFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceKey is forwarded as is, which is also what a call with no argument sends.
     */
    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        SearchEngineGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    /**
     * The parameter name is backticked because data is a soft keyword in Kotlin. The array is
     * handed to the delegate as the same reference.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      isPrivate: Boolean = false,
      sessionId: String? = null,
      sessionUrl: String? = null,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalShareFragment(data, isPrivate,
        sessionId, sessionUrl)

    /**
     * phoneFeature is required and non-null. It is passed through to the graph action unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = SearchEngineGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature )

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        SearchEngineGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId )

    public fun actionGlobalTabSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this forwards isPrivate = false, page = Page.NormalTabs and accessPoint =
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SearchEngineGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The signature matches actionGlobalCookieBannerProtectionPanelDialogFragment, including the
     * height default of 80. Only the target action differs.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      height: Int = 80,
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isCookieBannerEnabled, cookieBannerUIMode, permissions,
        height)

    /**
     * Unlike the quick-settings and connection-details actions, this one takes neither
     * hasException nor height. Its cookie-banner flag is named hasCookieBanner.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = SearchEngineGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, permissions, permissionHighlights, hasCookieBanner,
        cookieBannerUIMode, certificateName)

    /**
     * The entrypoint type is the same FenixFxAEntryPoint used by
     * actionGlobalAccountProblemFragment, and it is forwarded unchanged.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SearchEngineGraphDirections.actionGlobalTurnOnSync(entrypoint )

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections = SearchEngineGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections = SearchEngineGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while sessionId is nullable with no default, so
     * callers must always pass it.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
        NavDirections = SearchEngineGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        sessionId )

    /**
     * This name has no Global prefix, but like the global actions it still delegates to
     * SearchEngineGraphDirections rather than building its own NavDirections.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections = SearchEngineGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = SearchEngineGraphDirections.actionLoginsListFragment()

    /**
     * The defaults match actionGlobalHome: null, false, false. A call with no arguments sends all
     * three to the delegate.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      focusOnSearch: Boolean = false,
    ): NavDirections = SearchEngineGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, focusOnSearch)
  }
}
