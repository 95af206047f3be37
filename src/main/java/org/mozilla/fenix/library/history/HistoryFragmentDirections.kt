/*
 * Gives the history screen its own directions name for the navigation graph's global actions, so
 * history code can build a NavDirections for any global destination without referring to
 * NavGraphDirections directly. Every function in the companion passes its arguments unchanged, in
 * the same positional order, to the NavGraphDirections function of the same name and returns that
 * result. Nothing here holds state or needs calls in any order. A returned NavDirections only
 * describes the move; nothing navigates until a caller hands it to a NavController. Default values
 * declared here apply whenever a caller leaves an argument out, before NavGraphDirections sees the
 * call.
 */
package org.mozilla.fenix.library.history

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means no instance can be made, so callers use only the companion
 * functions, as in HistoryFragmentDirections.actionGlobalHome().
 */
class HistoryFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * entrypoint has no default, so every call must supply a FenixFxAEntryPoint.
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * isFolder defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards ("abc",
     * false).
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      isFolder: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * data is nullable and defaults to null, so a bare call forwards null. The backticks only
     * quote the name and change nothing at call sites.
     */
    public fun actionGlobalBrowser(`data`: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(data)

    /**
     * Both id arrays default to null and collectionId defaults to -1, so a call with only
     * saveCollectionStep forwards (step, null, null, -1). The arrays are handed on as the same
     * references the caller passed.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      collectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, collectionId)

    /**
     * Arguments are forwarded by position, and isSecured and isTrackingProtectionEnabled are both
     * Boolean. Swapping them in the forwarding call would still compile but would send each flag
     * to the other's slot. Leaving out the last two forwards certificateName as " " (a single
     * space) and peekHeight as 80.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      peekHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecured, isTrackingProtectionEnabled, permissions, certificateName, peekHeight)

    /**
     * permissions is nullable but has no default, so callers must pass null explicitly when they
     * have none. peekHeight falls back to 80, as in the other panel directions.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isCookieBannerEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      peekHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isCookieBannerEnabled, cookieBannerUIMode, permissions, peekHeight)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalExternalAppBrowser(
      url: String?,
      fallbackUrl: String?,
      isPrivate: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
        isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The title and the History array are forwarded as given. History is not imported, so it
     * resolves to the type of that name in this package.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Takes the same three parameters and defaults as actionStartupHome but calls a different
     * NavGraphDirections action. The two are therefore not interchangeable even though their
     * arguments match.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      clearTop: Boolean = false,
      startDwellTimer: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, clearTop, startDwellTimer)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required. A call with just that forwards (accesspoint, null, false).
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      currentSession: String? = null,
      homeScreenPosition: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, currentSession,
        homeScreenPosition)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The tail order here is peekHeight then certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment. Positional callers must follow each function's
     * own order, while named arguments avoid mixing them up. There are three Boolean parameters
     * spread through the list, so a misplaced one would still compile.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerVisible: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      peekHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isTrackingProtectionEnabled, permissions, permissionHighlights,
        isCookieBannerVisible, cookieBannerUIMode, peekHeight, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so it must be passed even when it is null.
     * searchAccessPoint falls back to MetricsUtils.Source.NONE, and query and pastedText fall back
     * to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      pastedText: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, pastedText)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preference)

    /**
     * Only the ShareData array is required. A call with just data forwards (data, false, null,
     * null).
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      previouslyUsed: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        previouslyUsed)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Every parameter has a default, so a bare call forwards (false, Page.NormalTabs,
     * TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      startingPosition: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(startingPosition, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Has the same shape as the cookie banner panel directions, with isTrackingProtectionEnabled
     * in the slot isCookieBannerEnabled holds there. Only peekHeight has a default, which is 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      peekHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtectionEnabled, cookieBannerUIMode, permissions, peekHeight)

    /**
     * Unlike the quick settings variant, permissions comes before permissionHighlights and
     * isTrackingProtectionEnabled follows them, and there is no peekHeight. Only certificateName
     * has a default (a single space), so the other eight arguments must always be given.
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
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, permissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * title is nullable but has no default, so callers pass null explicitly when there is no
     * title. webExtensionId is forwarded as given.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        title)

    /**
     * This action and actionLoginsListFragment lack the Global prefix but still come from
     * NavGraphDirections. They take no arguments, and this class adds nothing to them.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * With no arguments, this forwards (null, false, false) to
     * NavGraphDirections.actionStartupHome, which is a different action from actionGlobalHome.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      clearTop: Boolean = false,
      startDwellTimer: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, clearTop, startDwellTimer)
  }
}
