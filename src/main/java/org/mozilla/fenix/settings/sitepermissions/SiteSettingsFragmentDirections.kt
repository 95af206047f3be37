/*
 * Supplies the navigation directions that a site permissions settings screen can follow, each
 * returned as a NavDirections that pairs an action id with an argument Bundle. The class cannot be
 * instantiated, so every direction comes from its companion object. Most companion functions
 * forward their arguments unchanged to the matching function on NavGraphDirections. Two actions
 * are local to this screen: one to the exceptions list, which carries no arguments, and one to
 * managing a single phone feature, which builds the nested data class and packs its PhoneFeature
 * into a Bundle only when the arguments are read.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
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
 * The private constructor leaves the companion object and the nested class as the only public
 * surface.
 */
public class SiteSettingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding the same phoneFeature are equal and share a hash code.
   */
  public data class ActionSitePermissionsToManagePhoneFeatures(
    public val phoneFeature: PhoneFeature,
  ) : NavDirections {
    /**
     * Fixed for every instance; only the argument bundle depends on phoneFeature.
     */
    public override val actionId: Int =
        R.id.action_site_permissions_to_manage_phone_features

    /**
     * A getter, not a stored value, so each read builds a fresh Bundle. The key "phoneFeature"
     * must match the name the destination uses to read the argument.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Store the argument as Parcelable when possible, otherwise as Serializable.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
          // The failure happens when arguments is read, not when the directions object is
          // constructed, so a bad argument type only shows up at navigation time.
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each forwarding function repeats the defaults of its NavGraphDirections counterpart. It passes
   * every value explicitly, so the defaults declared here are the ones that take effect.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * requestPre is false unless the caller sets it.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requestPre: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requestPre)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Passing no sessionToDelete forwards null.
     */
    public fun actionGlobalBrowser(sessionToDelete: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionToDelete)

    public fun
        /**
         * Both tab id arrays default to null, and selectedTabCollectionId defaults to -1 when
         * omitted.
         */
        actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1,
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space rather than an empty string. gravity defaults to
     * Gravity.BOTTOM.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecured, isTrackingProtectionEnabled, sitePermissions, certificateName, gravity)

    /**
     * Takes the same parameters in the same order as
     * actionGlobalTrackingProtectionPanelDialogFragment, but forwards to a different
     * NavGraphDirections action, so the function name alone decides the destination.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isCookieHandlingEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun
        /**
         * All three parameters are required, although both URLs may be null.
         */
        actionGlobalExternalAppBrowser(externalUrl: String?, fallbackUrl: String?, isLaunch: Boolean):
        NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(externalUrl, fallbackUrl, isLaunch)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is handed on as given, with no copy made here.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun
        /**
         * Takes the same parameters and defaults as actionStartupHome at the end of this object,
         * but forwards to a different NavGraphDirections action.
         */
        actionGlobalHome(
      sessionToDelete: String? = null,
      showClearSnackbar: Boolean = false,
      landingPageRedirect: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, showClearSnackbar,
        landingPageRedirect)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun
        /**
         * customTabSessionId defaults to null and startForResult defaults to false.
         */
        actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      startForResult: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, startForResult)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun
        /**
         * Here gravity comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment. Positional calls must follow each
         * function's own order. For example, a String passed in the tenth position here fails to
         * compile because that slot is the Int gravity.
         */
        actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = Gravity.BOTTOM,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isTrackingProtectionEnabled, sitePermissions, permissionHighlights,
        isCookieHandlingEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun
        /**
         * sessionId has no default, so callers must pass it explicitly even when it is null. The
         * search access point defaults to MetricsUtils.Source.NONE.
         */
        actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngineName: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngineName)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceToScrollTo is forwarded unchanged.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public fun
        /**
         * Only data is required. showPage defaults to false, and both sessionId and shareSubject
         * default to null.
         */
        actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    /**
     * Unlike actionSitePermissionsToManagePhoneFeatures below, this goes through
     * NavGraphDirections' global action instead of this screen's local action id, even though both
     * take just a PhoneFeature.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun
        /**
         * sessionUUID is required but nullable.
         */
        actionGlobalTabHistoryDialogFragment(sessionUUID: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionUUID)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun
        /**
         * With no arguments, this opens without multiselect on Page.NormalTabs with
         * TabsTrayAccessPoint.None.
         */
        actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isCookieHandlingEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun
        /**
         * Compared with actionGlobalQuickSettingsSheetDialogFragment, it has no
         * isTrackingProtectionEnabled or gravity parameter. certificateName is again last and
         * defaults to a single space.
         */
        actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isCookieHandlingEnabled, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required, while engineSessionId may be null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, engineSessionId: String?):
        NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        engineSessionId)

    /**
     * Forwards to NavGraphDirections even though its name lacks the Global prefix.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * ActionOnlyNavDirections reports an empty argument Bundle, so the destination receives only
     * the action id.
     */
    public fun actionSitePermissionsToExceptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_site_permissions_to_exceptions)

    /**
     * Returns the nested data class, so its Parcelable-or-Serializable check runs only when the
     * arguments are read.
     */
    public fun actionSitePermissionsToManagePhoneFeatures(phoneFeature: PhoneFeature):
        NavDirections = ActionSitePermissionsToManagePhoneFeatures(phoneFeature)

    public fun
        /**
         * Same parameters and defaults as actionGlobalHome. Choosing between the two only changes
         * which NavGraphDirections action id is used.
         */
        actionStartupHome(
      sessionToDelete: String? = null,
      showClearSnackbar: Boolean = false,
      landingPageRedirect: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, showClearSnackbar,
        landingPageRedirect)
  }
}
