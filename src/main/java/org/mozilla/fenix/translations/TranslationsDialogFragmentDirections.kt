/*
 * Builds the NavDirections values that code on the translations dialog hands to a navigation
 * controller to leave that screen. Every companion function except the last forwards its
 * arguments, in the same order, to the NavGraphDirections function of the same name and returns
 * that result unchanged, so app-wide actions build the same way from here as from anywhere else.
 * The last function wraps one action id from R in an ActionOnlyNavDirections with no arguments.
 * The class holds no state, so the functions can be called in any order and any number of times.
 */
package org.mozilla.fenix.translations

import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means no instance can exist, so every call goes through the companion,
 * for example TranslationsDialogFragmentDirections.actionGlobalBrowser(id).
 */
public class TranslationsDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * The defaults here are declared separately from those in NavGraphDirections, so a bare
     * actionGlobalHome() always forwards (null, false, false) even if the defaults there differ.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      startForResult: Boolean = false,
      toShareTabs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, startForResult,
        toShareTabs)

    /**
     * Takes the same three parameters as actionGlobalHome but calls a different NavGraphDirections
     * function, so choosing between the two decides which action is built, not which arguments it
     * gets.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      startForResult: Boolean = false,
      toShareTabs: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, startForResult,
        toShareTabs)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * With no argument, sessionId is forwarded as null.
     */
    public fun actionGlobalBrowser(
      sessionId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * Passing only enterMultiselect = true forwards (true, Page.NormalTabs,
     * TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    /**
     * Only saveCollectionStep is required; omitting the rest forwards null, null and -1L, with the
     * Int literal -1 widened to Long by the parameter type.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, selectedTabCollectionId)

    public fun actionGlobalSettingsFragment(
      directScrollToCollectionCreation: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(directScrollToCollectionCreation)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * certificateName defaults to a one-space string, not an empty one, and sitePermissions is the
     * only nullable parameter, with no default, so callers must pass null explicitly.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTracking: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isSecured, sitePermissions, permissionHighlights, isTracking, cookieBannerUIMode,
        certificateName)

    /**
     * The single PhoneFeature is forwarded as the only argument.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * tabId may be null but has no default, so every caller has to supply a value, null included.
     */
    public fun actionGlobalTabHistoryDialogFragment(tabId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(tabId)

    /**
     * All three parameters are required even though url and sessionId accept null, so callers
     * always state each one.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      sessionId: String?,
      startForResult: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, sessionId,
        startForResult)

    /**
     * webExtensionId must be non-null, while tabId may be null and has no default.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
      webExtensionId: String,
      tabId: String?,
    ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        tabId)

    /**
     * The eleven arguments are forwarded by position, so adjacent same-typed parameters such as
     * isSecured and isLocalPdf compile when swapped but swap their meaning; named arguments avoid
     * this. gravity defaults to 80 and is forwarded as given.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isLocalPdf: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionOn: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isLocalPdf, sitePermissions, permissionHighlights, isTrackingProtectionOn,
        cookieBannerUIMode, gravity, certificateName)

    /**
     * The FenixFxAEntryPoint is required and forwarded as the only argument.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * The first parameter is spelled accesspoint, all lower case, and callers using named
     * arguments must use that spelling.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      currentSession: String? = null,
      customTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, currentSession,
        customTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History array is forwarded as the same array reference alongside the title.
     */
    public fun actionGlobalHistoryMetadataGroup(
      title: String,
      historyMetadataItems: Array<History>,
    ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    /**
     * currentRoot has no default and cannot be null.
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * Only data is required; showPageInfo defaults to false and the two String parameters default
     * to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPageInfo: Boolean = false,
      shareSubject: String? = null,
      previousFragmentId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPageInfo, shareSubject,
        previousFragmentId)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * requiresSnackbarPaddingForFab defaults to false when only guidToEdit is given.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForFab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForFab)

    /**
     * Has the same shape as the cookie banner function below except that the third Boolean is
     * trackingProtectionEnabled; faviconSize defaults to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      faviconSize: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, permissions, faviconSize)

    /**
     * The parameter list matches the tracking protection panel function, so a call placed on the
     * wrong function still compiles and only the target action differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      cookieBannerHandlingEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      faviconSize: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        cookieBannerHandlingEnabled, cookieBannerUIMode, permissions, faviconSize)

    /**
     * The last two parameters have defaults, so a call may stop after permissions, and then
     * certificateName " " and maxLength 80 are forwarded.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isConnectionSecure: Boolean,
      isWebsiteInTrustedList: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      maxLength: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isConnectionSecure, isWebsiteInTrustedList, permissions, certificateName, maxLength)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * sessionId is required but nullable; searchAccessPoint defaults to MetricsUtils.Source.NONE,
     * and pastedText and searchEngine default to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    /**
     * microsurveyId is required and non-null.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * This is the one function that does not delegate to NavGraphDirections.
     * ActionOnlyNavDirections holds only the action id and returns an empty arguments Bundle, and
     * NavController resolves the id from the current destination when navigating, so this action
     * only works while the translations dialog is that destination.
     */
    public fun actionTranslationsDialogFragmentToTranslationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_translationsDialogFragment_to_translationSettingsFragment)
  }
}
