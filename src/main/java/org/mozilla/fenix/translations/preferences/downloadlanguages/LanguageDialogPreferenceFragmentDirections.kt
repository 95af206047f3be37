/*
 * Supplies navigation directions by delegating every call to the same-named function on
 * TranslationsSettingsGraphDirections. Each function takes the destination's arguments and passes
 * them through in declaration order, without checking or changing them. It returns the resulting
 * NavDirections, which in AndroidX Navigation pairs an action with its argument values. No state
 * is kept, so the functions may be called in any order. Defaults declared here are the values
 * forwarded when a caller omits an argument.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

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
 * The private constructor rules out instances, so the functions are reachable only through the
 * companion object.
 */
class LanguageDialogPreferenceFragmentDirections private constructor() {
    /**
     * Companion members are called on the class name, for example
     * LanguageDialogPreferenceFragmentDirections.actionGlobalHome(), much like static methods.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry only the action; the same holds for
         * every other parameterless function below.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint is required and non-null, and it is handed on as the sole argument.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit has no default and must be given; requiresSignIn falls back to false when
         * omitted, and both go on unchanged.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSignIn: Boolean =
                false): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                    requiresSignIn)

        /**
         * currentRoot is a required non-null String, and no check on its content is made here.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * The backtick-quoted parameter `durable-link-url` stands as written; it is nullable and
         * defaults to null, so actionGlobalBrowser() with no arguments forwards null.
         */
        public fun actionGlobalBrowser(`durable-link-url`: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBrowser(`durable-link-url`)

        /**
         * Only saveCollectionStep is required; the two tab id arrays default to null and
         * previousFragmentId to -1, so a call with just a step forwards (step, null, null, -1).
         */
        public fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
                tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null,
                previousFragmentId: Long = -1): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                    tabIds, selectedTabIds, previousFragmentId)

        /**
         * Five values are required and sitePermissions may be null; certificateName defaults to a
         * single space rather than an empty string, and gravity defaults to 80. All eight are
         * forwarded in declaration order.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String,
                url: String, hasTrackers: Boolean, isSecured: Boolean, sitePermissions:
                SitePermissions?, certificateName: String = " ", gravity: Int = 80): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                    title, url, hasTrackers, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Uses the same gravity default of 80 as the connection details function;
         * cookieBannerUIMode is required and sitePermissions may be null.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String,
                url: String, isTrackingProtectionOn: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, sitePermissions: SitePermissions?, gravity: Int = 80):
                NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                    sessionId, url, isTrackingProtectionOn, cookieBannerUIMode, sitePermissions,
                    gravity)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * Unlike actionGlobalBrowser, `durable-link-url` has no default here, so callers must pass
         * it explicitly even when it is null, along with packageName and
         * `durable-link-modulename`.
         */
        public fun actionGlobalExternalAppBrowser(`durable-link-url`: String?, packageName: String?,
                `durable-link-modulename`: Boolean): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(`durable-link-url`,
                    packageName, `durable-link-modulename`)

        public fun actionGlobalHistoryFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * historyMetadataItems is an Array of History passed through as given; an empty array is
         * forwarded unchanged.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * All three arguments have defaults, so actionGlobalHome() forwards (null, false, false);
         * actionStartupHome at the end shares this parameter list.
         */
        public fun actionGlobalHome(sessionId: String? = null, fromTabs: Boolean = false,
                focusOnAddressBar: Boolean = false): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHome(sessionId, fromTabs,
                    focusOnAddressBar)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is the only required argument; sessionId defaults to null, and
         * customTabSessionId is a Boolean that defaults to false.
         */
        public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, sessionId: String? =
                null, customTabSessionId: Boolean = false): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                    sessionId, customTabSessionId)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This is the longest parameter list, with nine required values followed by gravity
         * defaulting to 80 and certificateName to a single space. The order differs from
         * actionGlobalConnectionDetailsDialogFragment, where certificateName precedes gravity, so
         * positional callers must follow each signature. isTrackingProtectionOn and
         * isTrackingProtectionEnabled are taken and forwarded as separate values.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String,
                url: String, isSecured: Boolean, isTrackingProtectionOn: Boolean, sitePermissions:
                SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled:
                Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName:
                String = " "): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                    title, url, isSecured, isTrackingProtectionOn, sitePermissions,
                    permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode, gravity,
                    certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is required but nullable; pastedText and searchEngine default to null, and
         * searchAccessPoint defaults to MetricsUtils.Source.NONE. With only a sessionId given, the
         * forwarded values are (sessionId, null, NONE, null).
         */
        public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
                searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId,
                pastedText, searchAccessPoint, searchEngine)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * requestedPref defaults to null, so the no-argument form forwards null.
         */
        public fun actionGlobalSettingsFragment(requestedPref: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(requestedPref)

        /**
         * data is the only required argument; showPage defaults to false, and sessionId and
         * subject default to null.
         */
        public fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
                sessionId: String? = null, subject: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                    subject)

        /**
         * phoneFeature is required and forwarded as the single argument.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable with no default, so a caller without a session must pass null
         * explicitly.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every argument has a default of false, Page.NormalTabs or TabsTrayAccessPoint.None, so
         * actionGlobalTabsTrayFragment() forwards exactly those three values.
         */
        public fun actionGlobalTabsTrayFragment(enterMultiselect: Boolean = false, page: Page =
                Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
                page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Takes the same parameters and defaults as
         * actionGlobalCookieBannerProtectionPanelDialogFragment and forwards them in the same
         * order.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
                isTrackingProtectionOn: Boolean, cookieBannerUIMode: CookieBannerUIMode,
                sitePermissions: SitePermissions?, gravity: Int = 80): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                    sessionId, url, isTrackingProtectionOn, cookieBannerUIMode, sitePermissions,
                    gravity)

        /**
         * There is no gravity parameter here; certificateName comes last and defaults to a single
         * space.
         */
        public fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
                isSecured: Boolean, sitePermissions: SitePermissions?, permissionHighlights:
                PermissionHighlightsState, isTrackingProtectionOn: Boolean, cookieBannerUIMode:
                CookieBannerUIMode, certificateName: String = " "): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                    isSecured, sitePermissions, permissionHighlights, isTrackingProtectionOn,
                    cookieBannerUIMode, certificateName)

        /**
         * Takes the same required entrypoint as actionGlobalAccountProblemFragment.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * title may be null, but webExtensionId may not, and both are passed through in that
         * order.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
                NavDirections = TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                title)

        /**
         * This function and actionLoginsListFragment lack the Global prefix but, like the rest,
         * only forward to the same-named function.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginsListFragment()

        /**
         * Shares the parameter list and defaults of actionGlobalHome, so a call with no arguments
         * forwards (null, false, false).
         */
        public fun actionStartupHome(sessionId: String? = null, fromTabs: Boolean = false,
                focusOnAddressBar: Boolean = false): NavDirections =
            TranslationsSettingsGraphDirections.actionStartupHome(sessionId, fromTabs,
                    focusOnAddressBar)
    }
}
