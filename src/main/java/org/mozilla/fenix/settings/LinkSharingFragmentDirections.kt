/*
 * Exposes the navigation actions shared across the whole graph under this settings screen's
 * directions class. Each companion function passes its arguments, unchanged and in the same order,
 * to the NavGraphDirections function of the same name, and returns the NavDirections it gets back.
 * So callers get the same action whichever directions class they start from. The private
 * constructor makes the companion the only entry point. Nothing here holds state, and the
 * functions can be called in any order.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * This class cannot be instantiated, so callers write
 * LinkSharingFragmentDirections.actionGlobalX(...) and go through the companion.
 */
public class LinkSharingFragmentDirections private constructor() {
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
     * isFolder defaults to false, so a call that gives only guidToEdit forwards (guidToEdit,
     * false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isFolder: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * url defaults to null, and a null url is forwarded as it is, with no check or substitution
     * here.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * The three optional arguments default to null, null and -1L. A call that gives only
     * saveCollectionStep forwards (saveCollectionStep, null, null, -1L).
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, collectionId: Long =
        -1L): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, collectionId)

    /**
     * Here certificateName comes before maxLength, with defaults " " and 80. The quick settings
     * action reverses that order, so positional callers must match each signature separately.
     * permissions is nullable and is forwarded even when it is null.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
        url: String, isSecure: Boolean, isTrackingProtected: Boolean, permissions: SitePermissions?,
        certificateName: String = " ", maxLength: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecure, isTrackingProtected, permissions, certificateName, maxLength)

    /**
     * Only maxLength has a default (80). sessionId, url, hasCookieBanner, cookieBannerUIMode and
     * permissions must all be supplied, though permissions may be null.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        hasCookieBanner: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions:
        SitePermissions?, maxLength: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        hasCookieBanner, cookieBannerUIMode, permissions, maxLength)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of the three parameters has a default, so every caller must pass all of them. url and
     * packageName may still be null.
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      packageName: String?,
      isPrivate: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both arguments are required. An empty historyMetadataItems array is forwarded as it is, with
     * no check here.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Takes the same parameters and defaults as actionStartupHome but calls a different
     * NavGraphDirections action. The two are therefore not interchangeable even though their
     * signatures match.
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

    /**
     * accesspoint is required. With only that argument, the call forwards (accesspoint, null,
     * false).
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      isCustomTab: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isCustomTab)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This signature puts maxLength before certificateName, the reverse of
     * actionGlobalConnectionDetailsDialogFragment. A positional call copied from that function
     * would therefore pass its arguments in the wrong order. Of the eleven parameters, only the
     * last two have defaults.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
        url: String, isSecure: Boolean, isTrackingProtected: Boolean, permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, hasCookieBanner: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, maxLength: Int = 80, certificateName: String = " "):
        NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecure, isTrackingProtected, permissions, permissionHighlights, hasCookieBanner,
        cookieBannerUIMode, maxLength, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default but accepts null, so callers must pass it explicitly even when they
     * have no session. searchAccessPoint defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      searchTerm: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      clipboardText: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
        searchAccessPoint, clipboardText)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preferenceToScrollTo defaults to null and is forwarded unchanged.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
        NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * data is required. showPage defaults to false, and sessionId and currentUrl default to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      currentUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        currentUrl)

    /**
     * PhoneFeature is used without an import, so it resolves from this package,
     * org.mozilla.fenix.settings.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Called with no arguments, this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
      isPrivate: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Has the same shape as the cookie banner panel action, except that it takes
     * isTrackingProtected where that action takes hasCookieBanner. maxLength again defaults to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isTrackingProtected: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions:
        SitePermissions?, maxLength: Int = 80): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isTrackingProtected, cookieBannerUIMode, permissions, maxLength)

    /**
     * Uses the names isSecured and sitePermissions where the other panel actions use isSecure and
     * permissions, so named-argument calls must use these spellings. Only certificateName has a
     * default, and this action takes no maxLength.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
        PermissionHighlightsState, isTrackingProtected: Boolean, cookieBannerUIMode:
        CookieBannerUIMode, certificateName: String = " "): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtected, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * sessionId has no default, so it must be passed even when it is null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

    /**
     * The name lacks the Global prefix, but like the others it delegates straight to
     * NavGraphDirections.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * Mirrors actionGlobalHome in parameters and defaults but forwards to the startup action
     * instead.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      clearToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        clearToolbar)
  }
}
