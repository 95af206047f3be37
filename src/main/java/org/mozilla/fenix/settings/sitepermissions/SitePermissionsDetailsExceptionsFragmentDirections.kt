/*
 * Builds the navigation actions that can be taken from the site-permission details exceptions
 * screen, each returned as a NavDirections value suitable for NavController.navigate. One action
 * is defined here as a data class that packs a phone feature and a SitePermissions value into a
 * Bundle under fixed keys. Every other factory forwards its arguments unchanged to
 * SitePermissionsExceptionsGraphDirections, so those destinations and argument rules live in that
 * class. Callers reach everything through the companion object because the outer class cannot be
 * instantiated.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SitePermissionsExceptionsGraphDirections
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
 * The private constructor leaves the companion object as the only way in; no instance of this
 * class is ever created.
 */
class SitePermissionsDetailsExceptionsFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal phoneFeature and sitePermissions compare equal, and
   * the destination id is the same for every instance.
   */
  public data class ActionSitePermissionsToExceptionsToManagePhoneFeature(
    public val phoneFeature: PhoneFeature,
    public val sitePermissions: SitePermissions,
  ) : NavDirections {
    /**
     * The fixed resource id of this action in the navigation graph; the Bundle from arguments is
     * delivered with it.
     */
    public override val actionId: Int =
        R.id.action_site_permissions_to_exceptions_to_manage_phone_feature

    /**
     * A custom getter builds a new Bundle on every read, so changing a returned Bundle does not
     * affect later reads. Any failure surfaces here, when the arguments are read, not when the
     * action is constructed.
     */
    public override val arguments: Bundle
      /**
       * The casts below may be flagged as never succeeding for the declared static types; the
       * isAssignableFrom checks ensure each cast runs only when the class really implements that
       * interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored with
        // putParcelable. An enum class always passes the Serializable check, which is why the
        // error message accepts enums.
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
          // The check looks at the class, not the value, so for a given build it either always
          // throws or never throws.
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // sitePermissions goes through the same Parcelable-then-Serializable order as
        // phoneFeature, under its own key.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as Serializable)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both keys are always present in the returned Bundle, because neither property can be
        // null.
        return result
      }
  }

  /**
   * Every public factory lives here; all but the first return directions built by
   * SitePermissionsExceptionsGraphDirections.
   */
  public companion object {
    /**
     * The return type is NavDirections rather than the data class, so callers rely only on
     * actionId and arguments.
     */
    public fun actionSitePermissionsToExceptionsToManagePhoneFeature(
      phoneFeature: PhoneFeature,
      sitePermissions: SitePermissions,
    ): NavDirections =
        ActionSitePermissionsToExceptionsToManagePhoneFeature(phoneFeature, sitePermissions)

    /**
     * Every parameter is passed explicitly, so these defaults (null, false, false) are the ones
     * that apply, whatever defaults the graph class declares. Changing a default here changes
     * behaviour for callers of this factory only.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      clearSearch: Boolean = false,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
        clearSearch)

    /**
     * Same parameters and defaults as actionStartupHome, but it delegates to the global home
     * action instead.
     */
    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      clearSearch: Boolean = false,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
        clearSearch)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * Calling with no argument forwards a null url.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(url)

    /**
     * None of the three parameters has a default, so callers must supply each one, even though url
     * and title may be null.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      title: String?,
      isCustomTab: Boolean,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(url, title,
        isCustomTab)

    public fun actionGlobalOnboarding(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalHistoryFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * The History array is passed by reference, not copied, so changes a caller makes to it before
     * navigating are carried along.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(
        title, historyMetadataItems)

    /**
     * Only the access point is required; sessionId defaults to null and isPrivate to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(
        accesspoint, sessionId, isPrivate)

    /**
     * Unlike the local action above, this global variant carries only the phone feature and no
     * SitePermissions.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

    /**
     * requiresSave defaults to false; guidToEdit must be given.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSave: Boolean = false):
        NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(
        guidToEdit, requiresSave)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * With no arguments this forwards isPrivate false, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(
        isPrivate, page, accessPoint)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    /**
     * Despite lacking "Global" in its name, this delegates to the graph class in the same way as
     * the global actions.
     */
    public fun actionLoginsListFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Also delegates to the graph class; it takes no arguments.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * A null preferenceToScrollTo is the default and is forwarded unchanged.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * sessionId has no default and must be passed even when null; searchAccessPoint defaults to
     * MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      currentUrl: String? = null,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, currentUrl)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

    /**
     * certificateName defaults to a single space character, not an empty string, and is forwarded
     * as given.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      siteSecurityPermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerVisible: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, siteSecurityPermissions, permissionHighlights, isCookieBannerVisible, cookieBannerUIMode, certificateName)

    /**
     * Here certificateName comes after sheetHeight, which defaults to 80; the connection details
     * factory below uses the opposite order, so positional callers must follow each signature.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      siteSecurityPermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerVisible: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sheetHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isLocalPdf, siteSecurityPermissions, permissionHighlights, isCookieBannerVisible,
        cookieBannerUIMode, sheetHeight, certificateName)

    /**
     * Shares its parameter shape with the cookie banner panel factory below; only the meaning of
     * the boolean differs.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      sheetHeight: Int = 80,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, sheetHeight)

    /**
     * sitePermissions may be null and is forwarded as is; sheetHeight defaults to 80.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      cookieBannerHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      sheetHeight: Int = 80,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, cookieBannerHandlingEnabled, cookieBannerUIMode, sitePermissions, sheetHeight)

    /**
     * certificateName precedes sheetHeight here, the reverse of the quick settings factory; named
     * arguments avoid swapping them.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      connectionDetails: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      sheetHeight: Int = 80,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, connectionDetails, sitePermissions, certificateName, sheetHeight)

    /**
     * webExtensionId is required and non-null, while sessionId may be null and has no default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
        NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        sessionId)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * Only the ShareData array is required; showPage defaults to false and the session and subject
     * to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(data,
        showPage, sessionId, shareSubject)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

    /**
     * sessionId must be passed explicitly, even when it is null.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    /**
     * Omitting the optional arguments forwards null tabIds, null selectedTabIds and a collection
     * id of -1 as a Long.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1,
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)
  }
}
