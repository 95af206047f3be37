/*
 * Provides the navigation actions for the autofill graph, each building a NavDirections value
 * through the same-named function on NavGraphDirections. Every function passes its arguments
 * through unchanged and returns that result, so callers hand it to a navigation controller just as
 * they would the NavGraphDirections result. The object holds no state and its functions can be
 * called in any order. Because every argument is always passed along, the defaults declared here
 * are the ones that reach a destination when a caller leaves a parameter out.
 */
package org.mozilla.fenix

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion object.
 */
class AutofillGraphDirections private constructor() {
  /**
   * Calls read as AutofillGraphDirections.actionGlobalX(...), and each returns a fresh
   * NavDirections from NavGraphDirections without adding anything of its own.
   */
  companion object {
      /**
       * Actions that take no arguments just return what NavGraphDirections builds.
       */
      fun actionGlobalAccessibilityFragment(): NavDirections =
              NavGraphDirections.actionGlobalAccessibilityFragment()

      /**
       * The entrypoint is required and is passed along as given.
       */
      fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
              NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

      fun actionGlobalAccountSettingsFragment(): NavDirections =
              NavGraphDirections.actionGlobalAccountSettingsFragment()

      fun actionGlobalAddonsManagementFragment(): NavDirections =
              NavGraphDirections.actionGlobalAddonsManagementFragment()

      fun actionGlobalAutofillSettingFragment(): NavDirections =
              NavGraphDirections.actionGlobalAutofillSettingFragment()

      /**
       * guidToEdit has no default. requiresSnackbarPaddingForTabs is false unless the caller sets
       * it, and that false is what the destination receives.
       */
      fun actionGlobalBookmarkEditFragment(
        guidToEdit: String,
        requiresSnackbarPaddingForTabs: Boolean = false
      ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
              requiresSnackbarPaddingForTabs)

      /**
       * currentRoot is required and is passed along unchanged.
       */
      fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
              NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

      /**
       * The url defaults to null, and the null is passed along as is.
       */
      fun actionGlobalBrowser(url: String? = null): NavDirections =
              NavGraphDirections.actionGlobalBrowser(url)

      /**
       * Only saveCollectionStep is required. Omitted arguments arrive as null, null and -1L, in
       * the order shown, because forwarding is positional. For example, calling with just a step
       * sends (step, null, null, -1L).
       */
      fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        selectedCollectionId: Long = -1L
      ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
              tabIds, selectedTabIds, selectedCollectionId)

