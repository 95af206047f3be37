/*
 * Builds the navigation requests that leave the saved-logins screen, each as a NavDirections value
 * that pairs a destination action id with an argument Bundle. Most companion functions pass their
 * parameters unchanged to SavedLoginsDirections, so this screen reaches the shared global actions
 * through one entry point. Three actions are resolved locally. One uses ActionOnlyNavDirections
 * with no arguments, and two return the nested data classes, which rebuild their Bundle from their
 * single String field each time arguments is read. A NavController navigating with a returned
 * value reads actionId and arguments from it, and nothing here keeps state between calls.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor allows no instances, so every direction is reached through the companion
 * object.
 */
class SavedLoginsFragmentDirections private constructor() {
  /**
   * Carries an optional session id to the browser. As a data class, two instances with the same id
   * compare equal. The null default still writes the argument key, with a null value.
   */
  public data class ActionSavedLoginsFragmentToBrowserFragment(
    public val activeSessionId: String? = null,
  ) : NavDirections {
    /**
     * Fixed per class: every instance points at the same action, whatever its session id.
     */
    public override val actionId: Int = R.id.action_savedLoginsFragment_to_browserFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so a caller that edits the returned Bundle changes
        // neither this object nor later reads.
        val result = Bundle()
        // Readers of this Bundle must use the same "activeSessionId" key. A null id is still
        // stored under that key, so a lookup returns null rather than finding the key absent.
        result.putString("activeSessionId", this.activeSessionId)
        return result
      }
  }

  /**
   * Unlike the browser action, the login id is non-null and has no default, so this direction can
   * only be built for a given saved login id.
   */
  public data class ActionSavedLoginsFragmentToLoginDetailFragment(
    public val savedLoginId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_savedLoginsFragment_to_loginDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same per-read Bundle rule as the browser action. Here the stored value is
        // never null, because the field type does not allow it.
        result.putString("savedLoginId", this.savedLoginId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface type, which hides whether the value was built
   * by this class or by SavedLoginsDirections.
   */
  public companion object {
    /**
     * Global actions without parameters return whatever SavedLoginsDirections builds under the
     * same name, so their ids and arguments are defined there.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalAutofillSettingFragment()

    /**
     * usePlacementParent defaults to false here. The default is applied before the call, so
     * SavedLoginsDirections always receives an explicit value.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, usePlacementParent: Boolean =
        false): NavDirections = SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        usePlacementParent)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * The session id defaults to null and is forwarded as null, which leaves its meaning to the
     * destination.
     */
    public fun actionGlobalBrowser(activeSessionId: String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalBrowser(activeSessionId)

    /**
     * Both id arrays are nullable and default to null, and previousCollectionId defaults to -1L.
     * All four values pass through in declaration order.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Array<String>? = null,
      previousCollectionId: Long = -1L,
    ): NavDirections = SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        selectedTabIds, selectedTabCollectionId, previousCollectionId)

    public fun
        /**
         * certificateName defaults to a single-space string and maxLength defaults to 80. Both
         * defaults are filled in here and then forwarded.
         */
        actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, isCustomCa: Boolean, sitePermissions: SitePermissions?, certificateName:
        String = " ", maxLength: Int = 80): NavDirections =
        SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecured, isCustomCa, sitePermissions, certificateName, maxLength)

    public fun
        /**
         * Has the same parameter shape as the tracking protection panel action further down, with
         * nullable permissions and maxLength defaulting to 80.
         */
        actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions:
        SitePermissions?, maxLength: Int = 80): NavDirections =
        SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, permissions, maxLength)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalExternalAppBrowser(externalAppBrowserArgumentsUrl: String?, id: String?,
        private: Boolean): NavDirections =
        SavedLoginsDirections.actionGlobalExternalAppBrowser(externalAppBrowserArgumentsUrl, id,
        private)

    public fun actionGlobalHistoryFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections
        = SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * Calling with no arguments forwards null, false and false, in that order.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        clearSearch: Boolean = false): NavDirections =
        SavedLoginsDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, clearSearch)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId:
        String? = null, startForResult: Boolean = false): NavDirections =
        SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        startForResult)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = SavedLoginsDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The parameter order differs from the connection details action: here maxLength comes before
     * certificateName. Positional callers must follow this order, while named arguments avoid
     * mixing the two up.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url:
        String, isSecured: Boolean, isCustomCa: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, maxLength: Int = 80, certificateName: String = " "):
        NavDirections =
        SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isCustomCa, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, maxLength, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        SavedLoginsDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is required but may be null. searchAccessPoint falls back to
     * MetricsUtils.Source.NONE when the caller names no source.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, defaultEngineId: String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        defaultEngineId)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(directToScrollTo: String? = null): NavDirections =
        SavedLoginsDirections.actionGlobalSettingsFragment(directToScrollTo)

    /**
     * Only data is required. showPage defaults to false, and the session id and subject default to
     * null.
     */
    public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
        sessionId: String? = null, shareSubject: String? = null):
        NavDirections = SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTabSettingsFragment()

    /**
     * With all defaults, the tray opens on Page.NormalTabs, without multiselect, using
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
        Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections
        = SavedLoginsDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        maxLength: Int = 80): NavDirections =
        SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, permissions, maxLength)

    /**
     * Unlike the quick settings sheet, this action takes no isCustomCa flag and no maxLength.
     * certificateName again defaults to a single-space string.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()

    public fun
        actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        webExtensionTitle)

    /**
     * This function and the next are not global actions, yet both still come from
     * SavedLoginsDirections rather than from a nested class here.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = SavedLoginsDirections.actionLoginsListFragment()

    /**
     * Built locally with ActionOnlyNavDirections, which pairs the action id with an empty Bundle,
     * since this action passes no arguments.
     */
    public fun actionSavedLoginsFragmentToAddLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_savedLoginsFragment_to_addLoginFragment)

    /**
     * Returns the nested data class so that its Bundle carries activeSessionId. The null default
     * here matches that class's own default.
     */
    public fun actionSavedLoginsFragmentToBrowserFragment(activeSessionId: String? = null): NavDirections
        = ActionSavedLoginsFragmentToBrowserFragment(activeSessionId)

    /**
     * Wraps the id in the nested data class. A blank or unknown id is not checked here and goes
     * into the Bundle exactly as given.
     */
    public fun actionSavedLoginsFragmentToLoginDetailFragment(savedLoginId: String): NavDirections =
        ActionSavedLoginsFragmentToLoginDetailFragment(savedLoginId)

    /**
     * The three startup values default to null, false and false, and are forwarded in the same
     * order to SavedLoginsDirections.
     */
    public fun actionStartupHome(startupCustomTabId: String? = null, startupOpenInTab: Boolean =
        false, startupFocusOnAddressBar: Boolean = false): NavDirections =
        SavedLoginsDirections.actionStartupHome(startupCustomTabId, startupOpenInTab,
        startupFocusOnAddressBar)
  }
}
