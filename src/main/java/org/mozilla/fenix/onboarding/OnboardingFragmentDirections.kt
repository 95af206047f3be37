/*
 * Builds the NavDirections objects that move the app away from the onboarding screen, each
 * carrying an action id and an argument Bundle for the Android Navigation component. Only the home
 * action is defined locally, as ActionHome with its own id and argument keys. Every other factory
 * passes its arguments unchanged to the function of the same name on NavGraphDirections, so those
 * ids, keys and defaults live there. The factories keep no state, so they can be called in any
 * order and as often as needed.
 */
package org.mozilla.fenix.onboarding

import android.annotation.SuppressLint
import android.os.Bundle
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
 * The private constructor stops instances from being made; all access goes through the companion
 * object's factories.
 */
class OnboardingFragmentDirections private constructor() {
  public companion object {
    /**
     * This is the only factory that builds its result locally instead of delegating. Its defaults
     * (null, false, false) match ActionHome's own defaults, so actionHome() == ActionHome().
     */
    public fun actionHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = ActionHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    /**
     * This takes the same three parameters as actionHome but delegates to NavGraphDirections, so
     * it uses that action id and not R.id.action_home. The two are not interchangeable.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)

    /**
     * previousFragmentId defaults to -1L. Both arrays may be null and are handed on as given.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      previousFragmentId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, previousFragmentId)

    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Neither argument has a default, so callers must always pass a title and an array, even if
     * the array is empty.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * certificateName defaults to a single space, not an empty string. permissions may be null,
     * but permissionHighlights is required.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    /**
     * Here isTrackingProtectionEnabled comes before permissions, the reverse of the trust panel
     * factory above. Positional calls copied between the two would put the values in the wrong
     * slots. dialogHeightPercent defaults to 80.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      dialogHeightPercent: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isTrackingProtectionEnabled, permissions, certificateName,
        dialogHeightPercent)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * This does not follow the actionGlobal naming pattern but still just delegates to
     * NavGraphDirections.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * This has exactly the same parameter list as the cookie banner panel factory below. A call to
     * the wrong one still compiles and goes to a different destination.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      dialogHeightPercent: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, isTrackingProtectionEnabled, cookieBannerUIMode, permissions, dialogHeightPercent)

    /**
     * The signature is identical to the tracking protection panel factory, so only the function
     * name decides which dialog opens.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      dialogHeightPercent: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, isTrackingProtectionEnabled, cookieBannerUIMode, permissions, dialogHeightPercent)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    /**
     * There is no Global in the name, but like its neighbours this is a plain pass-through to
     * NavGraphDirections.
     */
    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass null explicitly when there is
     * no session.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    /**
     * The backticks only escape the parameter name; named calls still write data = .... Only the
     * share data array is required; the other three have defaults.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      downloadId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        downloadId)

    public fun actionGlobalSettingsFragment(directToPreference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(directToPreference)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * currentRoot is required and has no default.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Here dialogHeightPercent comes before certificateName, the reverse of the connection details
     * factory. Named arguments avoid mixing up the Int and the String when only one is overridden.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      dialogHeightPercent: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isTrackingProtectionEnabled, permissions, permissionHighlights,
        isCookieBannerEnabled, cookieBannerUIMode, dialogHeightPercent, certificateName)

    /**
     * All three parameters are required even though url and packageName accept null.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      isAllowedExternalApp: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        isAllowedExternalApp)

    /**
     * webExtensionId is required, and tabId may be null but must still be passed.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        tabId: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * sessionId has no default and must be given, even as null. searchAccessPoint falls back to
     * MetricsUtils.Source.NONE when omitted.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      `query`: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      pastedText: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, pastedText)

    /**
     * Only accesspoint is required, so a caller with no session gets sessionId = null and
     * isCustomTab = false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isCustomTab)

    /**
     * requiresSelection defaults to false, so a call with only a guid gives (guid, false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSelection: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSelection)

    /**
     * This has the same parameters and defaults as actionHome but delegates to NavGraphDirections,
     * so it uses a separate action id from the local ActionHome.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        scrollToCollection)
  }

  /**
   * As a data class, equality and hashCode come from the three properties. For example,
   * ActionHome("a") equals ActionHome("a", false, false).
   */
  public data class ActionHome(
    public val sessionToDelete: String? = null,
    public val focusOnAddressBar: Boolean = false,
    public val scrollToCollection: Boolean = false,
  ) : NavDirections {
    /**
     * This id is fixed for every instance and does not depend on the arguments.
     */
    public override val actionId: Int = R.id.action_home

    /**
     * A new Bundle is built on each read, so changing a returned Bundle never affects this object
     * or later reads.
     */
    public override val arguments: Bundle
      /**
       * This silences the RestrictedApi lint check for this getter only.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The key strings must match the argument names the receiving destination reads. A null
        // sessionToDelete is stored as a null String under its key, not left out.
        result.putString("sessionToDelete", this.sessionToDelete)
        // Both booleans are always written, even when false, so the receiver finds explicit values
        // for them.
        result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
        result.putBoolean("scrollToCollection", this.scrollToCollection)
        // The Bundle always holds exactly these three keys, whatever their values.
        return result
      }
  }
}
