/*
 * Gives the microsurvey bottom sheet the app-wide navigation actions it may start, each as a
 * factory that returns NavDirections. Every function passes its arguments unchanged, in the same
 * order, to the like-named NavGraphDirections function and returns that result, so destinations,
 * argument keys and bundling are defined there. Nothing here holds state or checks values; callers
 * hand the result to a NavController. Because every argument is forwarded explicitly, the default
 * values declared here, not any declared in NavGraphDirections, decide what is sent when a Kotlin
 * caller omits one.
 */
package org.mozilla.fenix.microsurvey.ui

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
 * The private constructor keeps callers from creating instances, so the factories are reachable
 * only through the companion object.
 */
class MicrosurveyBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * With all defaults, actionGlobalHome() forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearToolbarFocus: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, clearToolbarFocus)

        /**
         * Has the same parameters and defaults as actionGlobalHome but calls a different
         * NavGraphDirections function, so a signature change to either must be repeated here by
         * hand.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearToolbarFocus: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, clearToolbarFocus)

        /**
         * sessionId has no default, so even a null session must be passed explicitly; omitting the
         * rest sends null, MetricsUtils.Source.NONE and null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            currentUrl: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, currentUrl)

        /**
         * This and the other no-argument factories below differ only in which NavGraphDirections
         * function they call.
         */
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Calling it with no argument forwards a null preferenceKey.
         */
        fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * microsurveyId is a non-null String with no default, so Kotlin call sites cannot omit it
         * or pass null.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * tabId is nullable but has no default, so callers must write null explicitly when there
         * is no tab.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalBrowser(sessionId: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * All three parameters are required; url and fallbackUrl accept null but must still be
         * passed.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * Only data is required; omitting the rest sends false, null and null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPageActions: Boolean = false,
            subject: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPageActions, subject, title)

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        /**
         * tabIds and selectedTabIds default to null and collectionId to -1L, and each default is
         * forwarded as an explicit value.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, collectionId)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        /**
         * Here isTrusted follows permissionHighlights, while
         * actionGlobalQuickSettingsSheetDialogFragment puts it right after isSecure; named
         * arguments keep these Booleans from being swapped silently. certificateName defaults to a
         * one-space string.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrusted: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)

        /**
         * gravity defaults to Gravity.BOTTOM and comes before certificateName, which has the same
         * one-space default as in the trust panel factory.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure, isTrusted, permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * Its parameter list and defaults match actionGlobalTrackingProtectionPanelDialogFragment
         * exactly, so a call written for one compiles against the other.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isEnabled, cookieBannerUIMode, permissions, gravity)

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * tabId is nullable and has no default, so it must always be passed.
         */
        fun actionGlobalTabHistoryDialogFragment(tabId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(tabId)

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * certificateName comes before gravity here, the reverse of the quick settings factory; a
         * positional call copied between the two would put a String where an Int is expected and
         * fail to compile.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecure, isTrusted, permissions, certificateName, gravity)

        /**
         * Only accesspoint is required; omitting the rest forwards a null sessionId and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        /**
         * Takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment and has no
         * default.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()
    }
}
