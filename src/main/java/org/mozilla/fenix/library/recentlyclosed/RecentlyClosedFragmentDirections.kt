/*
 * Exposes one function per navigation action, each building a NavDirections by forwarding its
 * arguments unchanged to the NavGraphDirections function of the same name. No function here keeps
 * state, checks its input or chooses between destinations, so each result depends only on what
 * NavGraphDirections returns for those arguments. Defaults declared here are resolved at this call
 * site, so every parameter reaches NavGraphDirections explicitly and its own defaults are never
 * used on this path. The functions live on a companion object because the class itself cannot be
 * instantiated.
 */
package org.mozilla.fenix.library.recentlyclosed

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
 * The private constructor means callers never hold an instance; every function is reached as
 * RecentlyClosedFragmentDirections.name(...) through the companion below.
 */
class RecentlyClosedFragmentDirections private constructor() {
  companion object {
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
     * Only guidToEdit is required; fromMenu is forwarded as false unless the caller sets it.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, fromMenu: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, fromMenu)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * sessionId is nullable and also defaults to null, so a call with no argument forwards null
     * explicitly rather than leaving the parameter out.
     */
    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * ids and urls are nullable arrays that default to null, and collectionId defaults to -1; all
     * four are forwarded as given, with no check here on which of them is set.
     */
    public fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        ids: Array<String>? = null,
        urls: Array<String>? = null,
        collectionId: Long = -1
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        ids, urls, collectionId)

    /**
     * This function declares certificateName before maxLength, the reverse of the quick settings
     * function below. Both have defaults (a single space and 80), so positional callers must
     * follow this order or use named arguments.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        isEnabled: Boolean,
        permissions: SitePermissions?,
        certificateName: String = " ",
        maxLength: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecure, isEnabled, permissions, certificateName, maxLength)

    /**
     * Has the same parameter list as the tracking protection panel function below but forwards to
     * a different NavGraphDirections function, so the two differ only in the destination they
     * build.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        maxLength: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        isEnabled, cookieBannerUIMode, permissions, maxLength)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * url and fallbackUrl are nullable but have no default, so callers must pass each one, even
     * when it is null; isPrivate is required as well.
     */
    public fun actionGlobalExternalAppBrowser(
        url: String?,
        fallbackUrl: String?,
        isPrivate: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The History items are forwarded as given, with no filtering or ordering applied here.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Takes the same three parameters and defaults as actionStartupHome at the end of this object,
     * but each calls its own NavGraphDirections function, so choose by name, not by signature.
     */
    public fun actionGlobalHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        avoidSessionRestore: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
        avoidSessionRestore)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is the only required argument; when only it is given, sessionId is forwarded as
     * null and isPrivate as false.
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
     * Here maxLength comes before certificateName, the reverse of the connection details function,
     * and both follow nine required parameters; named arguments make the order irrelevant.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        isEnabled: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        hasCookieBanner: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        maxLength: Int = 80,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecure, isEnabled, permissions, permissionHighlights, hasCookieBanner, cookieBannerUIMode,
        maxLength, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so callers must state it; searchAccessPoint falls
     * back to MetricsUtils.Source.NONE when omitted.
     */
    public fun actionGlobalSearchDialog(
        sessionId: String?,
        query: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        engineId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, engineId)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preferenceKey defaults to null, so a bare call forwards null.
     */
    public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

    /**
     * Only data is required; an empty array is forwarded like any other, since no size check
     * happens here.
     */
    public fun actionGlobalShareFragment(
        data: Array<ShareData>,
        isPrivate: Boolean = false,
        sessionId: String? = null,
        title: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId, title)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this forwards isPrivate false, Page.NormalTabs and
     * TabsTrayAccessPoint.None.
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

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        maxLength: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isEnabled, cookieBannerUIMode, permissions, maxLength)

    /**
     * In this function permissions and permissionHighlights come before isEnabled, while in the
     * connection details and quick settings functions isEnabled directly follows isSecure, so
     * argument lists cannot be copied positionally between them.
     */
    public fun actionGlobalTrustPanelFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
        permissions, permissionHighlights, isEnabled, cookieBannerUIMode, certificateName)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required, while sessionId is nullable with no default and so must always
     * be passed.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

    /**
     * Takes no arguments and forwards to the NavGraphDirections function of the same name, like
     * the global actions above.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * Mirrors actionGlobalHome's parameters and defaults, so a bare call forwards null, false and
     * false.
     */
    public fun actionStartupHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        avoidSessionRestore: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
        avoidSessionRestore)
  }
}
