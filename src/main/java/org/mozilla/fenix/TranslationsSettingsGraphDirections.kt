/*
 * Exposes a set of navigation actions under the translations settings graph, each building a
 * NavDirections by forwarding to the method of the same name on NavGraphDirections. The class
 * holds no state and cannot be instantiated, so callers reach every action through the companion
 * object. Each wrapper repeats its target's parameter list with its own default values and passes
 * every argument positionally, returning the target's result unchanged. Because arguments are
 * forwarded by position, the parameter order here has to stay in step with NavGraphDirections
 * whenever a signature changes.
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
 * The private constructor leaves the companion object as the only way in, so calls read as
 * TranslationsSettingsGraphDirections.actionX(...).
 */
class TranslationsSettingsGraphDirections private constructor() {
    /**
     * Every function below passes all of its parameters explicitly, so the defaults declared here
     * are the ones that take effect, not any the callee may declare.
     */
    companion object {
        /**
         * requiresSignIn defaults to false; guidToEdit is required and forwarded as given.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSignIn: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSignIn)
        /**
         * Omitting url forwards null.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(url)
        /**
         * tabIds and selectedTabIds share a type, so swapping them positionally compiles but
         * passes the wrong list; both default to null, and saveToCollectionGuid defaults to -1L.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: kotlin.Array<String>? = null,
            selectedTabIds: kotlin.Array<String>? = null,
            saveToCollectionGuid: Long = -1L
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
                selectedTabIds, saveToCollectionGuid)
        /**
         * sessionId, title and url are all Strings and isSecured and isTrackingProtectionOn are
         * both Booleans, so named arguments guard against silent swaps. certificateName defaults
         * to a single space rather than an empty string, and it comes before gravity here, which
         * defaults to 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
                isSecured, isTrackingProtectionOn, sitePermissions, certificateName, gravity)
        /**
         * Same gravity default of 80 as the other panel actions; sitePermissions is nullable but
         * has no default, so callers must pass it even when it is null.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
                isCookieBannerProtectionOn, cookieBannerUIMode, sitePermissions, gravity)
        /**
         * All three parameters are optional, so a bare call forwards null, false and false.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            showPrivacyPopWindow: Boolean = false,
            startOnHome: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete, showPrivacyPopWindow,
                startOnHome)
        /**
         * The parameter is spelled accesspoint in lower case, and named arguments must use that
         * exact spelling.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            enableTranslate: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
                enableTranslate)
        /**
         * Here gravity precedes certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment, so callers moving between the two should
         * use named arguments. Three Booleans sit in this list, and a positional mix-up among them
         * would still compile.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionOn: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecured, isTrackingProtectionOn, sitePermissions, permissionHighlights, isCookieBannerProtectionOn,
                cookieBannerUIMode, gravity, certificateName)
        /**
         * sessionId is nullable but has no default, so it must always be supplied;
         * searchAccessPoint falls back to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            key: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm, searchAccessPoint,
                key)
        /**
         * With no argument, preferenceToScrollTo is forwarded as null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        /**
         * data is the only required argument; showPage defaults to false and the two Strings
         * default to null.
         */
        fun actionGlobalShareFragment(
            data: kotlin.Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            snapshotTitle: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, snapshotTitle)
        /**
         * A bare call forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            startingTab: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, startingTab,
                accessPoint)
        /**
         * The protection flag is named trackingProtectionOn here, without the is prefix used by
         * the other panels, which matters for named-argument calls.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                trackingProtectionOn, cookieBannerUIMode, sitePermissions, gravity)
        /**
         * Unlike the quick settings action, sitePermissions and permissionHighlights come before
         * isTrackingProtectionOn, and there is no gravity parameter; certificateName again
         * defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecured, sitePermissions, permissionHighlights, isTrackingProtectionOn, cookieBannerUIMode,
                certificateName)
        /**
         * Takes the same parameters and defaults as actionGlobalHome but forwards to
         * actionStartupHome, so choosing between the two picks a different target action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            showPrivacyPopWindow: Boolean = false,
            startOnHome: Boolean = false
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete, showPrivacyPopWindow, startOnHome)
        /**
         * This and the other parameterless actions below simply return whatever NavGraphDirections
         * builds.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()
        /**
         * entrypoint has no default and must be given by the caller.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()
        fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()
        fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()
        /**
         * currentRoot is required; there is no fallback root.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()
        /**
         * url and fallbackUrl accept null but have no defaults, so every call states all three
         * values.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            forTwaSession: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, forTwaSession)
        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()
        /**
         * Both the title and the History array are required and are forwarded in that order.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: kotlin.Array<History>):
                NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()
        fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()
        fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()
        /**
         * microsurveyId is required and forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()
        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()
        /**
         * Takes the PhoneFeature whose permission screen is targeted; there is no default.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        /**
         * sessionId may be null but must still be passed explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()
        /**
         * Like actionGlobalAccountProblemFragment, this requires a FenixFxAEntryPoint with no
         * default.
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
         * title is nullable yet has no default, so callers pass null explicitly when they have
         * none.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
                NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, title)
        /**
         * Forwards with no arguments, like the remaining logins action below.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        /**
         * Last action in the companion; new actions are added by repeating the same forwarding
         * pattern.
         */
        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()
    }
}
