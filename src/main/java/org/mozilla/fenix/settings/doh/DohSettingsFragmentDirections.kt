/*
 * Exposes the app's shared navigation actions through the DoH settings screen's own directions
 * class, so that code there can build a NavDirections for any global destination without naming
 * NavGraphDirections. Every companion function passes its arguments, by position and unchanged, to
 * the NavGraphDirections function of the same name and returns that result. Nothing is stored, so
 * calls need no particular order and share no state. Because every argument is passed on
 * explicitly, the defaults declared here decide what reaches the destination when a caller leaves
 * a value out, not any defaults on the NavGraphDirections side.
 */
package org.mozilla.fenix.settings.doh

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
 * The private constructor blocks instances, so callers reach every action through the companion,
 * as in DohSettingsFragmentDirections.actionGlobalHome().
 */
class DohSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one just return whatever the matching NavGraphDirections
         * call builds.
         */
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * Passes eleven values in the order they are declared. A caller who gives only the nine
         * required ones gets Gravity.BOTTOM and a certificateName of a single space. The forward
         * is by position, so swapping gravity and certificateName would fail to compile (Int
         * versus String). Swapping two Booleans, such as isSecured and
         * isTrackingProtectionEnabled, would compile and silently swap what they mean.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ): NavDirections =
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId, title,
                url, isSecured, isTrackingProtectionEnabled, permissions, permissionHighlights,
                isCookieBannerEnabled, cookieBannerUIMode, gravity, certificateName
            )

        /**
         * Has the same six-value shape as the cookie banner panel action below. A null permissions
         * is passed through as null, and gravity falls back to Gravity.BOTTOM.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId, url,
                isTrackingProtectionEnabled, cookieBannerUIMode, permissions, gravity
            )

        /**
         * Uses a block body with an explicit return instead of an expression body. It forwards the
         * same six values as the tracking protection panel action and differs only in the target
         * action.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId, url,
                isTrackingProtectionEnabled, cookieBannerUIMode, permissions, gravity
            )
        }

        /**
         * Unlike the quick settings action, permissions comes before isTrackingProtectionEnabled
         * here, and there is no gravity or isCookieBannerEnabled. Positional callers must follow
         * this order. certificateName again defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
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
            NavGraphDirections.actionGlobalTrustPanelFragment(
                sessionId, title, url,
                isSecured, permissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName
            )

        /**
         * The PhoneFeature is the only argument and is forwarded as given.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature,
        ): NavDirections =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * certificateName comes before gravity here, the reverse of the quick settings action.
         * Named arguments avoid mixing them up when switching between the two calls. The defaults
         * are the same: a single space and Gravity.BOTTOM.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections =
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId, title,
                url, isSecured, isTrackingProtectionEnabled, permissions, certificateName, gravity
            )

        /**
         * Called with no arguments, this forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None). Passing isPrivate = true without a page still forwards
         * Page.NormalTabs, because nothing here derives page from isPrivate.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
            NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        /**
         * Only accesspoint is required. sessionId defaults to null and isPrivate to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        /**
         * The entry point is forwarded unchanged and has no default.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        /**
         * actionGlobalHome() with no arguments forwards (null, false, false): no url, no address
         * bar focus, not private.
         */
        fun actionGlobalHome(
            url: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalHome(url, focusOnAddressBar, isPrivate)

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * This name lacks the Global prefix, but it delegates to NavGraphDirections like the rest.
         */
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * This also lacks the Global prefix and still just forwards to NavGraphDirections.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * The entry point is required and forwarded as is.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * url is nullable and defaults to null, so actionGlobalBrowser() forwards null.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =
            NavGraphDirections.actionGlobalBrowser(url)

        /**
         * currentRoot is required and has no default.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * isDuplicate defaults to false, so omitting it forwards (guidToEdit, false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isDuplicate: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isDuplicate)

        fun actionGlobalHistoryFragment(): NavDirections =
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both title and the History array are required. An empty array is forwarded like any
         * other.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections =
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalDownloadsFragment(): NavDirections =
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * preferenceToScrollTo defaults to null, which is what the destination receives when the
         * caller names no preference.
         */
        fun actionGlobalSettingsFragment(
            preferenceToScrollTo: String? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalTabSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * Only data is required. showPage defaults to false, and sessionId and title default to
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, title)

        /**
         * All three values are required, including the two nullable URLs, so callers without a URL
         * must pass null explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isPrivate: Boolean,
        ): NavDirections =
            NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

        /**
         * sessionId is nullable but has no default, so it must be given, even when it is null.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalOnboarding(): NavDirections =
            NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * webExtensionId is required. sessionId is nullable with no default and must always be
         * supplied.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            sessionId: String?,
        ): NavDirections =
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, sessionId)

        /**
         * Takes the same three values and defaults as actionGlobalHome but forwards them to
         * actionStartupHome instead.
         */
        fun actionStartupHome(
            url: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionStartupHome(url, focusOnAddressBar, isPrivate)

        fun actionGlobalCustomizationFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomizationFragment()

        /**
         * microsurveyId is required and forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalLinkSharingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * With only saveCollectionStep given, the forwarded values are (step, null, null, -1L).
         * Both id arrays default to null and collectionId defaults to -1L.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            sessionIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections =
            NavGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep, tabIds,
                sessionIds, collectionId
            )

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        /**
         * sessionId is required even though it is nullable. query and pastedText default to null,
         * and searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            pastedText: String? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchDialog(
                sessionId,
                query, searchAccessPoint, pastedText
            )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * This is the last action in the companion. Like the others, it holds nothing and returns
         * whatever NavGraphDirections.actionGlobalRecentlyClosed() gives.
         */
        fun actionGlobalRecentlyClosed(): NavDirections =
            NavGraphDirections.actionGlobalRecentlyClosed()
    }
}
