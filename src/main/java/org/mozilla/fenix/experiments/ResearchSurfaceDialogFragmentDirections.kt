/*
 * Supplies the research surface dialog with the navigation destinations shared across the app's
 * graph. Each function builds a NavDirections object by passing its arguments, unchanged and in
 * the same order, to the function of the same name on NavGraphDirections. Nothing here holds state
 * or checks values. Each call passes every argument explicitly, so the defaults declared in this
 * file are the ones that take effect, and changing one here does not touch NavGraphDirections. The
 * returned object can be handed to a NavController's navigate call.
 */
package org.mozilla.fenix.experiments

import androidx.navigation.NavDirections

import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData

import org.mozilla.fenix.NavGraphDirections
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
 * The private constructor means the class is never instantiated. Callers use only the companion
 * functions, for example ResearchSurfaceDialogFragmentDirections.actionGlobalBrowser(url).
 */
public class ResearchSurfaceDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The array is forwarded as the same reference, so changes the caller makes to it after this
     * call are not isolated from the returned directions.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections =
        NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * When no key is given, null is sent explicitly to
     * NavGraphDirections.actionGlobalSettingsFragment rather than leaving that function's own
     * default to apply.
     */
    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * This has the same three parameters and defaults as actionGlobalHome below but forwards to a
     * different NavGraphDirections function, so the two are not interchangeable even though their
     * signatures match.
     */
    public fun actionStartupHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      newTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, newTab)

    /**
     * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None). Passing
     * only isPrivate = true still sends Page.NormalTabs unless page is also given.
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public fun actionGlobalHome(
      sessionId: String? = null,
      focusOnAddressBar: Boolean = false,
      newTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, newTab)

    /**
     * None of the three parameters has a default, so every call must supply them all. startUrl and
     * fromApp may be null, but that null must be written out.
     */
    public fun actionGlobalExternalAppBrowser(
      startUrl: String?,
      fromApp: String?,
      forceSearch: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(startUrl, fromApp,
        forceSearch)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * guidToEdit is required, and isNewBookmark falls back to false when omitted.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false):
        NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    /**
     * Only data is required. showPage, sessionId and url are optional and are forwarded
     * positionally, so named arguments avoid mixing up sessionId and url, which are both String?.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      url: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, url)

    /**
     * The parameter name accesspoint is lowercase here and is forwarded as the first argument.
     * startWith3DotMenu defaults to false.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      startWith3DotMenu: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        startWith3DotMenu)

    /**
     * sessionId is nullable but has no default, so a caller without a session must pass null
     * explicitly. The access point defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      query: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngineName: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, searchEngineName)

    /**
     * dialogHeight defaults to 80 and is forwarded without any range check. permissions may be
     * null.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      dialogHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, permissions, dialogHeight)

    public
        /**
         * This has the same shape as the tracking protection panel function above, except that the
         * third argument is isCookieBannerEnabled, which is forwarded in that same position.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions:
        SitePermissions?, dialogHeight: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isCookieBannerEnabled, cookieBannerUIMode, permissions, dialogHeight)

    /**
     * trackingProtectionEnabled and isTrackingProtectionEnabled are both Boolean and are forwarded
     * by position, so swapping them in a positional call still compiles but sends the values to
     * the wrong arguments. certificateName defaults to a one-space string, not an empty one.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      trackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      dialogHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, trackingProtectionEnabled, permissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, dialogHeight, certificateName)

    /**
     * Here certificateName comes before dialogHeight, the reverse of the quick settings function.
     * Positional calls copied between the two therefore need reordering.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      dialogHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecured, isTrackingProtectionEnabled, permissions, certificateName, dialogHeight)

    /**
     * Unlike the quick settings and connection details functions, this one takes no dialogHeight
     * and only one tracking protection flag. certificateName again defaults to a single space.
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
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    /**
     * Only saveCollectionStep is required. Both id arrays default to null, and previousFragmentId
     * defaults to -1L, which is forwarded unchanged.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      previousFragmentId: Long = -1L,
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, previousFragmentId)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * microsurveyId is required and non-null. It is forwarded as is, without being checked against
     * any known survey.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    /**
     * webExtensionId is required and non-null, while targetTabId is nullable with no default, so
     * null must be passed explicitly when there is no target tab.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, targetTabId:
        String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, targetTabId)

    /**
     * This name lacks the Global prefix, but it still forwards to NavGraphDirections like the
     * functions above.
     */
    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * This takes no arguments and simply returns
     * NavGraphDirections.actionLoginDetailFragmentToSavedLogins().
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * Like the home onboarding dialog function, this takes no arguments and returns the
     * NavGraphDirections result directly.
     */
    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
  }
}
