/*
 * Supplies the navigation directions used to leave the wallpaper settings screen, as a set of
 * functions that each return a NavDirections for a caller to hand to a NavController. Only one of
 * them is built here: it wraps a single action id from R in an ActionOnlyNavDirections, with no
 * arguments. Every other function takes the same parameters, with the same defaults, as the
 * function of the same name on NavGraphDirections, passes them on unchanged and in order, and
 * returns that result. Nothing is stored between calls, so the functions can be called in any
 * order.
 */
package org.mozilla.fenix.settings.wallpaper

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
 * The private constructor stops instances from being made, so callers reach every member through
 * the companion object, for example WallpaperSettingsFragmentDirections.actionGlobalHome().
 */
class WallpaperSettingsFragmentDirections private constructor() {

    companion object {
        /**
         * This is the only direction whose action id is named here rather than taken from
         * NavGraphDirections. ActionOnlyNavDirections pairs the id with an empty arguments Bundle,
         * so the custom wallpaper destination receives no arguments through this call.
         */
        fun actionWallpaperSettingsFragmentToCustomWallpaperFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_wallpaperSettingsFragment_to_customWallpaperFragment)
        }

        /**
         * Each global action copies its signature from NavGraphDirections rather than inheriting
         * it, so a change to a parameter or default there must be made here by hand as well.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * A caller that passes only guidToEdit gets requiresSnackbarPaddingForFabs = false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForFabs: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForFabs)

        fun actionGlobalBookmarkFragment(
            currentRoot: String,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, null is forwarded as the sessionId.
         */
        fun actionGlobalBrowser(
            sessionId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * When omitted, tabIds and selectedTabIds are forwarded as null and collectionId as -1L.
         * This function gives these values no meaning of its own and only passes them on.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, collectionId)

        /**
         * The defaults are a single-space certificateName and a height of 80. Here certificateName
         * comes before height, while actionGlobalQuickSettingsSheetDialogFragment puts height
         * first, so named arguments keep calls correct when moving between the two.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecure, isTrackingProtectionEnabled, permissions, certificateName, height)

        /**
         * Its parameter list, height default of 80 included, matches
         * actionGlobalTrackingProtectionPanelDialogFragment exactly, so one argument list fits
         * either call.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isSecure, cookieBannerUIMode, permissions, height)

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required, and url and packageName have no defaults even though
         * they are nullable, so callers must write null explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The title and the whole History array are forwarded together to the metadata group
         * destination.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Calling this with no arguments forwards null, false, false. actionStartupHome takes the
         * same three kinds of value, but its first parameter is named sessionId rather than
         * sessionToDelete, so a named-argument call cannot switch between the two without being
         * renamed.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, focusOnSearch)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * The parameter is spelled accesspoint, all lowercase, so named-argument calls must use
         * that spelling. customTabSessionId defaults to null and startWithFindInPage to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            startWithFindInPage: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, startWithFindInPage)

        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This is the longest argument list here, with eleven values. Only height (80) and
         * certificateName (single space) have defaults, and every earlier parameter must be
         * supplied.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            height: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure, isTrackingProtectionEnabled, permissions, permissionHighlights, isCookieBannerEnabled, cookieBannerUIMode, height, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be passed. searchAccessPoint
         * defaults to MetricsUtils.Source.NONE, and pastedText and searchEngine default to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * directToSearchEngines is a nullable String, not a Boolean. Omitting it forwards null.
         */
        fun actionGlobalSettingsFragment(
            directToSearchEngines: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(directToSearchEngines)

        /**
         * Only the ShareData array is required. showPage defaults to false, and sessionId and
         * title default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, title)

        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * The parameter name private is a Kotlin modifier keyword that is still legal as an
         * identifier. With no arguments, the call forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            private: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(private, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isSecure, cookieBannerUIMode, permissions, height)

        /**
         * Unlike the quick settings sheet, permissions and permissionHighlights come before
         * isTrackingProtectionEnabled here, and there is no height parameter. Positional argument
         * lists therefore cannot be copied between the two functions.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, certificateName)

        /**
         * It takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment, so one
         * entry point value can be passed to either.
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
         * webExtTitle may be null but has no default and must be passed explicitly.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtTitle: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtTitle)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * Same shape and defaults as actionGlobalHome, but it forwards to
         * NavGraphDirections.actionStartupHome, which is a separate action.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnSearch: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, focusOnSearch)
    }
}
