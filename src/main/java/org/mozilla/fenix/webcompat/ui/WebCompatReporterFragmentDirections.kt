/*
 * Gives the web compatibility reporter screen a set of factory functions for moving to other
 * destinations. Each function builds a navigation target by passing its arguments unchanged, in
 * the same order, to the function of the same name on NavGraphDirections. Nothing here keeps state
 * or navigates by itself: each function returns a NavDirections value, which the caller hands to a
 * NavController to make the move. Each argument is passed on explicitly, so any default declared
 * on the NavGraphDirections side is never used from here; the defaults written in this file are
 * the ones that apply.
 */
package org.mozilla.fenix.webcompat.ui

import android.view.Gravity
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
 * The private constructor prevents instances, so the functions are reached only through the
 * companion, as in WebCompatReporterFragmentDirections.actionGlobalHome().
 */
class WebCompatReporterFragmentDirections private constructor() {
  /**
   * When a destination is added to the graph, it needs a matching function here with the same name
   * and the same parameter names and order, or this class no longer mirrors NavGraphDirections.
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
     * addFolder defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards ("abc",
     * false).
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, addFolder: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, addFolder)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * The backticks around url do not change the parameter name, so callers can still write url =
     * ...; the default null is forwarded as is.
     */
    public fun actionGlobalBrowser(`url`: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * Both tab id arrays default to null and collectionId defaults to -1L; these are forwarded
     * verbatim, so an omitted collectionId reaches NavGraphDirections as -1L rather than being
     * left out.
     */
    public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, collectionId: Long = -1L): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, collectionId)

    /**
     * certificateName defaults to a string holding a single space, not an empty string, and
     * gravity defaults to Gravity.BOTTOM. Here certificateName comes before gravity, while
     * actionGlobalQuickSettingsSheetDialogFragment has the reverse order, so positional trailing
     * arguments cannot be copied between the two; named arguments avoid the mismatch.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        isPrivate: Boolean,
        permissions: SitePermissions?,
        certificateName: String = " ",
        gravity: Int = Gravity.BOTTOM
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, isSecure, isPrivate, permissions, certificateName, gravity)

    /**
     * permissions is nullable and is forwarded without a check; gravity falls back to
     * Gravity.BOTTOM when omitted.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        gravity: Int = Gravity.BOTTOM
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            isEnabled, cookieBannerUIMode, permissions, gravity)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Unlike actionGlobalBrowser, none of these three parameters has a default, so every call must
     * supply url, packageName and forceNewTab, even when url or packageName is null.
     */
    public fun actionGlobalExternalAppBrowser(
        `url`: String?,
        packageName: String?,
        forceNewTab: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        forceNewTab)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * This function neither copies nor checks the History array, and an empty array is forwarded
     * like any other.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * With no arguments this forwards (null, false, false). actionStartupHome has the same
     * parameters and defaults but calls a different NavGraphDirections function, so swapping one
     * for the other changes which graph action is produced.
     */
    public fun actionGlobalHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        shouldScrollToTopOfCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
        shouldScrollToTopOfCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required; sessionId defaults to null and isPrivateModeSelected defaults
     * to false.
     */
    public fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        sessionId: String? = null,
        isPrivateModeSelected: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        isPrivateModeSelected)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Here gravity comes before certificateName, so a call that gives only the first nine
     * arguments gets Gravity.BOTTOM and a certificate name of a single space.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        isPrivate: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        gravity: Int = Gravity.BOTTOM,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isSecured, isPrivate, permissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, gravity, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default but accepts null, so it must always be passed; for example,
     * actionGlobalSearchDialog(null) forwards (null, null, MetricsUtils.Source.NONE, null).
     */
    public fun actionGlobalSearchDialog(
        sessionId: String?,
        searchTerm: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        customParameterValue: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
        searchAccessPoint, customParameterValue)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * The default null for preferenceToScrollTo is forwarded unchanged.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The backticks only quote the name data. The ShareData array is forwarded with no check for
     * emptiness, and omitted arguments are sent as showPage false with sessionId and mode null.
     */
    public fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        mode: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, mode)

    /**
     * phoneFeature has no default, so callers always name the feature whose permission screen is
     * wanted.
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    /**
     * sessionId is nullable but has no default, so a caller without a session passes null
     * explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    public fun actionGlobalTabsTrayFragment(
        enterMultiselect: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
        page, accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * This has the same parameter shape as the cookie banner panel function, except that the
     * Boolean is named trackingProtectionEnabled and carries that flag.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        trackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        gravity: Int = Gravity.BOTTOM
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            trackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

    /**
     * Unlike the quick settings sheet, this takes no isPrivate flag and no gravity;
     * certificateName again defaults to a single space.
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
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
            permissions, permissionHighlights, isTrackingProtectionEnabled, 
            cookieBannerUIMode, certificateName)

    /**
     * The entrypoint has no default, so each caller must state which FenixFxAEntryPoint started
     * the flow.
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
     * url is nullable and has no default, so callers pass null explicitly when they have no page
     * address.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        url)

    /**
     * This function and actionLoginsListFragment lack the actionGlobal prefix but are forwarded to
     * NavGraphDirections in the same way as the rest.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * The parameters and defaults match actionGlobalHome exactly; only the NavGraphDirections
     * function it calls is different.
     */
    public fun actionStartupHome(
        sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false,
        shouldScrollToTopOfCollection: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
        shouldScrollToTopOfCollection)
  }
}
