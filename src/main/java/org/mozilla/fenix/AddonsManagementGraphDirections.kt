/*
 * Exposes, for the add-ons management navigation graph, a set of navigation action builders that
 * each forward to the same-named method of NavGraphDirections with their arguments unchanged and
 * in the same order. It keeps no state and needs no call order; it only gives callers in this
 * graph a graph-specific name for actions that are defined globally. Default parameter values are
 * declared here and resolved at this layer. A caller that omits an argument therefore passes this
 * file's default onward and never relies on NavGraphDirections' own default, so changing a default
 * there does not reach callers of this class.
 */
package org.mozilla.fenix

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
 * The private constructor stops instantiation, so the companion functions, called on the class
 * name, are the only way to use this class.
 */
class AddonsManagementGraphDirections private constructor() {
    /**
     * Every function returns whatever its NavGraphDirections namesake returns. To add an action,
     * add a one-line forwarder with the same parameter list and order, because arguments are
     * passed positionally.
     */
    companion object {
        fun actionGlobalAccessibilityFragment() = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint is required and forwarded as is. actionGlobalTurnOnSync takes the same single
         * argument but targets a different action.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * showSnackbar falls back to false when omitted, while guidToEdit has no default and must
         * be supplied.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, showSnackbar: Boolean = false) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, showSnackbar)

        fun actionGlobalBookmarkFragment(currentRoot: String) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * url is nullable and defaults to null, so actionGlobalBrowser() with no arguments
         * forwards a null url.
         */
        fun actionGlobalBrowser(url: String? = null) = NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Both tab id arrays default to null and collectionId defaults to -1L. For example, a call
         * that passes only saveCollectionStep forwards (step, null, null, -1L).
         */
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, collectionId: Long = -1L) = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, collectionId)

        /**
         * certificateName comes before maxHeight here, the reverse of the quick settings
         * forwarder, so positional calls must follow each signature separately. Omitted values
         * forward as a single space and 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isSecure: Boolean, isTrackingEnabled: Boolean, permissions: SitePermissions?, certificateName: String = " ", maxHeight: Int = 80) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecure, isTrackingEnabled, permissions, certificateName, maxHeight)

        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?, maxHeight: Int = 80) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isCookieBannerEnabled, cookieBannerUIMode, permissions, maxHeight)

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * This function has no defaults: url and fallbackUrl may be null but must be written out,
         * along with isPrivate.
         */
        fun actionGlobalExternalAppBrowser(url: String?, fallbackUrl: String?, isPrivate: Boolean) = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isPrivate)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * It has the same parameters and defaults as actionStartupHome but forwards to a different
         * NavGraphDirections action, so the two are not interchangeable.
         */
        fun actionGlobalHome(sessionId: String? = null, focusOnAddressBar: Boolean = false, isStartup: Boolean = false) = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, isStartup)

        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required, highlightItem defaults to null and showWarning defaults to
         * false.
         */
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, highlightItem: String? = null, showWarning: Boolean = false) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, highlightItem, showWarning)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * It takes nine required arguments. maxHeight (80) precedes certificateName (a single
         * space) in this list, so a positional call that gives only maxHeight leaves
         * certificateName at its default.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String, isSecure: Boolean, isTrackingEnabled: Boolean, permissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, maxHeight: Int = 80, certificateName: String = " ") = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure, isTrackingEnabled, permissions, permissionHighlights, isCookieBannerEnabled, cookieBannerUIMode, maxHeight, certificateName)

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must pass it even when it is null.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(sessionId: String?, query: String? = null, searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, searchEngine: String? = null) = NavGraphDirections.actionGlobalSearchDialog(sessionId, query, searchAccessPoint, searchEngine)

        fun actionGlobalSearchEngineFragment() = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(preferenceKey: String? = null) = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * data is the only required argument, so a call with only data forwards (data, false,
         * null, null).
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            sessionId: String? = null,
            title: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(data, isPrivate, sessionId, title)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable without a default, so a call must name it even when passing null.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All three arguments have defaults, so a bare call forwards (false, Page.NormalTabs,
         * TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(isPrivate: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None) = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * It has the same parameter list and defaults as the cookie banner panel forwarder but is
         * routed to a separate action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?, maxHeight: Int = 80) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isCookieBannerEnabled, cookieBannerUIMode, permissions, maxHeight)

        /**
         * The argument order differs from the quick settings forwarder: permissions comes before
         * permissionHighlights, and isTrackingEnabled follows them. Only certificateName has a
         * default.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions, permissionHighlights, isTrackingEnabled, cookieBannerUIMode, certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * tabId is nullable with no default, so it must be passed explicitly even when it is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        /**
         * Unlike most functions here, its name lacks the Global prefix, yet it forwards like the
         * others and takes no arguments.
         */
        fun actionLoginDetailFragmentToSavedLogins() = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        /**
         * It is declared separately from actionGlobalHome despite matching parameters and
         * defaults, and it forwards to actionStartupHome.
         */
        fun actionStartupHome(sessionId: String? = null, focusOnAddressBar: Boolean = false, isStartup: Boolean = false) = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, isStartup)
    }
}
