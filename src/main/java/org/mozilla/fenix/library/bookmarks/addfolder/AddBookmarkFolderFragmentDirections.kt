/*
 * Supplies the navigation directions available from the add-bookmark-folder screen, as objects
 * that a NavController turns into a screen change by reading their action id and argument Bundle.
 * The one local action, toward the folder picker, is a data class that keeps its two arguments as
 * fields and builds a fresh Bundle from them on each read. The companion object wraps that class
 * in a factory and forwards every other call, unchanged, to NavGraphDirections. Code on this
 * screen can therefore reach both its own action and the app-wide actions through a single type.
 * Each factory only builds an object and does not navigate.
 */
package org.mozilla.fenix.library.bookmarks.addfolder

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
 * Only silences the listed inspections for the class; no behaviour depends on it.
 */
@SuppressWarnings("RedundantVisibilityModifier", "RedundantUnitReturnType")
public class AddBookmarkFolderFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal flag and guid compare equal and hash alike. With
   * no arguments the result is false and null, the same defaults the companion factory uses.
   */
  public data class ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(
    public val allowCreatingNewFolder: Boolean = false,
    public val hideFolderGuid: String? = null
  ) : NavDirections {
    /**
     * NavController looks this id up from the current destination, so it must name an action the
     * graph defines there. Otherwise the Navigation library rejects the navigate call.
     */
    public override val actionId: Int =
        R.id.action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not change what a later read returns.
        val result = Bundle()
        // These keys are the names the receiving destination uses to read its arguments. Renaming
        // a key on only one side leaves the receiver with its own default.
        result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
        // putString accepts null, so when hideFolderGuid is null the key is still written, mapped
        // to null, rather than left out. For example, (true, null) gives a Bundle with both keys.
        result.putString("hideFolderGuid", this.hideFolderGuid)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections rather than the data class, so callers see only actionId
     * and arguments. For example, calling it with no arguments yields an action whose Bundle holds
     * false and null.
     */
    public fun actionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(
      allowCreatingNewFolder: Boolean = false,
      hideFolderGuid: String? = null
    ): NavDirections =
        ActionBookmarkAddFolderFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder,
        hideFolderGuid)

    /**
     * This and the following global factories hold no logic of their own. Each passes its
     * arguments straight to the matching NavGraphDirections call, so action ids and argument keys
     * for these destinations are fixed there.
     */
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

    public
        /**
         * guidToEdit has no default and must be given. hasFab falls back to false when omitted.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, hasFab: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, hasFab)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public
        /**
         * Only saveCollectionStep is required. Both id arrays default to null and collectionId
         * defaults to -1, and all four values are forwarded without change.
         */
        fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      collectionId: Long = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, collectionId)

    public
        /**
         * The trailing defaults for certificateName and heightPercent are forwarded as they are. A
         * caller that passes neither still sends both values.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isTrusted: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      heightPercent: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isSecure, isTrusted, permissions, certificateName, heightPercent)

    public
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      heightPercent: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            isEnabled, cookieBannerUIMode, permissions, heightPercent)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public
        /**
         * None of the three parameters has a default, so url and fallbackUrl must be passed even
         * when they are null.
         */
        fun actionGlobalExternalAppBrowser(
      url: String?,
      fallbackUrl: String?,
      isPrivate: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
        isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public
        /**
         * All three parameters are optional. A bare call forwards null, false and false.
         */
        fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      clearFocus: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        clearFocus)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public
        fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      openInTab: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        openInTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public
        /**
         * Here heightPercent comes before certificateName, the reverse of the connection-details
         * factory. Positional calls that copy arguments from one to the other would put the wrong
         * value in each slot.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      isTrusted: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      hasCookieBanner: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      heightPercent: Int = 80,
      certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isSecure, isTrusted, permissions, permissionHighlights, hasCookieBanner,
            cookieBannerUIMode, heightPercent, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public
        /**
         * sessionId is nullable but has no default, so it must always be given. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngineName: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, searchEngineName)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preference)

    public
        /**
         * Only the ShareData array is required. The flag and the two nullable strings default to
         * false and null.
         */
        fun actionGlobalShareFragment(
      data: Array<ShareData>,
      fromDownloads: Boolean = false,
      sessionId: String? = null,
      url: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, fromDownloads, sessionId,
        url)

    public
        /**
         * phoneFeature is forwarded unchanged and selects which feature the destination manages.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public
        /**
         * A bare call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      heightPercent: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            isEnabled, cookieBannerUIMode, permissions, heightPercent)

    public
        /**
         * Unlike the quick-settings factory, permissions and permissionHighlights come before
         * isTrusted here. Named arguments keep call sites correct when the two factories differ.
         */
        fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecure: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrusted: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
            permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)

    /**
     * The entry point is required and forwarded as given, as in
     * actionGlobalAccountProblemFragment.
     */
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
         * webExtensionId is required. sessionId is nullable but has no default, so it must be
         * passed explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        sessionId)

    /**
     * This action and actionLoginsListFragment lack the Global prefix, yet both are still
     * forwarded to NavGraphDirections like the global ones.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public
        /**
         * Takes the same three parameters and defaults as actionGlobalHome but forwards to a
         * separate action. The two calls are not interchangeable even though their arguments
         * match.
         */
        fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      clearFocus: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        clearFocus)
  }
}
