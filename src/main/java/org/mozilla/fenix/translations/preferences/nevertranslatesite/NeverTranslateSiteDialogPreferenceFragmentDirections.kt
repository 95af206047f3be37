/*
 * Gives the never-translate-site dialog preference screen a set of navigation actions that build
 * NavDirections by handing their arguments straight to the same-named functions of
 * TranslationsSettingsGraphDirections. No function here holds state, checks its arguments or
 * changes them; every one returns whatever the graph-level object builds, so routes, destination
 * ids and argument bundles are decided there. Every wrapper passes all of its parameters through
 * explicitly. So a caller that omits an argument gets the default written in these signatures, not
 * any default on the graph-level functions. The returned value can be passed to a NavController's
 * navigate call.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.TranslationsSettingsGraphDirections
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
 * The private constructor blocks instances, so the actions are reached only through the companion
 * object, as in NeverTranslateSiteDialogPreferenceFragmentDirections.actionGlobalBrowser().
 */
class NeverTranslateSiteDialogPreferenceFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions such as this one only forward the call, so the returned directions
         * carry whatever fixed target the graph-level function chooses.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and forwarded unchanged; actionGlobalTurnOnSync takes the
         * same single argument.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * requiresSignIn defaults to false here, so a call with only a guid forwards (guid,
         * false).
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSignIn: Boolean = false): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
            requiresSignIn)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * url may be null and is null when omitted; it is forwarded as is, with no check here.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBrowser(url)

        /**
         * Omitting the optional arguments forwards (step, null, null, -1L); only
         * saveCollectionStep must be supplied.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            previousFragmentId: Long = -1L
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep, tabIds, selectedTabIds, previousFragmentId)

        /**
         * Only certificateName and port have defaults, so a call with the six leading arguments
         * forwards certificateName " " and port 80. Here certificateName comes before port, the
         * reverse of the quick-settings action, so positional calls must follow this signature's
         * own order.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isSitePermissionsAvailable: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            port: Int = 80
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isSitePermissionsAvailable,
            sitePermissions,
            certificateName,
            port)

        /**
         * port defaults to 80; sitePermissions is nullable but has no default, so callers must
         * still pass it, even as null.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecured: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            port: Int = 80
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isSecured,
            cookieBannerUIMode,
            sitePermissions,
            port)

        fun actionGlobalCustomizationFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though url and customTabSessionId accept null; a
         * caller without a value passes null explicitly.
         */
        fun actionGlobalExternalAppBrowser(url: String?, customTabSessionId: String?, sendToDevice: Boolean): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(url, customTabSessionId, sendToDevice)

        fun actionGlobalHistoryFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * The title and the History array are forwarded together; an empty array goes through like
         * any other, since nothing here checks its size.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * With no arguments this forwards (null, false, false). actionStartupHome has the same
         * signature but delegates to a different graph function, so swapping one for the other
         * changes which action runs even though the arguments match.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            startForResult: Boolean = false,
            toOpenUrl: Boolean = false
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(
            sessionToDelete,
            startForResult,
            toOpenUrl)

        fun actionGlobalHomeOnboardingDialog(): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * customTabSessionId is a Boolean here and defaults to false, and currentRequest defaults
         * to null, so a call with only the access point ap forwards (ap, null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            currentRequest: String? = null,
            customTabSessionId: Boolean = false
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            currentRequest, customTabSessionId)

        /**
         * The microsurvey id is required and has no default.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The widest action takes nine required arguments, then port (80) and certificateName ("
         * ") as trailing defaults, and forwards all eleven in declaration order.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isSitePermissionsAvailable: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerFlagEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            port: Int = 80,
            certificateName: String = " "
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isSitePermissionsAvailable,
            sitePermissions,
            permissionHighlights,
            isCookieBannerFlagEnabled,
            cookieBannerUIMode,
            port,
            certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable yet required; the other three have defaults, so a call with only a
         * session id forwards (id, null, MetricsUtils.Source.NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            clipboardUrl: String? = null
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            clipboardUrl
        )

        fun actionGlobalSearchEngineFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * directToScrollTo defaults to null and is forwarded as given.
         */
        fun actionGlobalSettingsFragment(directToScrollTo: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(directToScrollTo)

        /**
         * Only data is required; showPage defaults to false, and sessionId and shareSubject
         * default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            shareSubject
        )

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so the empty call forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Takes trackingProtectionEnabled where the cookie-banner action takes isSecured; the
         * other parameters and the port default of 80 match it.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            port: Int = 80
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, port)

        /**
         * Unlike the quick-settings action, this one has no isSitePermissionsAvailable or port
         * parameter, and only certificateName has a default.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerFlagEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title, url, isSecured,
            sitePermissions, permissionHighlights,
            isCookieBannerFlagEnabled,
            cookieBannerUIMode,
            certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections
            = TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections
                = TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * url is nullable but has no default, so it must always be passed along with the extension
         * id.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)

        /**
         * The two login actions take no arguments and, unlike the rest, have no Global prefix in
         * their names; they still only forward to the graph.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginsListFragment()

        /**
         * Takes the same three parameters and defaults as actionGlobalHome, so actionStartupHome()
         * forwards (null, false, false) to the graph's startup-home action rather than to its
         * global home action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            startForResult: Boolean = false,
            toOpenUrl: Boolean = false
        ): NavDirections
            = TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete,
            startForResult, toOpenUrl)

    }
}
