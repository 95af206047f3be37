/*
 * Exposes the app-wide navigation actions to code running from the web extension action popup
 * screen. Each method forwards its call to the method of the same name on NavGraphDirections,
 * passing every argument in the same order, and returns the NavDirections that method builds.
 * Nothing is stored and no call order matters, so any method can be called at any time. Because
 * every argument is passed explicitly, the default values written here are the ones that take
 * effect, not any defaults NavGraphDirections might declare.
 */
package org.mozilla.fenix.addons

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
 * The private constructor means no instance can be created, so the methods are reached only
 * through the companion object, for example
 * WebExtensionActionPopupFragmentDirections.actionGlobalBrowser(url).
 */
class WebExtensionActionPopupFragmentDirections private constructor() {
  /**
   * Keeping the factories in a companion object lets Kotlin callers use them like static
   * functions. Adding a method here means matching the parameter list of the NavGraphDirections
   * method it forwards to.
   */
  companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * When isFolder is omitted, false is forwarded, so a caller editing a folder must pass true
     * explicitly.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        isFolder: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * Calling with no argument forwards a null url rather than omitting it.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * A call with only saveCollectionStep forwards (saveCollectionStep, null, null, -1). The -1
     * default for defaultCollectionId is passed through unchanged.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
        defaultCollectionId: Long = -1): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            selectedTabIds, defaultCollectionId)

    /**
     * The certificateName default is a single space, not an empty string, and it is forwarded as
     * is. Here certificateName comes before gravity, which is the reverse of
     * actionGlobalQuickSettingsSheetDialogFragment, so edits must keep each method's own order.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        isLocal: Boolean,
        permissions: SitePermissions?,
        certificateName: String = " ",
        gravity: Int = 80
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecure, isLocal, permissions, certificateName, gravity)

    /**
     * This has the same parameter list and the same gravity default of 80 as
     * actionGlobalTrackingProtectionPanelDialogFragment, and each forwards to its own
     * NavGraphDirections method.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        gravity: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            isTrackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these has a default, so callers must pass all three. A null url or packageName is
     * forwarded unchanged.
     */
    public fun actionGlobalExternalAppBrowser(
        url: String?,
        packageName: String?,
        isPrivate: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * These defaults match those of actionStartupHome, so a bare call forwards (null, false,
     * false).
     */
    public fun actionGlobalHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        focusOnSearch: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
        focusOnSearch)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint has no default and must always be supplied. sessionId and isPrivate fall back to
     * null and false.
     */
    public fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        sessionId: String? = null,
        isPrivate: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivate)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Arguments are forwarded by position, and isSecure, isLocal and isTrackingProtectionEnabled
     * are all Boolean. Swapping two of them would still compile but would send the wrong values.
     * In this method gravity comes before certificateName.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        isLocal: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        gravity: Int = 80,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isSecure, isLocal, permissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass it, even if only as null.
     * Omitting searchAccessPoint forwards MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(
        sessionId: String?,
        query: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngineName: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, searchEngineName)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * The no-argument form forwards null for preferenceToScrollTo.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * data is the only required argument. isPrivate defaults to false, and title and subject
     * default to null.
     */
    public fun actionGlobalShareFragment(
        data: Array<ShareData>,
        isPrivate: Boolean = false,
        title: String? = null,
        subject: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, title, subject)

    /**
     * phoneFeature is required, and the PhoneFeature value is forwarded unchanged.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * sessionId is nullable but has no default, so every caller states it explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * A bare call forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
        isPrivate: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * isTrackingProtectionEnabled is the only Boolean here, and gravity again defaults to 80.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        gravity: Int = 80
    ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, isTrackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

    /**
     * The order differs from actionGlobalQuickSettingsSheetDialogFragment. Here permissions and
     * permissionHighlights come before isLocal, there is no gravity parameter, and only
     * certificateName has a default, a single space.
     */
    public fun actionGlobalTrustPanelFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isLocal: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions,
            permissionHighlights, isLocal, cookieBannerUIMode, certificateName)

    /**
     * entrypoint is required, just as it is in actionGlobalAccountProblemFragment.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * Neither argument has a default. A null sessionId is forwarded as is.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(
        webExtensionId: String,
        sessionId: String?
    ): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

    /**
     * Unlike most methods here, this name does not start with actionGlobal, but it still forwards
     * to the same-named NavGraphDirections method.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * This takes the same parameters and defaults as actionGlobalHome but forwards to
     * NavGraphDirections.actionStartupHome, a separate action, so the two must be changed
     * independently.
     */
    public fun actionStartupHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        focusOnSearch: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, focusOnSearch)
  }
}
