/*
 * Gives the main navigation graph's global actions a second home under this class name. Each
 * method passes its arguments, in order, to the factory of the same name on NavGraphDirections and
 * returns the NavDirections it builds, which a NavController can navigate with. Every argument is
 * passed explicitly, so the default values declared here decide what is sent when a caller leaves
 * one out, and defaults on NavGraphDirections never apply. No state is kept between calls, and the
 * methods can be called in any order.
 */
package org.mozilla.fenix

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor and the companion object mean the class is never instantiated. Callers
 * reach every method as NimbusExperimentGraphDirections.actionGlobalX(...), the same way they call
 * NavGraphDirections.
 */
class NimbusExperimentGraphDirections private constructor() {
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
         * isNewBookmark defaults to false here, so actionGlobalBookmarkEditFragment("id") forwards
         * ("id", false).
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, url is forwarded as null rather than left out.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Only saveCollectionStep is required. Omitted tab-id arrays go through as null, and an
         * omitted selectedCollectionId goes through as -1L. The four values keep this positional
         * order in the forwarded call.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedCollectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, selectedCollectionId)

        /**
         * The certificateName default is a single space, not an empty string, and verticalOffset
         * defaults to 80. In this method certificateName comes before verticalOffset, which is the
         * reverse of actionGlobalQuickSettingsSheetDialogFragment. Positional callers must follow
         * each method's own order.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            verticalOffset: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionEnabled, permissions, certificateName, verticalOffset)

        /**
         * This has the same parameter list and the same verticalOffset default of 80 as
         * actionGlobalTrackingProtectionPanelDialogFragment, but it builds a different action.
         * Only the method name tells the two apart.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            verticalOffset: Int = 80,
        ): NavDirections =
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, hasException,
                cookieBannerUIMode, permissions, verticalOffset)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so callers must always pass url and
         * packageName, even when they are null.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            openInNewTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, openInNewTab)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This has the same parameters and defaults as actionStartupHome but forwards to a
         * different action. A call with no arguments sends (null, false, false).
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            openInPrivateTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, openInPrivateTab)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is the only required value. sessionId and isPrivate fall back to null and
         * false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
                isPrivate)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This is the widest factory here, with eleven values forwarded positionally. Here
         * verticalOffset (default 80) comes before certificateName (default " "), so adding or
         * reordering a parameter means updating the forwarded call in the same order.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            verticalOffset: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
                url, isSecured, isTrackingProtectionEnabled, permissions, permissionHighlights,
                isCookieBannerEnabled, cookieBannerUIMode, verticalOffset, certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must always supply it. An omitted
         * searchAccessPoint is sent as MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            pastedText: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
                searchAccessPoint, pastedText)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Calling with no argument forwards a null preferenceKey.
         */
        public fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * data is the only required argument. showPage defaults to false, and sessionId and
         * shareTitle default to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareTitle: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareTitle)

        /**
         * phoneFeature is required and forwarded unchanged.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable with no default, so a caller without a session must pass null
         * explicitly.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This has the same signature and defaults as
         * actionGlobalCookieBannerProtectionPanelDialogFragment. An argument added to one is not
         * added to the other.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            verticalOffset: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                hasException, cookieBannerUIMode, permissions, verticalOffset)

        /**
         * This differs from the quick-settings factory in two ways. permissions comes before
         * isTrackingProtectionEnabled, and there is no verticalOffset. certificateName still
         * defaults to a single space.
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
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title,
                url, isSecured, permissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * entrypoint is required, as it is in actionGlobalAccountProblemFragment.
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
         * Neither parameter has a default. webExtensionId must be non-null, while sessionId may be
         * null.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?): NavDirections
            = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

        /**
         * This method does not use the actionGlobal prefix but still forwards to
         * NavGraphDirections, the same as the global actions.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * This takes no arguments and returns whatever NavGraphDirections.actionLoginsListFragment
         * builds.
         */
        public fun actionLoginsListFragment(): NavDirections =
            NavGraphDirections.actionLoginsListFragment()

        /**
         * Called with no arguments, this forwards (null, false, false), the same defaults as
         * actionGlobalHome.
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            openInPrivateTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, openInPrivateTab)
    }
}
