/*
 * Builds the navigation requests that the bookmark screen hands to an androidx Navigation
 * controller. Each function returns a NavDirections value, which pairs an action id with an
 * argument Bundle. Three functions handle bookmark-screen actions: two build the nested data
 * classes, which copy their fields into a Bundle, and one uses ActionOnlyNavDirections, which
 * carries no arguments. Every other function passes its parameters unchanged, and in the same
 * order, to the NavGraphDirections function of the same name. Any defaults declared here are
 * therefore filled in before that hand-off.
 */
package org.mozilla.fenix.library.bookmarks

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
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
 * The constructor is private, so this class is never created; callers use the companion functions
 * instead, as in BookmarkFragmentDirections.actionBookmarkFragmentSelf(root).
 */
class BookmarkFragmentDirections private constructor() {
  public companion object {
    /**
     * Navigates from the bookmark screen back to itself with a different currentRoot. The value
     * reaches the destination under the "currentRoot" key set in
     * ActionBookmarkFragmentSelf.arguments.
     */
    public fun actionBookmarkFragmentSelf(currentRoot: String): NavDirections =
        ActionBookmarkFragmentSelf(currentRoot)

    /**
     * guidToEdit is required. requiresSnackbarPaddingForToolbar defaults to false both here and in
     * the data class, so leaving it out gives the same Bundle as passing false.
     */
    public fun actionBookmarkFragmentToBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        ActionBookmarkFragmentToBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForToolbar)

    /**
     * No arguments go with this action, so the action id alone tells the destination how it was
     * reached.
     */
    public fun actionBookmarkFragmentToBookmarkAddFolderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookmarkFragment_to_bookmarkAddFolderFragment)

    /**
     * The global-action wrappers from here down add no checks or defaults of their own beyond
     * those in their signatures. They let a caller that holds only this class reach the graph-wide
     * actions.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalAutofillSettingFragment():
        NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * Takes the same currentRoot as actionBookmarkFragmentSelf but goes through NavGraphDirections
     * rather than R.id.action_bookmarkFragment_self.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * url defaults to null, and that null is passed on as it is.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * maxLength defaults to 80 when it is left out; a caller that needs another value must pass it
     * by name or by position.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      maxLength: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            isEnabled, cookieBannerUIMode, permissions, maxLength)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    /**
     * The parameter is spelled accesspoint, all lowercase, so named-argument calls must use that
     * exact spelling.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

    /**
     * certificateName defaults to a single space, not an empty string, and maxLength defaults to
     * 80. Both come last, so positional callers can leave them off.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      maxLength: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isSecure, isTrackingProtectionEnabled, permissions, certificateName, maxLength)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      maxLength: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            isEnabled, cookieBannerUIMode, permissions, maxLength)

    /**
     * Unlike the neighbouring panel actions this one has no maxLength parameter. It takes
     * permissionHighlights, and certificateName again defaults to a single space.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
            permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
            certificateName)

    /**
     * Here maxLength comes before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment. Callers that pass both by position must follow
     * each signature separately.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      maxLength: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isSecure, isTrackingProtectionEnabled, permissions, permissionHighlights,
            isCookieBannerEnabled, cookieBannerUIMode, maxLength, certificateName)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * sessionId is nullable but has no default, so every caller must pass it, even when the value
     * is null.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both the title and the array of History items are required, and this wrapper passes them on
     * without change.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Has the same parameters and defaults as actionStartupHome but calls a different
     * NavGraphDirections function. Choosing between the two changes which action id is used, not
     * the arguments.
     */
    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      isStartup: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, isStartup)

    /**
     * Has the same signature as actionBookmarkFragmentToBookmarkEditFragment, but builds the
     * global action through NavGraphDirections instead of the nested data class with its local
     * action id.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSnackbarPaddingForToolbar)

    public fun actionGlobalOnboarding(): NavDirections =
        NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * Only saveCollectionStep is required. Both tab-id arrays default to null and tabCount
     * defaults to -1L, and all of them are passed on as given.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      tabCount: Long = -1L,
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, tabCount)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * sessionId must be given, even if null, while the search term, access point and engine can be
     * left out. searchAccessPoint defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerm: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm, searchAccessPoint,
            searchEngine)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
        NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The ShareData array is required. showPage defaults to false, and sessionId and shareFileName
     * default to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareFileName: String? = null,
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareFileName)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this asks for the non-private NormalTabs page with
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    /**
     * Has the same parameters and defaults as actionGlobalHome, but calls
     * NavGraphDirections.actionStartupHome.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      isStartup: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, isStartup)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * Neither parameter has a default, so the extension id and a possibly null sessionId must both
     * be passed.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * All three arguments are required, including isPrivate, which has no default here unlike in
     * actionGlobalMenuDialogFragment.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      sessionId: String?,
      isPrivate: Boolean,
    ): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(url, sessionId, isPrivate)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
  }

  /**
   * This is a data class, so equals, hashCode and toString are built only from currentRoot. Two
   * instances with the same root are therefore equal, and actionId plays no part because it is not
   * a constructor parameter.
   */
  public data class ActionBookmarkFragmentSelf(
    public val currentRoot: String,
  ) : NavDirections {
    /**
     * Set in the class body, so every instance has the same action id whatever currentRoot is.
     */
    public override val actionId: Int = R.id.action_bookmarkFragment_self

    /**
     * The getter has no backing field, so every read builds a new Bundle. Changing a Bundle that
     * was returned has no effect on this instance or on later reads.
     */
    public override val arguments: Bundle
      /**
       * Turns off the CheckResult lint warning for this getter only; it does not change what the
       * getter returns.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The "currentRoot" key must match the argument name the destination reads. If they
        // differ, the destination finds no value under its key.
        result.putString("currentRoot", this.currentRoot)
        return result
      }
  }

  /**
   * Equality and hashing here use both guidToEdit and requiresSnackbarPaddingForToolbar. Two
   * requests for the same guid with different padding flags are therefore not equal.
   */
  public data class ActionBookmarkFragmentToBookmarkEditFragment(
    public val guidToEdit: String,
    public val requiresSnackbarPaddingForToolbar: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bookmarkFragment_to_bookmarkEditFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("guidToEdit", this.guidToEdit)
        // The flag is always written, even when it is false, so the destination always gets an
        // explicit Boolean under this key.
        result.putBoolean("requiresSnackbarPaddingForToolbar", this.requiresSnackbarPaddingForToolbar)
        return result
      }
  }
}
