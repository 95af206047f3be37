/*
 * Supplies the navigation actions available from the tracking protection settings screen, each as
 * a NavDirections value that a NavController can navigate with. The action to the blocking screen
 * is built here as its own data class, which packs the chosen protection mode into a Bundle under
 * the key "protectionMode". The action to the exceptions screen carries no arguments. Every other
 * factory passes its parameters unchanged to the same-named function on NavGraphDirections, so
 * callers on this screen reach the app's global destinations through one object. Nothing is stored
 * between calls, and each call returns a new value.
 */
package org.mozilla.fenix.settings

import android.os.Bundle
import android.os.Parcelable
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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.trackingprotection.TrackingProtectionMode

/**
 * The private constructor means this class is never instantiated; it only serves as a namespace
 * for the nested action type and the companion's factories.
 */
class TrackingProtectionFragmentDirections private constructor() {
  /**
   * Pairs a fixed action id with one protection mode argument. Because this is a data class, two
   * instances built with equal modes compare equal and hash alike.
   */
  data class ActionTrackingProtectionFragmentToTrackingProtectionBlockingFragment(
    public val protectionMode: TrackingProtectionMode,
  ) : NavDirections {
    /**
     * The same for every instance whatever the mode; the id selects the destination, while the
     * mode travels only in arguments.
     */
    public override val actionId: Int =
        R.id.action_trackingProtectionFragment_to_trackingProtectionBlockingFragment

    /**
     * The casts below are guarded by runtime class checks that the type system cannot follow, so
     * the warning that they never succeed is silenced. Each cast is reached only after
     * isAssignableFrom has confirmed the type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changes a caller makes to one
        // returned Bundle do not show up in later reads.
        val result = Bundle()
        // The check uses the declared class, not the runtime instance, so every mode value takes
        // the same branch. Parcelable is tried first, so a type implementing both interfaces is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TrackingProtectionMode::class.java)) {
          result.putParcelable("protectionMode", this.protectionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrackingProtectionMode::class.java)) {
          result.putSerializable("protectionMode", this.protectionMode as Serializable)
        } else {
          // Reached only when the mode type is neither Parcelable nor Serializable. The exception
          // is thrown on every read of arguments, not when the action object is created.
          throw UnsupportedOperationException(TrackingProtectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly one entry, keyed "protectionMode".
        return result
      }

  }

  /**
   * Apart from the two trackingProtectionFragment actions, each factory here is a one-line call to
   * NavGraphDirections with the same parameter order.
   */
  public companion object {
    /**
     * Returns an action that carries only its id; its arguments are an empty Bundle, so the
     * exceptions screen receives no input from here.
     */
    public fun actionTrackingProtectionFragmentToExceptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trackingProtectionFragment_to_exceptionsFragment)

    public
        /**
         * Wraps the mode in the data class above without checking it, so any failure to store the
         * mode appears later, when arguments is read during navigation.
         */
        fun actionTrackingProtectionFragmentToTrackingProtectionBlockingFragment(protectionMode: TrackingProtectionMode):
        NavDirections =
        ActionTrackingProtectionFragmentToTrackingProtectionBlockingFragment(protectionMode)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * Defaults are restated here and passed explicitly, so actionGlobalBookmarkEditFragment("abc")
     * forwards ("abc", false) whatever default NavGraphDirections declares. The same holds for
     * every factory below that has defaults.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        isNewBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * sessionId may be null and defaults to null, so actionGlobalBrowser() forwards null.
     */
    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * Both tab id arrays default to null and currentTabId defaults to -1L, so a call with only
     * saveCollectionStep forwards (step, null, null, -1L).
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, currentTabId: Long =
        -1L): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, currentTabId)

    /**
     * Only certificateName and anchorYOffsetDp have defaults. A call that omits them forwards a
     * single space and 80.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      anchorYOffsetDp: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
        url, isSecured, isLocalPdf, sitePermissions, certificateName, anchorYOffsetDp)

    public
        /**
         * flags is nullable but has no default, so callers must always pass it, null included.
         * anchorYOffsetDp defaults to 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecured: Boolean, cookieBannerUIMode: CookieBannerUIMode, flags: SitePermissions?,
        anchorYOffsetDp: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isSecured, cookieBannerUIMode, flags, anchorYOffsetDp)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public
        /**
         * All three parameters are required even though both URLs accept null, so callers always
         * state forceSearch.
         */
        fun actionGlobalExternalAppBrowser(webUrl: String?, fallbackUrl: String?,
        forceSearch: Boolean): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(webUrl, fallbackUrl, forceSearch)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * With no arguments this forwards (null, false, false). actionStartupHome below takes the same
     * three parameters with the same defaults.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, clearToolbarFocus: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, clearToolbarFocus)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is the only required parameter; sessionId defaults to null and hasAccountProblem
     * to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        sessionId: String? = null, hasAccountProblem: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, hasAccountProblem)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Eleven parameters are forwarded in declaration order. Only gravity (80) and certificateName
     * (a single space) have defaults, so a caller overriding only certificateName must name it.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
        title, url, isSecured, isLocalPdf, sitePermissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so it must always be passed. searchAccessPoint
     * defaults to MetricsUtils.Source.NONE, and searchEngine and inputType default to null.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, searchEngine: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        inputType: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId, searchEngine, searchAccessPoint,
        inputType)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(directTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(directTo)

    /**
     * Only data is required; showPage defaults to false, and sessionId and shareTab default to
     * null.
     */
    public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
        sessionId: String? = null, shareTab: String? = null): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareTab)

    /**
     * PhoneFeature is used without an import, so it resolves from this same package.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
        = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
     * Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      pageToFocus: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, pageToFocus,
        accessPoint)

    public
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        /**
         * Has the same parameter list and defaults as the cookie banner panel factory above, but
         * forwards to its own NavGraphDirections action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecured: Boolean, cookieBannerUIMode: CookieBannerUIMode, flags: SitePermissions?,
        anchorYOffsetDp: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isSecured, cookieBannerUIMode, flags, anchorYOffsetDp)

    public
        /**
         * flags is nullable with no default; only certificateName has a default, a single space.
         */
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, flags: SitePermissions?, permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionOn: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        flags, permissionHighlights, isTrackingProtectionOn, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public
        /**
         * webExtTitle may be null but must still be passed; webExtensionId is required and
         * non-null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtTitle: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtTitle)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * Has the same signature and defaults as actionGlobalHome; calling it with no arguments
     * forwards (null, false, false) to NavGraphDirections.actionStartupHome.
     */
    public fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean =
        false, clearToolbarFocus: Boolean = false): NavDirections =
        NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, clearToolbarFocus)
  }
}
