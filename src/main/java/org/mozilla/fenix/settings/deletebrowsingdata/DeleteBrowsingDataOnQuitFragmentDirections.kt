/*
 * Exposes app-wide navigation actions under the name of the delete-browsing-data-on-quit screen,
 * so that screen can reach them without naming the shared graph object. Each function forwards its
 * arguments, in the same order, to the function of the same name on NavGraphDirections and returns
 * that result unchanged. The functions keep no state and share nothing, so they can be called in
 * any order and any number of times. Because every body is an expression, each return type is
 * inferred from the call, and a change to a NavGraphDirections signature shows up here as a
 * compile error or a changed type.
 */
package org.mozilla.fenix.settings.deletebrowsingdata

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
 * The private constructor means no instance can be made, so callers only reach the functions
 * through the companion, as in DeleteBrowsingDataOnQuitFragmentDirections.actionGlobalHome().
 */
class DeleteBrowsingDataOnQuitFragmentDirections private constructor() {
    /**
     * Every member here is a one-line pass-through, so a new global action has to be added both on
     * NavGraphDirections and here before this screen can use it.
     */
    companion object {
        /**
         * The defaults are written out here and not inherited, so a call with no arguments sends
         * null, false and false to NavGraphDirections; if the defaults there change, these stay as
         * written.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            textToShare: Boolean = false,
            showCFR: Boolean = false,
        ) = NavGraphDirections.actionGlobalHome(sessionToDelete, textToShare, showCFR)

        /**
         * It takes the same three arguments with the same defaults as actionGlobalHome but
         * forwards to a different action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            textToShare: Boolean = false,
            showCFR: Boolean = false,
        ) = NavGraphDirections.actionStartupHome(sessionToDelete, textToShare, showCFR)

        /**
         * Only accesspoint is required; a call like actionGlobalMenuDialogFragment(point) forwards
         * point, null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isWithinPwa: Boolean = false,
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isWithinPwa)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalAddonsManagementFragment() = NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * sessionId has no default, so callers must pass it, even if only as an explicit null; the
         * source defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            customSearchEngineName: String? = null,
        ) = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm, searchAccessPoint, customSearchEngineName)

        /**
         * Calling it with no argument forwards a null sessionToDelete.
         */
        fun actionGlobalBrowser(
            sessionToDelete: String? = null,
        ) = NavGraphDirections.actionGlobalBrowser(sessionToDelete)

        fun actionGlobalPrivateBrowsingFragment() = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None, in
         * that order.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            newTabOpened: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, newTabOpened)

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * directToScroll is optional and forwarded as null when left out.
         */
        fun actionGlobalSettingsFragment(directToScroll: String? = null) = NavGraphDirections.actionGlobalSettingsFragment(directToScroll)

        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The data array is passed through as is, so any change the receiver makes to its elements
         * is seen by the caller who owns it.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            shareTab: Boolean = false,
            showPage: String? = null,
            sharePageTitle: String? = null,
        ) = NavGraphDirections.actionGlobalShareFragment(data, shareTab, showPage, sharePageTitle)

        /**
         * None of the three parameters has a default, so url and sessionToDelete must be given
         * even when they are null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            sessionToDelete: String?,
            isPrivate: Boolean,
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(url, sessionToDelete, isPrivate)

        fun actionGlobalTrackingProtectionFragment() = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Unlike the other dialog actions, the last Int here is named warningCount; it defaults to
         * 80, and certificateName defaults to a string holding one space.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isShowShield: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            warningCount: Int = 80,
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, isShowShield, permissions, certificateName, warningCount)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTrackingProtectionExceptionsFragment() = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * This action takes no gravity and no shield flag, but it does take a protection-strength
         * flag and a permissionHighlights state; only certificateName has a default, again a
         * one-space string.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isProtectionStrong: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, permissions, permissionHighlights, isProtectionStrong, cookieBannerUIMode, certificateName)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins() = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalUnlockPrivateTabsFragment() = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * tabId defaults to -1L, and both arrays default to null, so a call that gives only
         * saveCollectionStep forwards no tab selection at all.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Array<String>? = null,
            tabId: Long = -1L,
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, selectedTabIds, selectedTabCollectionId, tabId)

        /**
         * activeSessionId has no default, so it must be passed, even if only as an explicit null.
         */
        fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalWallpaperOnboardingDialog() = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * gravity comes before certificateName, so a caller that sets only the certificate name
         * has to use a named argument or also spell out gravity.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isShowShield: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isWebExtensionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " ",
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecured, isShowShield, permissions, permissionHighlights, isWebExtensionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * The parameter list and the default of 80 for gravity match those of
         * actionGlobalCookieBannerProtectionPanelDialogFragment below, but the two forward to
         * different actions.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            shouldReloadOnToggle: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80,
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, shouldReloadOnToggle, cookieBannerUIMode, permissions, gravity)

        /**
         * Apart from the function it calls, the signature is the same as
         * actionGlobalTrackingProtectionPanelDialogFragment, so mixing up the two still compiles.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            shouldReloadOnToggle: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = 80,
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, shouldReloadOnToggle, cookieBannerUIMode, permissions, gravity)

        /**
         * url may be null, but webExtensionId is required.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            url: String?,
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * currentRoot is a required non-null string with no default.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * requiresSave defaults to false when only guidToEdit is given.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSave: Boolean = false) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSave)

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Both the title and the History array are required; the array is forwarded as the same
         * reference.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * microsurveyId is required and forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalWallpaperSettingsFragment() = NavGraphDirections.actionGlobalWallpaperSettingsFragment()
    }
}
