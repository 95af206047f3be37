/*
 * Builds the NavDirections values that move the user away from the saved-logins authentication
 * screen, each carrying an action id and an argument Bundle for the Navigation library to act on.
 * Most companion functions pass their arguments unchanged to the function of the same name on
 * NavGraphDirections. Four functions build their result here instead. Three wrap a fixed action id
 * in ActionOnlyNavDirections, and the fourth returns the nested data class, which packs its
 * entrypoint into a Bundle. No state is shared between calls.
 */
package org.mozilla.fenix.settings.logins.fragment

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
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The constructor is private, so this class is never instantiated and every direction is obtained
 * through the companion object.
 */
class SavedLoginsAuthFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal entrypoint values compare equal and share a hash
   * code. The entrypoint is the only property, and it is the only thing written into the arguments
   * Bundle.
   */
  public data class ActionSavedLoginsAuthFragmentToTurnOnSyncFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * The action id is fixed for the class and set when the object is built, so every instance
     * points at the same navigation action whatever entrypoint it holds.
     */
    public override val actionId: Int = R.id.action_savedLoginsAuthFragment_to_turnOnSyncFragment

    /**
     * The suppression hides the compiler warning on the casts below. Which cast actually runs is
     * decided at runtime by the class checks, so a cast is only reached once the matching
     * interface is confirmed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not show up in later reads.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. Every Java enum class implements Serializable, so an enum-typed
        // entrypoint would fall through to the second branch.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          // The failure surfaces only when arguments is read, not when the object is constructed,
          // so building the direction succeeds even for an unsupported type.
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // On success the Bundle holds exactly one entry, keyed "entrypoint".
        return result
      }
  }

  /**
   * These functions only forward or wrap their inputs. The four built here return a new object on
   * each call.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * When the caller omits isNew, false is still forwarded explicitly, so the default chosen here
     * is the one that reaches NavGraphDirections.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Omitting sessionId forwards null.
     */
    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * tabIds and selectedTabIds are handed on as the same array objects and are not copied here.
     * When omitted they are null, and sessionId defaults to -1L.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, sessionId: Long =
        -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, sessionId)

    /**
     * certificateName defaults to a single space and gravity defaults to 80. Both are forwarded
     * even when left at their defaults.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isSecure: Boolean, isPrivate: Boolean,
        permissions: SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecure, isPrivate, permissions, certificateName, gravity)

    /**
     * Unlike the connection-details function above, there is no title or isSecure parameter here.
     * gravity again defaults to 80.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, isCookieBannerEnabled: Boolean, cookieBannerUIMode:
        CookieBannerUIMode, permissions: SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalExternalAppBrowser(url: String?, fallbackUrl: String?, isPrivate: Boolean):
        NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
        isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * All three parameters have defaults, so a bare call forwards null, false and false.
     */
    public fun actionGlobalHome(
      sessionId: String? = null,
      isPrivate: Boolean = false,
      isNewTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, isPrivate, isNewTab)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required. Omitting sessionId forwards null and omitting isPrivate
     * forwards false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isPrivate: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivate)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The last two parameters come in the order gravity then certificateName, the reverse of the
     * connection-details function. Positional calls copied between the two would therefore swap
     * these values, and named arguments avoid this.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url:
        String, isSecure: Boolean, isPrivate: Boolean, permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, hasCookieBanner: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "):
        NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecure, isPrivate, permissions, permissionHighlights, hasCookieBanner, cookieBannerUIMode,
        gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default and must be passed, even if the value is null. searchAccessPoint
     * defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerm: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preference)

    /**
     * The name data is written in backticks because it is a Kotlin modifier keyword. The array is
     * forwarded as the same object.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      isClipboard: Boolean = false,
      sessionId: String? = null,
      sessionTitle: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isClipboard, sessionId,
        sessionTitle)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * A bare call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions:
        SitePermissions?, gravity: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

    /**
     * This panel takes no gravity parameter, and certificateName again defaults to a single space.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecure: Boolean, permissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isPrivate: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
        permissions, permissionHighlights, isPrivate, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        title)

    /**
     * Although this name reads like a move from the login detail screen, the call is served by the
     * global directions and not by an action of this screen.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument Bundle.
     */
    public fun actionSavedLoginsAuthFragmentToLoginExceptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_loginExceptionsFragment)

    public fun actionSavedLoginsAuthFragmentToLoginsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_loginsListFragment)

    public fun actionSavedLoginsAuthFragmentToSavedLoginsSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_savedLoginsAuthFragment_to_savedLoginsSettingFragment)

    /**
     * This is the only action of this screen that takes an argument. It returns the nested data
     * class, whose arguments getter throws if the entrypoint type is neither Parcelable nor
     * Serializable.
     */
    public fun actionSavedLoginsAuthFragmentToTurnOnSyncFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionSavedLoginsAuthFragmentToTurnOnSyncFragment(entrypoint)

    /**
     * The parameters and defaults match actionGlobalHome, but the call goes to a different
     * NavGraphDirections function, so the two are not interchangeable.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      isPrivate: Boolean = false,
      isNewTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, isPrivate, isNewTab)
  }
}
