/*
 * Gives the connection panel dialog a set of navigation actions. Each action builds a
 * NavDirections by passing its arguments, unchanged and in the same order, to the function of the
 * same name on NavGraphDirections. No state is kept and no values are computed here. The only
 * thing this file adds is the default parameter values. They are filled in before the call, so
 * NavGraphDirections always gets every argument explicitly. Changing a default here therefore only
 * affects calls made through this class, not direct calls to NavGraphDirections.
 */
package org.mozilla.fenix.settings.quicksettings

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
 * The private constructor means the class can never be instantiated. The companion's functions are
 * the only way to use it, so call them on the class name.
 */
class ConnectionPanelDialogFragmentDirections private constructor() {
    /**
     * No function here checks its arguments. Nulls, empty strings and empty arrays all reach
     * NavGraphDirections exactly as they were passed, so any validation happens there or at the
     * destination.
     */
    companion object {
        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * None of these parameters has a default, so callers must pass all three. Both URLs may be
         * null, and the third parameter is named private as a plain identifier.
         */
        public fun actionGlobalExternalAppBrowser(
            startUrl: String?,
            fallbackUrl: String?,
            private: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(startUrl, fallbackUrl,
                private)

        /**
         * This has the same three parameters and defaults as actionStartupHome below. Only the
         * NavGraphDirections action it forwards to is different. A call with no arguments sends
         * null, false and false.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionStartupHome(
            sessionToDelete: String? = null,
            focusOnAddressBar: Boolean = false,
            scrollToCollection: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar,
                scrollToCollection)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * Only certificateName has a default, which is a single space, not an empty string. The
         * value is sent as is whenever the caller leaves it out. permission may be null, but
         * permissionHighlights and cookieBannerUIMode are required.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permission: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecured, permission, permissionHighlights, isTrackingProtectionOn,
                cookieBannerUIMode, certificateName)

        /**
         * If issuedMaxHeight is left out, the literal 80 is sent. sitePermissions has no default
         * even though it is nullable, so callers with no permissions must pass null themselves.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            issuedMaxHeight: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionOn, cookieBannerUIMode, sitePermissions, issuedMaxHeight)

        /**
         * This matches the tracking protection action above parameter for parameter, except that
         * the boolean is cookieBannerProtectionEnabled. Positional calls written for one therefore
         * also compile against the other.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            cookieBannerProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            issuedMaxHeight: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                cookieBannerProtectionEnabled, cookieBannerUIMode, sitePermissions, issuedMaxHeight)

        /**
         * Here certificateName comes before issuedMaxHeight, which is the reverse of
         * actionGlobalQuickSettingsSheetDialogFragment. A positional call copied from one to the
         * other will not compile, because a String and an Int would trade places. Named arguments
         * avoid this.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            trackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            issuedMaxHeight: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecured, trackingProtectionOn, sitePermissions, certificateName, issuedMaxHeight)

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Calling with no arguments gives false, Page.NormalTabs and TabsTrayAccessPoint.None.
         * Callers only need to name the values that differ from these.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * sessionId defaults to null, and that null is sent to NavGraphDirections unchanged.
         */
        public fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(sessionId)

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * Only saveCollectionStep is required. currentUrl and tabId default to null rather than
         * empty arrays, and previousFragmentId is sent as -1 unless the caller gives another
         * value.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            currentUrl: Array<String>? = null,
            tabId: Array<String>? = null,
            previousFragmentId: Long = -1,
        ): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, currentUrl,
                tabId, previousFragmentId)

        /**
         * The array of History items is sent as is, so an empty array reaches NavGraphDirections
         * too.
         */
        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalSettingsFragment(directions: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(directions)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        /**
         * sessionId has no default even though it is nullable, so every caller must pass a value
         * or null explicitly.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        /**
         * sessionId has no default and must be given, even when it is null. The other three
         * default to null, MetricsUtils.Source.NONE and null. For example,
         * actionGlobalSearchDialog(null) sends null, null, NONE, null.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
                searchAccessPoint, searchEngine)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * This is the longest action here, with nine required parameters. issuedMaxHeight defaults
         * to 80 and certificateName to a single space, and they come in that order. The two
         * booleans isTrackingProtectionOn and hasTrackingProtectionException are separated by
         * other arguments, so positional callers should check which is which.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasTrackingProtectionException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            issuedMaxHeight: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecured, isTrackingProtectionOn, permissions, permissionHighlights,
                hasTrackingProtectionException, cookieBannerUIMode, issuedMaxHeight, certificateName)

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * Unlike most actions here, this one and the next have no Global in their names. They
         * still forward with no arguments, just like the others.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * entrypoint has no default, so every caller must state where the flow was started from.
         * The same holds for actionGlobalAccountProblemFragment.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * webExtensionId is required and non-null, while webExtensionTitle may be null but must
         * still be passed.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * data is a required array of ShareData. The other values default to false, null and null
         * and are sent as given.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        /**
         * requiresSnackbarPaddingForToolbar is false unless the caller sets it. guidToEdit is
         * required.
         */
        public fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPaddingForToolbar)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * The line break before = null belongs to currentUrl's default. Called with only
         * accesspoint, this sends accesspoint, null and false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, currentUrl: String?
                = null, isPrivate: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, currentUrl,
                isPrivate)

        /**
         * This takes no arguments and forwards straight to NavGraphDirections, like the other
         * no-argument actions in this class.
         */
        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()
    }
}
