/*
 * Gives the sign-out screen a set of factory functions for navigation actions defined at graph
 * level. Every function passes its arguments unchanged and in the same order to the function of
 * the same name on NavGraphDirections, and returns the NavDirections that call produces. Because
 * of this, the two sets of functions must keep matching names and parameter lists. Nothing is
 * stored, so the functions can be called in any order. The default values written here are the
 * ones that take effect, because each wrapper passes every argument explicitly.
 */
package org.mozilla.fenix.settings.account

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
 * The private constructor means no instance is ever created. All use goes through the companion,
 * for example SignOutFragmentDirections.actionGlobalHome().
 */
class SignOutFragmentDirections private constructor() {
    /**
     * Holds every function as a static-style member. None of them keeps state, so each call builds
     * new directions from its own arguments alone.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry no extra data for the destination.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()
        /**
         * The entry point is passed through as given. It has no default, so each caller must
         * choose one.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections
            = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        fun actionGlobalAccountSettingsFragment(): NavDirections
            = NavGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment(): NavDirections
            = NavGraphDirections.actionGlobalAddonsManagementFragment()
        fun actionGlobalAutofillSettingFragment(): NavDirections
            = NavGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * guidToEdit is required, while isNewBookmark falls back to false. A call with only a guid
         * therefore forwards (guid, false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections
            = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        /**
         * url defaults to null, so a call with no argument forwards null rather than some
         * placeholder string.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections
            = NavGraphDirections.actionGlobalBrowser(url)
        /**
         * Both arrays default to null and collectionId defaults to -1L. So
         * actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1L), and any
         * other id is forwarded as is.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            tabUrls: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
            tabUrls, collectionId)
        /**
         * certificateName defaults to a one-space string and height defaults to 80, and both are
         * forwarded as written. Here certificateName comes before height, but the quick settings
         * function orders them the other way round, so positional calls must follow each signature
         * exactly.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
            isSecure, isTrusted, permissions, certificateName, height)
        /**
         * permissions is nullable but has no default, so callers must pass null explicitly when
         * they have none. height defaults to 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
            isCookieBannerEnabled, cookieBannerUIMode, permissions, height)
        fun actionGlobalCustomizationFragment(): NavDirections
            = NavGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections
            = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()
        /**
         * All three arguments are required, even though url and packageName accept null. isPrivate
         * is only forwarded and changes nothing in this function.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)
        fun actionGlobalHistoryFragment(): NavDirections
            = NavGraphDirections.actionGlobalHistoryFragment()
        /**
         * This wrapper hands the array straight into the call without copying it.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections
            = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        /**
         * Every parameter has a default, so actionGlobalHome() forwards (null, false, false). The
         * same parameter list appears on actionStartupHome below.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnSearch: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnSearch, isPrivate)
        fun actionGlobalHomeOnboardingDialog(): NavDirections
            = NavGraphDirections.actionGlobalHomeOnboardingDialog()
        fun actionGlobalHomeSettingsFragment(): NavDirections
            = NavGraphDirections.actionGlobalHomeSettingsFragment()
        fun actionGlobalLinkSharingFragment(): NavDirections
            = NavGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * accesspoint is required. sessionId and isPrivate default to null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections
            = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()
        fun actionGlobalPrivateBrowsingFragment(): NavDirections
            = NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        /**
         * This is the longest list in the class, with eleven parameters. height (default 80) comes
         * before certificateName (default " "), the reverse of the connection details function.
         * Named arguments keep a call correct if either order changes.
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
            height: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
            isSecure, isTrusted, permissions, permissionHighlights, hasCookieBanner, cookieBannerUIMode,
            height, certificateName)
        fun actionGlobalRecentlyClosed(): NavDirections
            = NavGraphDirections.actionGlobalRecentlyClosed()
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections
            = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        /**
         * sessionId has no default even though it may be null. searchAccessPoint falls back to
         * MetricsUtils.Source.NONE, so a call with only a session id forwards (id, null, NONE,
         * null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint,
            searchEngineName)
        fun actionGlobalSearchEngineFragment(): NavDirections
            = NavGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * preference defaults to null and is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(preference: String? = null): NavDirections
            = NavGraphDirections.actionGlobalSettingsFragment(preference)
        /**
         * data is the only required argument. The other three default to false, null and null, in
         * that order.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId, title)
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
            = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections
            = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        fun actionGlobalTabSettingsFragment(): NavDirections
            = NavGraphDirections.actionGlobalTabSettingsFragment()
        /**
         * Called with no arguments, this forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections
            = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        fun actionGlobalTrackingProtectionFragment(): NavDirections
            = NavGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * Has the same parameters, order and defaults as the cookie banner panel function above.
         * Neither function calls the other, so each must be kept in step with its own
         * NavGraphDirections counterpart.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
            isCookieBannerEnabled, cookieBannerUIMode, permissions, height)
        /**
         * Unlike the connection details and quick settings functions, isTrusted comes after
         * permissionHighlights here and there is no height parameter. Only certificateName has a
         * default.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
            permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections
            = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections
            = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections
            = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        fun actionGlobalWallpaperSettingsFragment(): NavDirections
            = NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        /**
         * webExtensionId is required and non-null. tabId may be null and has no default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?): NavDirections
            = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)
        /**
         * Its name lacks the Global prefix, yet it delegates to NavGraphDirections exactly like
         * the rest.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections
            = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        fun actionLoginsListFragment(): NavDirections
            = NavGraphDirections.actionLoginsListFragment()
        /**
         * Matches actionGlobalHome in parameters and defaults but forwards to a separate action,
         * so changing one does not change the other.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnSearch: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnSearch, isPrivate)
    }
}
