/*
 * Provides the navigation actions available from the studies settings screen. Each function
 * forwards its arguments to the function of the same name on NavGraphDirections and returns that
 * NavDirections value unchanged. Nothing is stored and calls can come in any order, because each
 * function only passes values through and fills in Kotlin defaults for optional arguments. The
 * destination IDs and argument bundling live in NavGraphDirections, so a change to a destination's
 * arguments has to be made in both places.
 */
package org.mozilla.fenix.settings.studies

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
 * The private constructor means this class can never be instantiated. Callers reach the actions
 * only through the companion object, as in StudiesFragmentDirections.actionGlobalHome().
 */
class StudiesFragmentDirections private constructor() {
    /**
     * Every member of this companion returns NavDirections and delegates directly to
     * NavGraphDirections, adding no logic of its own.
     */
    companion object {
        /**
         * Actions with no parameters, like this one, simply return what the matching
         * NavGraphDirections call builds.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is required and non-null, and it is passed by position, so the single
         * parameter maps directly onto the target's single parameter.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isNewBookmark defaults to false, so a call with only a guid builds the same directions
         * as passing false explicitly. Both values are forwarded by name.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit = guidToEdit, isNewBookmark = isNewBookmark)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * url defaults to null and is forwarded as is, so actionGlobalBrowser() passes null to the
         * target.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Only saveCollectionStep is required. With no other arguments, the call forwards tabIds =
         * null, selectedTabIds = null and collectionId = -1. Every argument is passed by name, so
         * reordering these parameters cannot send a value to the wrong field.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep = saveCollectionStep,tabIds = tabIds,selectedTabIds = selectedTabIds,collectionId = collectionId,
        )

        /**
         * permissions is nullable but has no default, so callers must supply it, even if the value
         * is null. certificateName defaults to a string containing one space, and gravity defaults
         * to Gravity.BOTTOM.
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
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId = sessionId,title = title,url = url,isSecured = isSecured,isTrackingProtectionEnabled = isTrackingProtectionEnabled,permissions = permissions,certificateName = certificateName,gravity = gravity)

        /**
         * This takes the same gravity default as the connection details action but has no title or
         * certificate parameters. All six values are forwarded by name.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId = sessionId,url = url,isCookieBannerEnabled = isCookieBannerEnabled,cookieBannerUIMode = cookieBannerUIMode,permissions = permissions,gravity = gravity,
        )

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though url and fallbackUrl are nullable. A caller
         * without a fallback must write fallbackUrl = null explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            inPrivate: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url = url,fallbackUrl = fallbackUrl,inPrivate = inPrivate)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both the title and the History array are required, and they are forwarded by name with
         * no checks. An empty array is passed through unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title = title,historyMetadataItems = historyMetadataItems)

        /**
         * Every parameter has a default, so actionGlobalHome() forwards sessionId = null,
         * focusOnAddressBar = false and isPrivateMode = false.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivateMode: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId = sessionId,focusOnAddressBar = focusOnAddressBar,isPrivateMode = isPrivateMode)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required. sessionId and isPrivateMode fall back to null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivateMode: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint = accesspoint,sessionId = sessionId,isPrivateMode = isPrivateMode)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Nine of the eleven parameters are required. Here gravity comes before certificateName,
         * the reverse of the connection details action. Forwarding by name keeps the target
         * unaffected, but positional callers of this wrapper must follow this order.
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
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId = sessionId,title = title,url = url,isSecured = isSecured,isTrackingProtectionEnabled = isTrackingProtectionEnabled,permissions = permissions,permissionHighlights = permissionHighlights,isCookieBannerEnabled = isCookieBannerEnabled,cookieBannerUIMode = cookieBannerUIMode,gravity = gravity,certificateName = certificateName)

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable yet has no default, so every caller states it. The search access
         * point defaults to MetricsUtils.Source.NONE, and query and searchEngineName default to
         * null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId = sessionId,query = query,searchAccessPoint = searchAccessPoint,searchEngineName = searchEngineName)

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * With no argument, null is forwarded to the target as preferenceToScrollTo.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only the ShareData array is required. isPrivate defaults to false, and the title and
         * text default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isPrivate: Boolean = false,
            shareTitle: String? = null,
            shareText: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data = data,isPrivate = isPrivate,shareTitle = shareTitle,shareText = shareText)

        /**
         * The PhoneFeature is forwarded by position as the target's only argument.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable but required, so a caller with no session passes null explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Calling with no arguments forwards isPrivate = false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate = isPrivate,page = page,accessPoint = accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * This has the same shape as the cookie banner panel action, but it carries the tracking
         * protection flag in place of the cookie banner flag. gravity again defaults to
         * Gravity.BOTTOM.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId = sessionId,url = url,isTrackingProtectionEnabled = isTrackingProtectionEnabled,cookieBannerUIMode = cookieBannerUIMode,permissions = permissions,gravity = gravity)

        /**
         * Unlike the quick settings action, this one has no gravity parameter. Its only default is
         * certificateName, the same one-space string.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId = sessionId,title = title,url = url,isSecured = isSecured,permissions = permissions,permissionHighlights = permissionHighlights,isTrackingProtectionEnabled = isTrackingProtectionEnabled,cookieBannerUIMode = cookieBannerUIMode,certificateName = certificateName)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * Both values are required, and sessionId may be null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            sessionId: String?,
        ): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId = webExtensionId,sessionId = sessionId)

        /**
         * This name has no Global prefix, but the function still delegates to NavGraphDirections
         * like every other member.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * The parameters and defaults match actionGlobalHome exactly, but this calls
         * actionStartupHome on NavGraphDirections. The two wrappers produce different actions and
         * cannot be swapped for each other.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isPrivateMode: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId = sessionId,focusOnAddressBar = focusOnAddressBar,isPrivateMode = isPrivateMode)
    }
}
