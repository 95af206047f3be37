/*
 * Gathers the navigation actions that can be taken from the login detail screen, each returned as
 * an AndroidX NavDirections value for a NavController to follow. Only the move to the edit-login
 * screen is built here. It uses a nested data class that holds one SavedLogin and packs it into a
 * Bundle when its arguments are read. Every other companion function passes its parameters, in
 * order, to the like-named function of SavedLoginsDirections and returns that result. None of the
 * code keeps state between calls.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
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
import org.mozilla.fenix.settings.logins.SavedLogin
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means no instance can be created; callers reach the actions only through
 * the nested class and the companion functions.
 */
class LoginDetailFragmentDirections private constructor() {
  /**
   * Direction to the edit-login screen. Because it is a data class, two instances compare equal
   * and hash alike whenever their savedLoginItem values are equal by SavedLogin's own equals.
   */
  public data class ActionLoginDetailFragmentToEditLoginFragment(
    public val savedLoginItem: SavedLogin
  ) : NavDirections {
    /**
     * The action id is the same for every instance; only the carried savedLoginItem differs
     * between them.
     */
    public override val actionId: Int =
        R.id.action_loginDetailFragment_to_editLoginFragment

    /**
     * This property has a getter and no backing field, so each read builds a fresh Bundle from the
     * current savedLoginItem; changes to the Bundle a caller receives do not reach later reads.
     */
    public override val arguments: Bundle
      /**
       * The suppression silences the Kotlin warning for casts it judges impossible; the
       * isAssignableFrom checks below choose at run time which cast is actually reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a SavedLogin that implements both is
        // stored with putParcelable. The receiving screen must read the key savedLoginItem with a
        // getter that matches the kind stored.
        if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
          result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
          result.putSerializable("savedLoginItem", this.savedLoginItem as Serializable)
        } else {
          // Reached only when SavedLogin implements neither interface. The exception is raised
          // when arguments is read, not when the direction object is built, so creating the object
          // succeeds and the failure shows up at the first read.
          throw UnsupportedOperationException(SavedLogin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Called on the class name, for example
   * LoginDetailFragmentDirections.actionLoginsListFragment(). For every forwarding function,
   * argument checks and the destination are decided inside SavedLoginsDirections.
   */
  public companion object {
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        SavedLoginsDirections.actionLoginsListFragment()

    /**
     * This is the only companion function that does not forward. It builds the nested data class,
     * so its Bundle, and any exception from it, come from the getter above.
     */
    public fun actionLoginDetailFragmentToEditLoginFragment(savedLoginItem: SavedLogin):
        NavDirections = ActionLoginDetailFragmentToEditLoginFragment(savedLoginItem)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

    /**
     * With no argument, null is passed on as directions.
     */
    public fun actionGlobalSettingsFragment(directions: String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalSettingsFragment(directions)

    /**
     * A call with no arguments forwards null, false and false, in that order.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      startOnHome: Boolean = false,
      showPrivateModePrompt: Boolean = false
    ): NavDirections = SavedLoginsDirections.actionGlobalHome(sessionToDelete,
        startOnHome, showPrivateModePrompt)

    /**
     * A call that gives only saveCollectionStep forwards null for both tab-id arrays and -1 for
     * selectedTabCollectionId.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1
    ): NavDirections = SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * None of the three parameters has a default. The two strings may be null but must still be
     * written out by the caller.
     */
    public fun actionGlobalExternalAppBrowser(
      webUrl: String?,
      data: String?,
      isCustomTab: Boolean
    ): NavDirections = SavedLoginsDirections.actionGlobalExternalAppBrowser(webUrl, data, isCustomTab)

    /**
     * sessionId is nullable yet has no default, so it must always be given, even as null.
     * searchAccessPoint falls back to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      webExtensionId: String? = null
    ): NavDirections = SavedLoginsDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, webExtensionId)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalHistoryFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHistoryFragment()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAutofillSettingFragment()

    /**
     * phoneFeature is required and is passed on unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalLinkSharingFragment()

    /**
     * With no argument, null is passed on as sessionToDelete.
     */
    public fun actionGlobalBrowser(sessionToDelete: String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalBrowser(sessionToDelete)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDownloadsFragment()

    /**
     * Only accesspoint is required. Omitted arguments forward null for sessionId and false for
     * hidePageActions.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, sessionId: String? = null,
        hidePageActions: Boolean = false): NavDirections =
        SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, hidePageActions)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalOnboarding(): NavDirections =
        SavedLoginsDirections.actionGlobalOnboarding()

    /**
     * Takes the same three parameters and defaults as actionGlobalHome but forwards them to
     * actionStartupHome instead.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      startOnHome: Boolean = false,
      showPrivateModePrompt: Boolean = false
    ): NavDirections = SavedLoginsDirections.actionStartupHome(sessionToDelete,
        startOnHome, showPrivateModePrompt)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTabSettingsFragment()

    /**
     * sessionId is nullable with no default, so callers pass null explicitly when there is no
     * session.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SavedLoginsDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * A call with no arguments forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect,
        page, accessPoint)

    /**
     * Takes eleven parameters, forwarded in the same order. Only the last two have defaults:
     * gravity is 80 and certificateName is a single space, so positional callers may stop after
     * cookieBannerUIMode.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalFile: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " "
    ): NavDirections = SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isLocalFile, permissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    /**
     * Unlike the quick-settings action, this one has no isLocalFile or gravity parameter. Its only
     * default is certificateName, a single space.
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
      certificateName: String = " "
    ): NavDirections = SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, permissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    /**
     * Same shape as the cookie-banner action below, except that the third parameter is
     * trackingProtectionEnabled. gravity defaults to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

    /**
     * The third parameter is cookieBannerEnabled. Otherwise the order and the gravity default of
     * 80 match the tracking-protection action above.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      cookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        cookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

    /**
     * Here certificateName comes before gravity, the reverse of the quick-settings action, so
     * callers passing both by position must follow this order or use named arguments.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80
    ): NavDirections = SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isTrackingProtectionEnabled, permissions, certificateName, gravity)

    /**
     * withNewFolder defaults to false when only guidToEdit is given.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, withNewFolder: Boolean =
        false): NavDirections = SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        withNewFolder)

    /**
     * Both parameters are required. The History array is handed on as received.
     */
    public fun actionGlobalHistoryMetadataGroup(
      title: String,
      historyMetadataItems: Array<History>
    ): NavDirections = SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * microsurveyId is required and is passed on unchanged.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * Only data is required. Omitted arguments forward false for showPage and null for sessionId
     * and shareSubject.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = SavedLoginsDirections.actionGlobalShareFragment(data, showPage,
        sessionId, shareSubject)

    /**
     * webExtTitle may be null but has no default, so every call must supply it, even as null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      webExtTitle: String?
    ): NavDirections = SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtTitle)
  }
}
