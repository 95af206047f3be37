/*
 * Supplies the navigation actions available from the site-permissions exceptions screen as
 * NavDirections objects that a NavController can follow. A caller picks a companion function,
 * passes typed arguments and gets back an object carrying a destination action id and an argument
 * Bundle. The action to the site-permissions details screen is defined here as a data class that
 * packs its single SitePermissions argument into a Bundle. Every other function forwards its
 * arguments, in order, to SitePermissionsExceptionsGraphDirections and returns that call's result
 * unchanged. Nothing is stored between calls, so the functions can be called in any order.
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
 * The private constructor means no instance can be created; callers use only the companion
 * functions, which need no receiver.
 */
class SitePermissionsExceptionsFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal exactly when their sitePermissions are equal.
   * Navigation can therefore compare or deduplicate these directions by value.
   */
  public data class ActionSitePermissionsToExceptionsToSitePermissionsDetails(
    public val sitePermissions: SitePermissions
  ) : NavDirections {
    /**
     * The id refers to an action in the navigation resources, not directly to a destination.
     * Navigating with it only succeeds when the current destination, or its graph, declares that
     * action.
     */
    public override val actionId: Int =
        R.id.action_site_permissions_to_exceptions_to_site_permissions_details

    /**
     * A new Bundle is built on each read of this property, so changing a returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        // The Bundle holds exactly one entry, under the key "sitePermissions". The receiving
        // screen must read that same key, and with the matching type, to get the value back.
        val result = Bundle()
        // The test is made on the declared class SitePermissions, not on the runtime object. The
        // same branch is therefore taken for every instance. Parcelable is tried first, so a type
        // implementing both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          // The cast cannot fail here because the class check just above passed for the declared
          // type.
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          // This branch is reached only when SitePermissions is not Parcelable but is
          // Serializable. The value is then stored through Java serialization.
          result.putSerializable("sitePermissions", this.sitePermissions as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the data class is built. A
          // type implementing neither interface would only fail at navigation time.
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The caller receives the freshly filled Bundle, which owns no reference back to this
        // object beyond the stored value.
        return result
      }
  }

  /**
   * Exactly one function here, actionSitePermissionsToExceptionsToSitePermissionsDetails, builds a
   * class defined in this file. All the others delegate to
   * SitePermissionsExceptionsGraphDirections, so their action ids and Bundle keys are decided
   * there.
   */
  public companion object {
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?):
        NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        tabId)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHomeSettingsFragment()

    /**
     * Arguments are forwarded by position. The order in this call must stay aligned with the
     * graph-level function's parameter list, or values of the same type could swap silently. The
     * default certificateName, a single space, is passed on as-is.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrusted: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalTrustPanelFragment(
        sessionId, title, url, isSecured, permissions, permissionHighlights, isTrusted,
        cookieBannerUIMode, certificateName)

    /**
     * This has the same parameters and defaults as actionGlobalHome below, but calls a different
     * graph function. The two must not be swapped when changing callers.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      fromStart: Boolean = false
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionStartupHome(sessionId,
        focusOnAddressBar, fromStart)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * The entry point is forwarded unchanged and is the only argument.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * Only the chosen PhoneFeature is sent; the managing screen works from that one value.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * This is the only factory returning the local data class. It wraps sitePermissions directly
     * and does not build the Bundle until arguments is read.
     */
    public fun actionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions: SitePermissions):
        NavDirections =
        ActionSitePermissionsToExceptionsToSitePermissionsDetails(sitePermissions)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Only sessionId is required and it may be null. When searchAccessPoint is omitted,
     * MetricsUtils.Source.NONE is sent.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerms: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      url: String? = null
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalSearchDialog(sessionId,
        searchTerms, searchAccessPoint, url)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionLoginsListFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionLoginsListFragment()

    /**
     * The parameter name is escaped with backticks because data is a Kotlin modifier keyword. The
     * array reference is passed through as given, with no copying at this level.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      title: String? = null
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalShareFragment(data,
        showPage, sessionId, title)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Only saveCollectionStep is required. The optional tab arrays default to null and
     * selectedTabId defaults to -1L, and all of them are forwarded in declaration order.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabId: Long = -1L
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabId)

    public fun actionGlobalOnboarding(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * currentRoot is required and non-null; it is forwarded unchanged as the only argument.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      fromStart: Boolean = false
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalHome(sessionId,
        focusOnAddressBar, fromStart)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalRecentlyClosed()

    /**
     * accesspoint is required. When omitted, sessionId defaults to null and isPrivate to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        sessionId, isPrivate)

    /**
     * This shares its shape with the cookie-banner panel below except for the exception flag.
     * Height defaults to 80 when callers omit it.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      hasTrackingProtectionException: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      height: Int = 80
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, hasTrackingProtectionException, cookieBannerUIMode, permissions, height)

    /**
     * The parameter order matches the tracking-protection panel, so positional calls between the
     * two stay consistent. Only the boolean's meaning differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      hasCookieBannerException: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      height: Int = 80
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, hasCookieBannerException, cookieBannerUIMode, permissions, height)

    /**
     * Unlike the trust panel, isTrusted comes before permissions here. The defaults are
     * certificateName as a single space and height 80.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      height: Int = 80
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isTrusted, permissions, certificateName, height)

    /**
     * Both arguments are required. The History array is handed to the graph function as received.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * No parameter has a default, so callers must decide isSandboxed explicitly, even when both
     * strings are null.
     */
    public fun actionGlobalExternalAppBrowser(
      customTabSessionId: String?,
      url: String?,
      isSandboxed: Boolean
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalExternalAppBrowser(customTabSessionId, url,
        isSandboxed)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * requiresAuth defaults to false, so callers opt in to authentication explicitly.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresAuth: Boolean = false):
        NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresAuth)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * Every parameter has a default. A bare call sends false, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = SitePermissionsExceptionsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
        page, accessPoint)

    /**
     * This is the longest argument list in the companion. Four booleans and several strings sit
     * next to each other, so a reordering in either signature would still compile; the forwarding
     * order must match the graph function exactly.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieHandlingVisible: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      height: Int = 80,
      certificateName: String = " "
    ): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isTrusted, permissions, permissionHighlights, isCookieHandlingVisible,
        cookieBannerUIMode, height, certificateName)

    /**
     * Takes no arguments; the graph-level action alone decides the destination.
     */
    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * This is the last action offered from this screen; any new one would also need a matching
     * graph-level action.
     */
    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SitePermissionsExceptionsGraphDirections.actionGlobalTabSettingsFragment()
  }
}
