/*
 * Supplies navigation factories for the not-yet-supported add-on screen. Each function takes the
 * arguments of one destination and returns the NavDirections produced by the method of the same
 * name on AddonsManagementGraphDirections. Nothing here branches, stores state or changes an
 * argument. A caller typically passes the result to a NavController's navigate call. Default
 * values declared here take effect before forwarding, so an argument the caller leaves out reaches
 * the graph as the default shown in this file.
 */
package org.mozilla.fenix.addons

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AddonsManagementGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

// Forwards every global action of the add-ons management graph.
class NotYetSupportedAddonFragmentDirections private constructor() {
    /**
     * The private constructor leaves the companion as the only way in, so callers write
     * NotYetSupportedAddonFragmentDirections.actionGlobalX(...). Every member is a
     * single-expression delegation, and arguments are forwarded by position. A parameter reordered
     * in one of these signatures must be reordered in its forwarding call too.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and forwarded unchanged as the only argument of the
         * account-problem action.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isNewBookmark defaults to false, so a call with only guidToEdit forwards (guidToEdit,
         * false).
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * sessionId is nullable and defaults to null, so actionGlobalBrowser() forwards null.
         */
        fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * Only saveCollectionStep is required. A call with just a step forwards (step, null, null,
         * -1L): both tab id arrays are null and collectionId is -1L. Any real collection id must
         * therefore be passed explicitly.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                collectionId
            )

        /**
         * certificateName defaults to a single space rather than an empty string, and gravity
         * defaults to Gravity.BOTTOM. permissions may be null. isSecure and isTrackingPermitted
         * are adjacent Booleans passed by position, so swapping them here or at a call site would
         * compile without error.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingPermitted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isTrackingPermitted,
                permissions,
                certificateName,
                gravity
            )

        /**
         * The signature matches the tracking-protection panel below, except that the third
         * argument is isEnabled instead of isSecure. gravity again defaults to Gravity.BOTTOM, and
         * permissions may be null.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                isEnabled,
                cookieBannerUIMode,
                permissions,
                gravity
            )

        fun actionGlobalCustomizationFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default. The two nullable ones must still be written
         * out, for example actionGlobalExternalAppBrowser(null, null, false).
         */
        fun actionGlobalExternalAppBrowser(
            activeSessionId: String?,
            webAppManifestUrl: String?,
            isPrivate: Boolean
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl, isPrivate)

        fun actionGlobalHistoryFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both the title and the array of History items are required and are forwarded in that
         * order.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * All three parameters have defaults, so actionGlobalHome() forwards (null, false, false).
         * The parameter list is identical to actionStartupHome at the end of this object, but this
         * one delegates to a different graph action.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            isNewSession: Boolean = false,
            isPrivate: Boolean = false
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHome(sessionId, isNewSession, isPrivate)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required. sessionId defaults to null and isPrivate to false, so a call
         * with only an access point forwards (accesspoint, null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * These are the eleven arguments of the quick settings sheet. Only gravity
         * (Gravity.BOTTOM) and certificateName (" ") have defaults, and they come last in the
         * opposite order from actionGlobalConnectionDetailsDialogFragment. Their types differ (Int
         * and String), so a swap between those two would not compile. The Booleans isSecure,
         * isTrackingPermitted and hasCookieBanner share a type, so a misplaced one would still
         * compile.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingPermitted: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " "
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecure,
                isTrackingPermitted,
                permissions,
                permissionHighlights,
                hasCookieBanner,
                cookieBannerUIMode,
                gravity,
                certificateName
            )

        fun actionGlobalRecentlyClosed(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so it must always be passed. query and
         * searchEngineName default to null and searchAccessPoint to MetricsUtils.Source.NONE. For
         * example, actionGlobalSearchDialog(id) forwards (id, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSearchDialog(
                sessionId,
                query,
                searchAccessPoint,
                searchEngineName
            )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null, which the settings action receives when no
         * preference is named.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The ShareData array is required. isCopyEnabled defaults to false, and text and title
         * default to null. For example, actionGlobalShareFragment(items) forwards (items, false,
         * null, null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isCopyEnabled: Boolean = false,
            text: String? = null,
            title: String? = null
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalShareFragment(data, isCopyEnabled, text, title)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable but has no default, so callers pass null explicitly when they have
         * no session.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This is the same shape as the cookie banner panel above, with isSecure in the third
         * position. permissions may be null and gravity defaults to Gravity.BOTTOM.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                isSecure,
                cookieBannerUIMode,
                permissions,
                gravity
            )

        /**
         * Unlike the other panels, this one takes no gravity. certificateName alone has a default,
         * a single space. isTrackingPermitted comes after permissionHighlights here, whereas the
         * quick settings sheet puts it before permissions. Arguments copied between the two calls
         * by position therefore land in different slots.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingPermitted: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecure,
                permissions,
                permissionHighlights,
                isTrackingPermitted,
                cookieBannerUIMode,
                certificateName
            )

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle is nullable but has no default, so a popup without a title needs an
         * explicit null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, webExtensionTitle: String?): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

        /**
         * The name does not use the actionGlobal prefix, but the function delegates to the graph's
         * method of the same name in the same way as the others.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            AddonsManagementGraphDirections.actionLoginsListFragment()

        /**
         * The parameters and defaults match actionGlobalHome, so actionStartupHome() forwards
         * (null, false, false), but the call goes to the graph's separate startup action.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            isNewSession: Boolean = false,
            isPrivate: Boolean = false
        ): NavDirections =
            AddonsManagementGraphDirections.actionStartupHome(sessionId, isNewSession, isPrivate)
    }
}
