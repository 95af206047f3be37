/*
 * Supplies navigation directions for leaving the edit-login screen: one local action that carries
 * a saved login's id to the login detail screen, plus a set of global and shared actions. Callers
 * use only the companion functions, because the private constructor blocks instances. Each
 * companion function except the last returns whatever the same-named SavedLoginsDirections
 * function returns, passing every argument in the same order with the same defaults. The last one
 * builds the nested data class, whose actionId and arguments the Navigation library reads when the
 * direction is given to navigate.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
import org.mozilla.fenix.SavedLoginsDirections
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
 * The private constructor leaves the outer class as a namespace only, so every entry point lives
 * in the companion object.
 */
class EditLoginFragmentDirections private constructor() {
    /**
     * Direction to the login detail screen that holds one required id. Being a data class, two
     * instances built from the same savedLoginId compare equal and share a hash code.
     */
    data class ActionEditLoginFragmentToLoginDetailFragment(
        val savedLoginId: String,
    ) : NavDirections {
        /**
         * Fixed per instance from the R.id constant. Navigation with these directions only
         * succeeds if the navigation graph defines an action with this id that is reachable from
         * the current destination.
         */
        override val actionId: Int = R.id.action_editLoginFragment_to_loginDetailFragment

        /**
         * This is a getter rather than a stored Bundle, so every read builds a fresh Bundle. A
         * caller that adds keys to the returned Bundle changes nothing seen by a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is the literal "savedLoginId" and does not depend on the Kotlin property
                // name. Renaming the property keeps the key, while editing this string changes
                // what a reader must look up. A null value cannot arrive because the property is a
                // non-null String, and an empty id is stored as is.
                result.putString("savedLoginId", this.savedLoginId)
                return result
            }
    }

    /**
     * All functions except the last forward to the matching SavedLoginsDirections function. A
     * global action therefore yields the same direction whether it is requested through this class
     * or through SavedLoginsDirections.
     */
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccessibilityFragment()
    
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = SavedLoginsDirections.actionGlobalAccountProblemFragment(entrypoint)
    
        fun actionGlobalAccountSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAccountSettingsFragment()
    
        fun actionGlobalAddonsManagementFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAddonsManagementFragment()
    
        fun actionGlobalAutofillSettingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalAutofillSettingFragment()
    
        /**
         * isNew defaults to false, so actionGlobalBookmarkEditFragment("abc") forwards ("abc",
         * false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNew: Boolean = false,
        ): NavDirections = SavedLoginsDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)
    
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            SavedLoginsDirections.actionGlobalBookmarkFragment(currentRoot)
    
        /**
         * url is nullable and defaults to null, and that null is forwarded unchanged rather than
         * replaced here.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalBrowser(url)
    
        /**
         * Only saveCollectionStep is required. Omitted values forward as null, null and -1, so
         * actionGlobalCollectionCreationFragment(step) becomes (step, null, null, -1).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            tabTitles: Array<String>? = null,
            collectionId: Long = -1,
        ): NavDirections = SavedLoginsDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            tabIds, tabTitles, collectionId)
    
        /**
         * permissions is nullable but has no default, so callers must pass it explicitly even when
         * it is null. certificateName defaults to a single space and siteInfoMaxUrlLength to 80,
         * and both pass through unchanged.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrusted: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            siteInfoMaxUrlLength: Int = 80,
        ): NavDirections = SavedLoginsDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isSecure, isTrusted, permissions, certificateName, siteInfoMaxUrlLength)
    
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            urlMaxLength: Int = 80,
        ): NavDirections = SavedLoginsDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, isTrackingProtectionEnabled, cookieBannerUIMode, sitePermissions, urlMaxLength)
    
        fun actionGlobalCustomizationFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalCustomizationFragment()
    
        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDeleteBrowsingDataFragment()
    
        fun actionGlobalDownloadsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalDownloadsFragment()
    
        /**
         * None of these parameters has a default, so each call spells out url, packageName and
         * isCustomTab, and the first two may be null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isCustomTab: Boolean,
        ): NavDirections = SavedLoginsDirections.actionGlobalExternalAppBrowser(url, packageName,
            isCustomTab)
    
        fun actionGlobalHistoryFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHistoryFragment()
    
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = SavedLoginsDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)
    
        /**
         * This has the same parameters and defaults as actionStartupHome, but each forwards to its
         * own, differently named SavedLoginsDirections function. Swapping one call for the other
         * changes which function builds the direction, even with identical arguments.
         */
        fun actionGlobalHome(
            url: String? = null,
            newTab: Boolean = false,
            startupPreviousSession: Boolean = false,
        ): NavDirections = SavedLoginsDirections.actionGlobalHome(url, newTab,
            startupPreviousSession)
    
        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeOnboardingDialog()
    
        fun actionGlobalHomeSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalHomeSettingsFragment()
    
        fun actionGlobalLinkSharingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalLinkSharingFragment()
    
        /**
         * accesspoint is required and comes first. sessionId defaults to null and isCustomTab to
         * false, so actionGlobalMenuDialogFragment(point) forwards (point, null, false).
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isCustomTab: Boolean = false,
        ): NavDirections = SavedLoginsDirections.actionGlobalMenuDialogFragment(accesspoint,
            sessionId, isCustomTab)
    
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            SavedLoginsDirections.actionGlobalMicrosurveyDialog(microsurveyId)
    
        fun actionGlobalOnboarding(): NavDirections = SavedLoginsDirections.actionGlobalOnboarding()
    
        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalPrivateBrowsingFragment()
    
        /**
         * Nine values are required, followed by urlMaxLength (default 80) and certificateName
         * (default a single space). All eleven are forwarded positionally. If the parameter order
         * of the SavedLoginsDirections function changed, same-typed neighbours such as title and
         * url, or the Boolean flags, would be swapped without a compile error.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isSecurityPoliciesFulfilled: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerVisible: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            urlMaxLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections = SavedLoginsDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
            title, url, isSecured, isSecurityPoliciesFulfilled, sitePermissions, permissionHighlights,
            isCookieBannerVisible, cookieBannerUIMode, urlMaxLength, certificateName)
    
        fun actionGlobalRecentlyClosed(): NavDirections =
            SavedLoginsDirections.actionGlobalRecentlyClosed()
    
        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSavedLoginsAuthFragment()
    
        /**
         * sessionId has no default but may be null, and searchAccessPoint defaults to
         * MetricsUtils.Source.NONE. A call that gives only sessionId therefore forwards
         * (sessionId, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            textInput: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections = SavedLoginsDirections.actionGlobalSearchDialog(sessionId, textInput,
            searchAccessPoint, searchEngine)
    
        fun actionGlobalSearchEngineFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalSearchEngineFragment()
    
        /**
         * With no argument, preferenceToScrollTo forwards null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            SavedLoginsDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
    
        /**
         * data is the only required value. showPage defaults to false, and sessionId and
         * shareSubject default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = SavedLoginsDirections.actionGlobalShareFragment(data, showPage, sessionId,
            shareSubject)
    
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            SavedLoginsDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
    
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            SavedLoginsDirections.actionGlobalTabHistoryDialogFragment(sessionId)
    
        fun actionGlobalTabSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTabSettingsFragment()
    
        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            newTabSelected: Boolean = false,
            page: Page = Page.NormalTabs,
            tabsTrayAccessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = SavedLoginsDirections.actionGlobalTabsTrayFragment(newTabSelected, page,
            tabsTrayAccessPoint)
    
        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionExceptionsFragment()
    
        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalTrackingProtectionFragment()
    
        /**
         * This has the same shape as the cookie banner panel function above, so both share the 80
         * default for urlMaxLength. Only the name of the third Boolean parameter differs.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            urlMaxLength: Int = 80,
        ): NavDirections = SavedLoginsDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, urlMaxLength)
    
        /**
         * trustString and boolean are both Boolean and are forwarded positionally as the fourth
         * and seventh arguments. An order mismatch with the target function would therefore go
         * unnoticed by the compiler. certificateName defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            trustString: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            boolean: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = SavedLoginsDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
            trustString, sitePermissions, permissionHighlights, boolean, cookieBannerUIMode,
            certificateName)
    
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            SavedLoginsDirections.actionGlobalTurnOnSync(entrypoint)
    
        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalUnlockPrivateTabsFragment()
    
        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperOnboardingDialog()
    
        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            SavedLoginsDirections.actionGlobalWallpaperSettingsFragment()
    
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            title: String?,
        ): NavDirections = SavedLoginsDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            title)
    
        /**
         * This is a saved-logins level action rather than a global one, exposed here so the edit
         * screen can return to the saved logins list through the same forwarding route.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            SavedLoginsDirections.actionLoginDetailFragmentToSavedLogins()
    
        fun actionLoginsListFragment(): NavDirections = SavedLoginsDirections.actionLoginsListFragment()
    
        /**
         * This mirrors actionGlobalHome's parameters, so a call with no arguments forwards (null,
         * false, false) to the startup variant.
         */
        fun actionStartupHome(
            url: String? = null,
            newTab: Boolean = false,
            startupPreviousSession: Boolean = false,
        ): NavDirections = SavedLoginsDirections.actionStartupHome(url, newTab,
            startupPreviousSession)

        /**
         * This is the only direction built locally rather than forwarded. It wraps savedLoginId in
         * ActionEditLoginFragmentToLoginDetailFragment, whose arguments Bundle carries the id
         * under "savedLoginId". The declared return type is NavDirections, so callers see only
         * actionId and arguments, not the data class.
         */
        fun actionEditLoginFragmentToLoginDetailFragment(savedLoginId: String): NavDirections =
            ActionEditLoginFragmentToLoginDetailFragment(savedLoginId)
    }
}
