/*
 * Offers a set of navigation factory functions, each building a NavDirections value by passing its
 * arguments, in the same order, to the function of the same name on NavGraphDirections. No state
 * is kept, so the functions can be called in any order and in any combination. Every default value
 * is declared here and passed on explicitly. A caller who leaves out an argument therefore gets
 * the default written in this file, not any default NavGraphDirections may declare, so the two
 * sets of defaults must be kept in step by hand.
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
 * The private constructor means the class cannot be instantiated from outside, so the companion
 * object is the only way to use it.
 */
class AccessibilityFragmentDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters return the graph-level action unchanged, so callers can reach
     * each global action through this class's name.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The entry point has no default and is passed on as given, so every caller must supply one.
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
     * Leaving out selectFolder does not drop the argument: false is still passed to
     * NavGraphDirections explicitly.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String, selectFolder: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, selectFolder)

    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null url is allowed and is forwarded unchanged, because nothing here checks it.
     */
    fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    /**
     * Both tab id arrays default to null and tabId defaults to -1. For example, a call with only
     * saveCollectionStep forwards (step, null, null, -1).
     */
    fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        tabId: Long = -1
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
        tabIds, selectedTabIds, tabId)

    /**
     * certificateName defaults to a single space and heightPercent to 80. This function lists
     * certificateName before heightPercent, while actionGlobalQuickSettingsSheetDialogFragment
     * lists them the other way round. Calls that pass these two by position therefore cannot be
     * copied between the two functions unchanged, but named arguments can.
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
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,title,url,isSecure,
        isTrusted,permissions,certificateName,heightPercent)

    /**
     * This function and actionGlobalTrackingProtectionPanelDialogFragment take the same six
     * parameters with the same default of 80. Each forwards to its own graph action, so picking
     * the function picks the action.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        heightPercent: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,url,
        isEnabled,cookieBannerUIMode,permissions,heightPercent)

    fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of the three parameters has a default. Both url and fallbackUrl may be null and are
     * forwarded exactly as given.
     */
    fun actionGlobalExternalAppBrowser(
        url: String?,
        fallbackUrl: String?,
        isPrivate: Boolean
    ): NavDirections =
        NavGraphDirections.actionGlobalExternalAppBrowser(url,fallbackUrl,isPrivate)

    fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * Both the title and the items are required. An empty History array is forwarded as it is,
     * because nothing here checks its size.
     */
    fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Called with no arguments, this forwards (null, false, false) to NavGraphDirections.
     */
    fun actionGlobalHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalHome(sessionId,focusOnAddressBar,scrollToCollection)

    fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * accesspoint is required, while sessionId defaults to null and isPrivate to false.
     */
    fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        sessionId: String? = null,
        isPrivate: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint,sessionId,isPrivate)

    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This factory has the most parameters, eleven in all. Only heightPercent (80) and
     * certificateName (a single space) have defaults, and all eleven are forwarded in the order
     * they are declared.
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
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,title,url,
        isSecure,isTrusted,permissions,permissionHighlights,hasCookieBanner,
        cookieBannerUIMode,heightPercent,certificateName)

    fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is nullable but has no default, so callers must pass it, even if only as null.
     * searchAccessPoint defaults to MetricsUtils.Source.NONE, and query and engineId default to
     * null.
     */
    fun actionGlobalSearchDialog(
        sessionId: String?,
        query: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        engineId: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalSearchDialog(sessionId,query,searchAccessPoint,engineId)

    fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * preference defaults to null and is forwarded as the only argument.
     */
    fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preference)

    /**
     * data is required and may be an empty array, which is passed on unchecked. The other three
     * parameters default to false, null and null.
     */
    fun actionGlobalShareFragment(
        data: Array<ShareData>,
        isPrivate: Boolean = false,
        sessionId: String? = null,
        selectedPackageId: String? = null
    ): NavDirections =
        NavGraphDirections.actionGlobalShareFragment(data,isPrivate,sessionId,selectedPackageId)

    /**
     * PhoneFeature is used without an import, so by Kotlin's rules it resolves from this file's
     * own package.
     */
    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections =
        NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Called with no arguments, this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
     */
    fun actionGlobalTabsTrayFragment(
        isPrivate: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections =
        NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate,page,accessPoint)

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * This function has the same parameter list and defaults as the cookie banner panel factory
     * above, but it forwards to the tracking protection panel action.
     */
    fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        heightPercent: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,url,
        isEnabled,cookieBannerUIMode,permissions,heightPercent)

    /**
     * Unlike the quick settings factory, this one takes neither isTrusted nor heightPercent, so
     * certificateName is its only parameter with a default.
     */
    fun actionGlobalTrustPanelFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecure: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        hasCookieBanner: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId,title,url,isSecure,permissions,
        permissionHighlights,hasCookieBanner,cookieBannerUIMode,certificateName)

    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * sessionId is nullable but has no default, so it must always be passed explicitly.
     */
    fun actionGlobalWebExtensionActionPopupFragment(
        webExtensionId: String,
        sessionId: String?
    ): NavDirections =
        NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,sessionId)

    /**
     * Actions whose names do not start with actionGlobal are forwarded in the same way as the
     * global ones.
     */
    fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

    /**
     * This function has the same parameters and defaults as actionGlobalHome but calls a different
     * NavGraphDirections function. Swapping one for the other changes the action returned even
     * when the arguments are identical.
     */
    fun actionStartupHome(
        sessionId: String? = null,
        focusOnAddressBar: Boolean = false,
        scrollToCollection: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionStartupHome(sessionId,focusOnAddressBar,scrollToCollection)
  }
}
