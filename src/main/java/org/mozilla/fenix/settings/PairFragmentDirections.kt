/*
 * Gives the pairing screen a set of navigation actions, each a factory that returns a
 * NavDirections. Every method forwards its arguments unchanged and in the same order to the
 * NavGraphDirections method of the same name and returns that result. No state is kept between
 * calls, so the methods can be called in any order. Default values declared here apply only when
 * callers leave an argument out. They must be kept in line with the matching NavGraphDirections
 * signature whenever that signature changes.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor blocks instances, so callers can reach the actions only through the
 * companion object.
 */
class PairFragmentDirections private constructor() {
    /**
     * Callers write PairFragmentDirections.actionGlobalX(...) and pass the result to a
     * NavController. Each call builds a new NavDirections from NavGraphDirections.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = 
            NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = 
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = 
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Leaving out requestPurpose forwards false. Callers must still supply guidToEdit, because
         * it has no default.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requestPurpose: Boolean = false): NavDirections = 
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requestPurpose)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = 
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, url is null, and that null is forwarded to
         * NavGraphDirections.actionGlobalBrowser as it is.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =  
            NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Only saveCollectionStep is required. For example,
         * actionGlobalCollectionCreationFragment(step) forwards step, null, null and -1L. Both
         * tab-id arrays and the collection id pass through without being copied or checked here.
         */
        fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1L): NavDirections = 
            NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

        /**
         * certificateName comes before gravity in this signature, and the same order holds for its
         * forward call. A positional caller that writes (..., permissions, " ", Gravity.TOP)
         * therefore sets the certificate name first. When certificateName is left out, the
         * one-space string " " is forwarded.
         */
        fun actionGlobalConnectionDetailsDialogFragment(sessionId: String, title: String, url: String, isSecured: Boolean, isTrackingProtectionEnabled: Boolean, permissions: SitePermissions?, certificateName: String = " ", gravity: Int = Gravity.BOTTOM): NavDirections = 
            NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, isTrackingProtectionEnabled, permissions, certificateName, gravity)

        /**
         * Unlike the connection-details action, this one has no certificateName. Its only
         * defaulted argument is gravity, which is Gravity.BOTTOM when left out.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String, isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?, gravity: Int = Gravity.BOTTOM): NavDirections = 
            NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isCookieBannerEnabled, cookieBannerUIMode, permissions, gravity)

        fun actionGlobalCustomizationFragment(): NavDirections = 
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = 
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of these parameters has a default, so all three must be passed. url and packageName
         * accept null and forward it unchanged.
         */
        fun actionGlobalExternalAppBrowser(url: String?, packageName: String?, isCustomTab: Boolean): NavDirections = 
            NavGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = 
            NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * historyMetadataItems is forwarded as the same array reference, so changes the caller
         * makes to it after this call are seen by whoever holds the returned directions.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections =  
            NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        
        /**
         * This has the same parameters and defaults as actionStartupHome at the end of the file,
         * but it calls the other NavGraphDirections action.
         */
        fun actionGlobalHome(url: String? = null, showAddressBar: Boolean = false, showCollectionPlaceholder: Boolean = false): NavDirections = 
            NavGraphDirections.actionGlobalHome(url, showAddressBar, showCollectionPlaceholder)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = 
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = 
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required. When the optional arguments are left out, the call forwards
         * customTabSessionId as null and isCustomTab as false.
         */
        fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? = null, isCustomTab: Boolean = false): NavDirections = 
            NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isCustomTab)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = 
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = 
            NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = 
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here gravity comes before certificateName, the opposite of the connection-details
         * action. A positional call must follow this order, or the Int and the String land in the
         * wrong slots and the code fails to compile.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String, isSecured: Boolean, isTrackingProtectionEnabled: Boolean, permissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isCookieBannerSupported: Boolean, cookieBannerUIMode: CookieBannerUIMode, gravity: Int = Gravity.BOTTOM, certificateName: String = " "): NavDirections = 
            NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecured, isTrackingProtectionEnabled, permissions, permissionHighlights, isCookieBannerSupported, cookieBannerUIMode, gravity, certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = 
            NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = 
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so the caller must pass null on purpose.
         * searchAccessPoint defaults to MetricsUtils.Source.NONE, and pastedText and startingUrl
         * default to null.
         */
        fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null, searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE, startingUrl: String? = null): NavDirections = 
            NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, startingUrl)

        fun actionGlobalSearchEngineFragment(): NavDirections = 
            NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * preferenceToScrollTo defaults to null and is forwarded without being checked.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = 
            NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * The data array is required, and the other three arguments are optional. For example,
         * actionGlobalShareFragment(items) forwards items, false, null and null.
         */
        fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false, sessionId: String? = null, shareSubject: String? = null): NavDirections = 
            NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)

        /**
         * phoneFeature is required and is passed straight to
         * NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = 
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections = 
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments, the call forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None, in that order.
         */
        fun actionGlobalTabsTrayFragment(isPrivate: Boolean = false, page: Page = Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections = 
            NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = 
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = 
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This shares its parameter layout with the cookie-banner action, with
         * trackingProtectionEnabled in place of isCookieBannerEnabled. gravity defaults to
         * Gravity.BOTTOM.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String, trackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?, gravity: Int = Gravity.BOTTOM): NavDirections = 
            NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * This has no gravity parameter, unlike the other panel actions. isTrackingProtectionOn
         * comes after permissionHighlights here, so positional callers must not copy the
         * quick-settings order.
         */
        fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String, isSecured: Boolean, permissions: SitePermissions?, permissionHighlights: PermissionHighlightsState, isTrackingProtectionOn: Boolean, cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections = 
            NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, permissions, permissionHighlights, isTrackingProtectionOn, cookieBannerUIMode, certificateName)

        /**
         * This takes the same required FenixFxAEntryPoint as actionGlobalAccountProblemFragment
         * and forwards it unchanged.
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
         * openInTabSessionId can be null but has no default, so every call has to name it.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, openInTabSessionId: String?): NavDirections = 
            NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, openInTabSessionId)

        /**
         * Despite the non-global name, this still forwards to NavGraphDirections, like the other
         * actions here.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = 
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = 
            NavGraphDirections.actionLoginsListFragment()

        /**
         * The parameters and defaults match actionGlobalHome, but the call resolves to
         * NavGraphDirections.actionStartupHome. Choosing between the two changes which action is
         * navigated, not the arguments passed.
         */
        fun actionStartupHome(url: String? = null, showAddressBar: Boolean = false, showCollectionPlaceholder: Boolean = false): NavDirections =  
            NavGraphDirections.actionStartupHome(url, showAddressBar, showCollectionPlaceholder)
    }
}
