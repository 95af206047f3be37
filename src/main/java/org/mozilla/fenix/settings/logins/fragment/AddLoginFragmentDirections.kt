/*
 * Builds the navigation requests used to leave the add-login screen. Only one action is built
 * here: a data class that carries a saved login id in a Bundle under a fixed action id. Every
 * other companion function passes its arguments unchanged to SavedLoginsDirections and returns
 * what that object builds, so those actions and their Bundle keys are defined there. The defaults
 * declared here are always passed on explicitly, so they are the values callers get, whatever
 * SavedLoginsDirections declares. Callers use the companion functions and hand the returned
 * NavDirections to a navigation controller.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SavedLoginsDirections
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
 * The private constructor means no instance can exist; the class only groups the nested action
 * class and the companion functions.
 */
class AddLoginFragmentDirections private constructor() {
  /**
   * As a data class, equality and hashCode depend only on savedLoginId, so two directions built
   * with the same id compare equal.
   */
  data class ActionAddLoginFragmentToLoginDetailFragment(
    public val savedLoginId: kotlin.String,
  ) : NavDirections {
    /**
     * The navigation action with this id must exist in the graph that is active when navigate is
     * called, or navigation fails.
     */
    override public val actionId: Int =
        R.id.action_addLoginFragment_to_loginDetailFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * reach the next read or this object.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads. For example, savedLoginId
        // "abc" gives a Bundle mapping "savedLoginId" to "abc".
        result.putString("savedLoginId", this.savedLoginId)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections rather than the concrete class, so callers depend only on
     * actionId and arguments.
     */
    public fun actionAddLoginFragmentToLoginDetailFragment(savedLoginId: kotlin.String):
        NavDirections = ActionAddLoginFragmentToLoginDetailFragment(savedLoginId)

    public fun
        actionGlobalAccessibilityFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccessibilityFragment()

    public fun
        actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun
        actionGlobalAccountSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccountSettingsFragment()

    public fun
        actionGlobalAddonsManagementFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAddonsManagementFragment()

    public fun
        actionGlobalAutofillSettingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAutofillSettingFragment()

    /**
     * When isFolder is left out, false is passed on.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: kotlin.String, isFolder: kotlin.Boolean =
        false): NavDirections =
        SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

    public fun actionGlobalBookmarkFragment(currentRoot: kotlin.String): NavDirections =
        SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * When url is left out, null is passed on.
     */
    public fun actionGlobalBrowser(url: kotlin.String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalBrowser(url)

    /**
     * When the optional arguments are left out, tabIds and tabTitles go on as null and
     * collectionId goes on as -1L.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: kotlin.Array<kotlin.String>? = null,
      tabTitles: kotlin.Array<kotlin.String>? = null,
      collectionId: kotlin.Long = -1L,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        tabTitles, collectionId)

    /**
     * If certificateName is left out, a single-space string is passed on; if maxLength is left
     * out, 80 is passed on. The arguments are forwarded in this same order.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: kotlin.String,
      title: kotlin.String,
      url: kotlin.String,
      isSecure: kotlin.Boolean,
      isTrackingEnabled: kotlin.Boolean,
      permissions: SitePermissions?,
      certificateName: kotlin.String = " ",
      maxLength: kotlin.Int = 80,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecure, isTrackingEnabled, permissions, certificateName, maxLength)

    /**
     * Parameters and defaults match actionGlobalTrackingProtectionPanelDialogFragment, but each
     * function picks its own action in SavedLoginsDirections, so swapping them changes the
     * destination.
     */
    public fun
        actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: kotlin.String,
      url: kotlin.String,
      isEnabled: kotlin.Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      maxLength: kotlin.Int = 80,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isEnabled, cookieBannerUIMode, permissions, maxLength)

    public fun
        actionGlobalCustomizationFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalCustomizationFragment()

    public fun
        actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDownloadsFragment()

    /**
     * None of these parameters has a default, so callers must always pass all three, even when url
     * or packageName is null.
     */
    public fun
        actionGlobalExternalAppBrowser(
      url: kotlin.String?,
      packageName: kotlin.String?,
      isCustomTab: kotlin.Boolean,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalExternalAppBrowser(url, packageName, isCustomTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHistoryFragment()

    /**
     * The array is passed on as given, so the built directions refer to the caller's array.
     */
    public fun actionGlobalHistoryMetadataGroup(title: kotlin.String,
        historyMetadataItems: kotlin.Array<History>): NavDirections =
        SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Same parameters and defaults as actionStartupHome, but each forwards to a different action.
     */
    public fun actionGlobalHome(
      url: kotlin.String? = null,
      isPrivate: kotlin.Boolean = false,
      openNewTab: kotlin.Boolean = false,
    ): NavDirections = SavedLoginsDirections.actionGlobalHome(url, isPrivate, openNewTab)

    public fun
        actionGlobalHomeOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

    public fun
        actionGlobalHomeSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required; url defaults to null and isPrivate to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      url: kotlin.String? = null,
      isPrivate: kotlin.Boolean = false,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, url, isPrivate)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: kotlin.String): NavDirections =
        SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        SavedLoginsDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here maxLength comes before certificateName, the opposite of
     * actionGlobalConnectionDetailsDialogFragment. Positional callers must follow this order, and
     * because both have defaults, named arguments avoid mix-ups.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: kotlin.String,
      title: kotlin.String,
      url: kotlin.String,
      isSecure: kotlin.Boolean,
      isTrackingEnabled: kotlin.Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasCookieBanner: kotlin.Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      maxLength: kotlin.Int = 80,
      certificateName: kotlin.String = " ",
    ): NavDirections =
        SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecure, isTrackingEnabled, permissions, permissionHighlights, hasCookieBanner,
        cookieBannerUIMode, maxLength, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SavedLoginsDirections.actionGlobalRecentlyClosed()

