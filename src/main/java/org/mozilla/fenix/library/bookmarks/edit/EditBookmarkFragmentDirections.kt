/*
 * Builds NavDirections values that tell the navigation controller where to go from the bookmark
 * edit screen and which arguments to send. One nested data class carries the only action specific
 * to this screen, and it turns its two fields into a Bundle whenever its arguments are read. The
 * last companion function is the factory for that class. Every other companion function passes its
 * parameters unchanged to the function of the same name on NavGraphDirections, so callers can
 * reach the graph-wide actions through this one class. No state is kept, and each call returns a
 * new value.
 */
package org.mozilla.fenix.library.bookmarks.edit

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
 * The private constructor stops anyone from creating an instance, so the companion functions and
 * the nested data class are the only entry points.
 */
class EditBookmarkFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same folder flag and hidden GUID are
   * equal and have the same hash code. The defaults of false and null let callers pass only the
   * values that differ.
   */
  public data class ActionBookmarkEditFragmentToBookmarkSelectFolderFragment(
    public val allowCreatingNewFolder: Boolean = false,
    public val hideFolderGuid: String? = null
  ) : NavDirections {
    /**
     * The action id is the same for every instance and does not depend on the constructor values.
     * The navigation library resolves it against the graph, so it must match an action declared
     * there.
     */
    public override val actionId: Int =
        R.id.action_bookmarkEditFragment_to_bookmarkSelectFolderFragment

    /**
     * The getter builds the Bundle on each read instead of storing it, so every access returns a
     * new Bundle. Changing a returned Bundle does not affect the instance or any later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These literal keys are what the receiving destination looks up. If either key is renamed
        // here without the same change on the receiving side, that side will not find the value
        // under its new name.
        result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
        // putString accepts null, so when hideFolderGuid is null the key is still written, with a
        // null value, rather than left out.
        result.putString("hideFolderGuid", this.hideFolderGuid)
        return result
      }
  }

  /**
   * Holds the factory functions, so callers write EditBookmarkFragmentDirections.someAction(...)
   * without needing an instance.
   */
  public companion object {
    /**
     * From here down, each global action returns whatever NavGraphDirections builds, and this
     * class adds no arguments or checks of its own.
     */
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
     * guidToEdit has no default and must always be given, while fromSave is false when it is
     * omitted.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, fromSave: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, fromSave)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * Kotlin evaluates default arguments at this call site, so a -1 previousFragmentId and null
     * tab arrays are passed explicitly. When callers leave these out, the defaults written here
     * decide what is sent, not any defaults in NavGraphDirections.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      previousFragmentId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, previousFragmentId)

    /**
     * certificateName defaults to a single space rather than an empty string, and gravity defaults
     * to 80. Both are always passed on explicitly, so NavGraphDirections' own defaults for them
     * are never used through this function.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecured, isTrusted, sitePermissions, certificateName, gravity)

    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * In Kotlin, private is a soft keyword, so it works as an ordinary parameter name here. It is
     * passed on by position, as the third argument.
     */
    public
        fun actionGlobalExternalAppBrowser(
      url: String?,
      startUrl: String?,
      private: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, startUrl, private)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * This function and actionStartupHome further down take the same three parameters with the
     * same defaults. They forward to different NavGraphDirections functions, however, and so lead
     * to different graph actions.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      clearToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        clearToolbar)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      startWithSaveToCollections: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        customTabSessionId, startWithSaveToCollections)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public
        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, which is the reverse of their order in
     * actionGlobalConnectionDetailsDialogFragment. Callers that pass these two arguments by
     * position must follow this order.
     */
    public
        fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrusted: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isTrusted, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    public
        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

    public
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * searchAccessPoint defaults to MetricsUtils.Source.NONE. sessionId is nullable but has no
     * default, so callers with no session must pass null explicitly.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerms: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      previousAppDestinationLabel: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerms,
        searchAccessPoint, previousAppDestinationLabel)

    public
        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The ShareData array has no default and must be supplied, while the page flag, session id and
     * menu action id are optional.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      menuActionId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        menuActionId)

    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With every default in place, the call asks for the NormalTabs page, with
     * TabsTrayAccessPoint.None and no group tab focus.
     */
    public fun actionGlobalTabsTrayFragment(
      focusGroupTabId: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(focusGroupTabId, page,
        accessPoint)

    public
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public
        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    /**
     * Unlike the quick settings sheet, this action has no gravity parameter. It takes
     * isTrustedAdded where that function takes isTrusted, and it has no
     * isTrackingProtectionEnabled flag.
     */
    public
        fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrustedAdded: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrustedAdded, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while title may be null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        title)

    /**
     * Even though the name has no Global prefix, this is forwarded to NavGraphDirections just like
     * the global actions above.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      clearToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        clearToolbar)

    /**
     * This is the only companion function that builds a local object instead of delegating. It
     * passes both arguments to the nested class, whose own defaults are the same false and null.
     */
    public
        fun actionBookmarkEditFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder: Boolean =
        false, hideFolderGuid: String? = null): NavDirections =
        ActionBookmarkEditFragmentToBookmarkSelectFolderFragment(allowCreatingNewFolder,
        hideFolderGuid)
  }
}