      /**
       * Calling with only the six required arguments also sends certificateName " " and
       * lastExceptionPromptShown 80. In this action certificateName comes before
       * lastExceptionPromptShown, the reverse of the quick settings action.
       */
      fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        isTrackingProtectionOn: Boolean,
        permissions: SitePermissions?,
        certificateName: String = " ",
        lastExceptionPromptShown: Int = 80
      ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
              sessionId, title, url, isSecured, isTrackingProtectionOn, permissions,
              certificateName, lastExceptionPromptShown)

      /**
       * This action has the same layout as the tracking protection panel action below, except that
       * its boolean carries the cookie banner detection state. lastExceptionPromptShown again
       * defaults to 80.
       */
      fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        cookieBannerHandlingDetectedState: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        lastExceptionPromptShown: Int = 80
      ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
              sessionId, url, cookieBannerHandlingDetectedState, cookieBannerUIMode, permissions,
              lastExceptionPromptShown)

      fun actionGlobalCustomizationFragment(): NavDirections =
              NavGraphDirections.actionGlobalCustomizationFragment()

      fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
              NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

      fun actionGlobalDownloadsFragment(): NavDirections =
              NavGraphDirections.actionGlobalDownloadsFragment()

      /**
       * None of these parameters has a default, so callers must pass url and sessionId explicitly,
       * even when they are null.
       */
      fun actionGlobalExternalAppBrowser(
        url: String?,
        sessionId: String?,
        isCustomTab: Boolean
      ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, sessionId,
              isCustomTab)

      fun actionGlobalHistoryFragment(): NavDirections =
              NavGraphDirections.actionGlobalHistoryFragment()

      /**
       * The title and the History array are both required and are passed along as given.
       */
      fun actionGlobalHistoryMetadataGroup(
        title: String,
        historyMetadataItems: Array<History>
      ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
              historyMetadataItems)

      /**
       * This has the same parameters and defaults as actionStartupHome but calls the
       * actionGlobalHome action. Any change to one signature has to be mirrored in the other to
       * keep the two alike.
       */
      fun actionGlobalHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        clearSearch: Boolean = false
      ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
              clearSearch)

      fun actionGlobalHomeOnboardingDialog(): NavDirections =
              NavGraphDirections.actionGlobalHomeOnboardingDialog()

      fun actionGlobalHomeSettingsFragment(): NavDirections =
              NavGraphDirections.actionGlobalHomeSettingsFragment()

      fun actionGlobalLinkSharingFragment(): NavDirections =
              NavGraphDirections.actionGlobalLinkSharingFragment()

      /**
       * accesspoint is required. The custom tab session id defaults to null and
       * createdFromExternalSource defaults to false.
       */
      fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null,
        createdFromExternalSource: Boolean = false
      ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
              customTabSessionId, createdFromExternalSource)

      /**
       * The microsurvey id is required, and no default is supplied here.
       */
      fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
              NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

      fun actionGlobalOnboarding(): NavDirections =
              NavGraphDirections.actionGlobalOnboarding()

      fun actionGlobalPrivateBrowsingFragment(): NavDirections =
              NavGraphDirections.actionGlobalPrivateBrowsingFragment()

      /**
       * This action has nine required arguments. lastExceptionPromptShown (80) comes before
       * certificateName (" "), the reverse of the connection details action, so named arguments
       * avoid mixing them up.
       */
      fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        isTrackingProtectionOn: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        sitePermissionOnPopup: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        lastExceptionPromptShown: Int = 80,
        certificateName: String = " "
      ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
              sessionId, title, url, isSecured, isTrackingProtectionOn, permissions,
              permissionHighlights, sitePermissionOnPopup, cookieBannerUIMode,
              lastExceptionPromptShown, certificateName)

      fun actionGlobalRecentlyClosed(): NavDirections =
              NavGraphDirections.actionGlobalRecentlyClosed()

      fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
              NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

      /**
       * Only sessionId is required, though it may be null. The search term and view type default
       * to null, and the access point defaults to MetricsUtils.Source.NONE.
       */
      fun actionGlobalSearchDialog(
        sessionId: String?,
        searchTerm: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        viewType: String? = null
      ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
              searchAccessPoint, viewType)

      fun actionGlobalSearchEngineFragment(): NavDirections =
              NavGraphDirections.actionGlobalSearchEngineFragment()

      /**
       * preferenceToScrollTo defaults to null, which is passed along as is.
       */
      fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
              NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

      /**
       * data is required. saveToPdf defaults to false, and the title and page URL default to null.
       */
      fun actionGlobalShareFragment(
        data: Array<ShareData>,
        saveToPdf: Boolean = false,
        currentTabTitle: String? = null,
        sharePageAsUrl: String? = null
      ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, saveToPdf,
              currentTabTitle, sharePageAsUrl)

      /**
       * phoneFeature is required and is passed along unchanged.
       */
      fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
              NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

      /**
       * sessionId is nullable but has no default, so callers must always supply it.
       */
      fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
              NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

      fun actionGlobalTabSettingsFragment(): NavDirections =
              NavGraphDirections.actionGlobalTabSettingsFragment()

      /**
       * With no arguments this sends (false, Page.NormalTabs, TabsTrayAccessPoint.None).
       */
      fun actionGlobalTabsTrayFragment(
        enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
      ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
              page, accessPoint)

      fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
              NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

      fun actionGlobalTrackingProtectionFragment(): NavDirections =
              NavGraphDirections.actionGlobalTrackingProtectionFragment()

      /**
       * trackingProtectionEnabled takes the place that cookieBannerHandlingDetectedState holds in
       * the cookie banner panel action. The other parameters and the default of 80 match that
       * action.
       */
      fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        lastExceptionPromptShown: Int = 80
      ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
              sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, permissions,
              lastExceptionPromptShown)

      /**
       * Unlike the quick settings action, this takes no tracking protection flag and no
       * lastExceptionPromptShown. certificateName is the only default, set to " ".
       */
      fun actionGlobalTrustPanelFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        sitePermissionOnPopup: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "
      ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
              isSecured, permissions, permissionHighlights, sitePermissionOnPopup,
              cookieBannerUIMode, certificateName)

      /**
       * The entrypoint is required and is passed along as given.
       */
      fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
              NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

      fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
              NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

      fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
              NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

      fun actionGlobalWallpaperSettingsFragment(): NavDirections =
              NavGraphDirections.actionGlobalWallpaperSettingsFragment()

      /**
       * webExtensionId is required. sessionId is nullable but must be passed explicitly.
       */
      fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
              NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

      /**
       * Unlike most actions here, the name lacks the Global prefix, but forwarding still goes to
       * the same-named NavGraphDirections function.
       */
      fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
              NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

      /**
       * This has no arguments and simply returns the NavGraphDirections result.
       */
      fun actionLoginsListFragment(): NavDirections =
              NavGraphDirections.actionLoginsListFragment()

      /**
       * This mirrors actionGlobalHome's parameters and defaults but routes through the startup
       * home action instead.
       */
      fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        clearSearch: Boolean = false
      ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
              clearSearch)
  }
}
