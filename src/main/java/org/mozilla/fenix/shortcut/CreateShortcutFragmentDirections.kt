/*
 * Exposes the navigation actions reachable from the create-shortcut screen as plain functions.
 * Each one forwards its arguments unchanged and in the same order to the same-named function on
 * NavGraphDirections, and returns the NavDirections it gets back. No state is kept and no call
 * order is required, so every function is independent and may be called any number of times. The
 * defaults declared here are evaluated before delegation, so the delegate always receives a value
 * for every parameter and never falls back on any defaults of its own through this path.
 */
package org.mozilla.fenix.shortcut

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
 * The private constructor means the class is never instantiated; every entry point lives in the
 * companion object and is called as CreateShortcutFragmentDirections.actionX(...).
 */
class CreateShortcutFragmentDirections private constructor() {
  /**
   * Every member is a one-line delegation that passes arguments positionally, so changing a
   * destination means keeping the parameter list, order and defaults in step with
   * NavGraphDirections.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    public
        /**
         * entrypoint has no default and is not nullable, so every caller must say where the
         * account flow was entered from.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    public
        /**
         * isNewBookmark defaults to false, so a call with only guidToEdit forwards false
         * explicitly.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        isNewBookmark)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * With no argument, url is null and null is what NavGraphDirections receives; the string is
     * not checked or normalised here.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url)

    public
        /**
         * Only saveCollectionStep is required; the id arrays default to null and collectionId to
         * -1L, all forwarded as they are, so actionGlobalCollectionCreationFragment(step) passes
         * (step, null, null, -1L).
         */
        fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null,
        collectionId: Long = -1L
    ): NavDirections =
        NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, collectionId)

    public
        /**
         * certificateName defaults to a single space rather than null, and maxLength to 80; both
         * are forwarded after the required flags, so omitting them yields (..., permissions, " ",
         * 80).
         */
        fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        isTrusted: Boolean,
        permissions: SitePermissions?,
        certificateName: String = " ",
        maxLength: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isSecured, isTrusted, permissions, certificateName, maxLength)

    public
        /**
         * permissions is nullable but has no default, so callers must pass null explicitly when
         * there are none; maxLength falls back to 80 as in the other panel actions.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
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

    public
        /**
         * All three parameters are required even though url and packageName accept null, so each
         * caller must decide explicitly what to pass.
         */
        fun actionGlobalExternalAppBrowser(
        url: String?,
        packageName: String?,
        isPrivate: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName,
        isPrivate)

    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    public
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    public
        /**
         * Takes the same three parameters and defaults as actionStartupHome below, but forwards to
         * a different action on NavGraphDirections, so the two are not interchangeable.
         */
        fun actionGlobalHome(
        url: String? = null,
        newTab: Boolean = false,
        isPrivate: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalHome(url, newTab, isPrivate)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    public
        /**
         * accesspoint is mandatory, while url and isPrivate default to null and false.
         */
        fun actionGlobalMenuDialogFragment(
        accesspoint: MenuAccessPoint,
        url: String? = null,
        isPrivate: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, url,
        isPrivate)

    public
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    public
        /**
         * Unlike actionGlobalConnectionDetailsDialogFragment, maxLength comes before
         * certificateName here. A positional call copied between the two would put the Int and the
         * String in the wrong slots and fail to compile, so named arguments are the safer way to
         * edit these calls.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        isTrusted: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        maxLength: Int = 80,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isTrusted, permissions, permissionHighlights, isEnabled, cookieBannerUIMode,
        maxLength, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    public
        /**
         * sessionId is nullable yet has no default, so it must always be supplied;
         * searchAccessPoint falls back to MetricsUtils.Source.NONE and both text parameters fall
         * back to null.
         */
        fun actionGlobalSearchDialog(
        sessionId: String?,
        query: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        pastedText: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query,
        searchAccessPoint, pastedText)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    public
        /**
         * preferenceToScrollTo is null when omitted and is forwarded as such.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    public
        /**
         * The backticks let data be used as a parameter name; showPage, sessionId and shareTo fall
         * back to false, null and null.
         */
        fun actionGlobalShareFragment(
        `data`: Array<ShareData>,
        showPage: Boolean = false,
        sessionId: String? = null,
        shareTo: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareTo)

    public
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    public
        /**
         * Omitting every argument forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
        newTab: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(newTab, page, accessPoint)

    public
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public
        fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    public
        /**
         * Shares its parameter list and its default of 80 with the cookie-banner panel action
         * above, but forwards to its own action on NavGraphDirections.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String,
        url: String,
        isEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        permissions: SitePermissions?,
        maxLength: Int = 80
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isEnabled, cookieBannerUIMode, permissions, maxLength)

    public
        /**
         * Parameter order differs from the quick-settings action: isTrusted follows
         * permissionHighlights instead of isSecured, and there is no maxLength or isEnabled.
         * Because isSecured and isTrusted are both Boolean, swapping them positionally compiles
         * without error, so keep argument names at call sites.
         */
        fun actionGlobalTrustPanelFragment(
        sessionId: String,
        title: String,
        url: String,
        isSecured: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isTrusted: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "
    ): NavDirections =
        NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)

    public
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public
        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    public
        /**
         * webExtensionId must be non-null, while url is nullable but still required.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        url)

    public
        /**
         * Takes no arguments; like actionLoginsListFragment, it forwards to NavGraphDirections
         * just as the global actions do, even though its name lacks the Global prefix.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    public
        /**
         * Defaults match actionGlobalHome, so omitting all arguments forwards (null, false, false)
         * to the startup action.
         */
        fun actionStartupHome(
        url: String? = null,
        newTab: Boolean = false,
        isPrivate: Boolean = false
    ): NavDirections = NavGraphDirections.actionStartupHome(url, newTab, isPrivate)
  }
}