    public fun
        actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId may be null but has no default, so it must always be given. The other three
     * default to null, MetricsUtils.Source.NONE and null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: kotlin.String?,
      query: kotlin.String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      engineId: kotlin.String? = null,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
        engineId)

    public fun
        actionGlobalSearchEngineFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSearchEngineFragment()

    /**
     * When settingsKey is left out, null is passed on.
     */
    public fun actionGlobalSettingsFragment(settingsKey: kotlin.String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalSettingsFragment(settingsKey)

    /**
     * The backticks let data serve as the parameter name, so callers can write data = ... as a
     * named argument. Only the array is required.
     */
    public fun actionGlobalShareFragment(
      `data`: kotlin.Array<ShareData>,
      showPage: kotlin.Boolean = false,
      sessionId: kotlin.String? = null,
      shareSubject: kotlin.String? = null,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

    public fun
        actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: kotlin.String?): NavDirections =
        SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun
        actionGlobalTabSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTabSettingsFragment()

    /**
     * All three arguments have defaults, so a call with no arguments asks for the non-private tray
     * on Page.NormalTabs with TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: kotlin.Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun
        actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun
        actionGlobalTrackingProtectionFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The arguments are forwarded in the declared order. When maxLength is left out, 80 is passed
     * on.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: kotlin.String,
      url: kotlin.String,
      isEnabled: kotlin.Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      maxLength: kotlin.Int = 80,
    ): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isEnabled, cookieBannerUIMode, permissions, maxLength)

    /**
     * This function takes isSecured and hasTrackingProtection, while the other site-info actions
     * take isSecure and isTrackingEnabled, so named-argument callers must use these exact names.
     * certificateName defaults to a single space.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: kotlin.String,
      title: kotlin.String,
      url: kotlin.String,
      isSecured: kotlin.Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasTrackingProtection: kotlin.Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: kotlin.String = " ",
    ): NavDirections =
        SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        permissions, permissionHighlights, hasTrackingProtection, cookieBannerUIMode, certificateName)

    public fun
        actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

    public fun
        actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun
        actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

    public fun
        actionGlobalWallpaperSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

    public fun
        actionGlobalWebExtensionActionPopupFragment(webExtensionId: kotlin.String,
        url: kotlin.String?): NavDirections =
        SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)

    /**
     * This action is reachable from this screen because it is forwarded from
     * SavedLoginsDirections, although its name refers to another fragment.
     */
    public fun
        actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        SavedLoginsDirections.actionLoginsListFragment()

    /**
     * This has the same signature and defaults as actionGlobalHome but forwards to a separate
     * action, so the two are not interchangeable.
     */
    public fun actionStartupHome(
      url: kotlin.String? = null,
      isPrivate: kotlin.Boolean = false,
      openNewTab: kotlin.Boolean = false,
    ): NavDirections = SavedLoginsDirections.actionStartupHome(url, isPrivate, openNewTab)
  }
}
