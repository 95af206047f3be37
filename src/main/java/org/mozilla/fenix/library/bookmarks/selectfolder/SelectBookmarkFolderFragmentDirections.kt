/*
 * Supplies the navigation actions available from the bookmark folder selection screen as
 * NavDirections values that a caller hands to a navigation controller. Two actions are local:
 * moving to the add-folder screen carries no arguments, while re-entering the selection screen
 * itself carries a folder-creation flag and an optional folder GUID in a Bundle. Every other
 * method forwards its arguments unchanged, in the same order, to the matching method of
 * NavGraphDirections, so the graph-wide actions can be reached through this one type. Nothing is
 * stored between calls; each method builds and returns a new value.
 */
package org.mozilla.fenix.library.bookmarks.selectfolder

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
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
 * The private constructor means the class can never be instantiated; callers reach every action
 * through the companion object.
 */
class SelectBookmarkFolderFragmentDirections private constructor() {
    /**
     * Each method here is stateless, so calling one twice yields two independent NavDirections
     * with the same action and arguments.
     */
    public companion object {
        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, which suits
         * this action since it passes nothing to the add-folder screen.
         */
        public fun actionBookmarkSelectFolderFragmentToBookmarkAddFolderFragment():
            NavDirections =
            ActionOnlyNavDirections(R.id.action_bookmarkSelectFolderFragment_to_bookmarkAddFolderFragment)

        /**
         * Only saveCollectionStep is required; tabIds and selectedTabIds default to null and
         * collectionId to -1L, and all four are passed through positionally, so the order must
         * stay aligned with NavGraphDirections if either signature changes.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            collectionId
            )

        /**
         * A null preference is passed through as is.
         */
        public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
                NavGraphDirections.actionGlobalSettingsFragment(preference)

        /**
         * There are no defaults here: url and fallbackUrl may each be null, but the caller must
         * supply all three values.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            openInTab: Boolean,
        ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, openInTab)

        /**
         * The data parameter is backquoted because data is a soft keyword in Kotlin; isSingleItem
         * defaults to false and subject and text to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            isSingleItem: Boolean = false,
            subject: String? = null,
            text: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, isSingleItem, subject, text)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * Like the other zero-argument global actions below, this only forwards to
         * NavGraphDirections.
         */
        public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Called with no arguments, this targets the normal tabs page in non-private mode with
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        /**
         * port defaults to 80 when omitted; permissions may be null and is forwarded unchanged
         * alongside the other five values.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            port: Int = 80,
        ): NavDirections =
                NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId, url, isEnabled, cookieBannerUIMode, permissions, port)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * This forwards eleven values in declaration order; port defaults to 80 and
         * certificateName to a single space, so a caller that omits the certificate name still
         * passes a non-empty string.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            port: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
                NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
                isSecure, isTrackingProtectionEnabled, permissions, permissionHighlights,
                isCookieBannerEnabled, cookieBannerUIMode, port, certificateName)

        public fun actionGlobalDownloadsFragment(): NavDirections =
                NavGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalCustomizationFragment(): NavDirections =
                NavGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalHistoryFragment(): NavDirections =
                NavGraphDirections.actionGlobalHistoryFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                NavGraphDirections.actionGlobalLinkSharingFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                NavGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                NavGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalRecentlyClosed(): NavDirections =
                NavGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                NavGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With all defaults the call becomes actionGlobalHome(null, false, false).
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearStack: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, clearStack)

        /**
         * Shares its parameter list and defaults with actionGlobalHome but delegates to a separate
         * action, actionStartupHome.
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            clearStack: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, clearStack)

        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                NavGraphDirections.actionGlobalBrowser(url)

        /**
         * sessionId has no default and must be given explicitly, even when it is null;
         * searchAccessPoint falls back to MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineId: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, searchTerm,
                searchAccessPoint, searchEngineId)

        /**
         * accesspoint is the only required value; sessionId defaults to null and isHomeScreen to
         * false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isHomeScreen: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
                isHomeScreen)

        /**
         * Neither the title nor the array of History items has a default; both are handed on
         * together unchanged.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String,
                historyMetadataItems: Array<History>): NavDirections =
                NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                tabId: String?): NavDirections =
                NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * Takes the same parameters and defaults as the cookie banner panel action, but routes to
         * a different NavGraphDirections method.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            port: Int = 80,
        ): NavDirections =
                NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
                isEnabled, cookieBannerUIMode, permissions, port)

        /**
         * Unlike the quick settings action, this has no port parameter, and permissions precedes
         * permissionHighlights, which precedes isTrackingProtectionEnabled; the order still
         * matches the delegate call.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections =
                NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure,
                permissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
                certificateName)

        /**
         * Here certificateName comes before port, the reverse of the quick settings action, so
         * positional callers must not assume the two signatures line up.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            port: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId, title, url, isSecure, isTrackingProtectionEnabled, permissions,
            certificateName, port)

        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * isNewBookmark defaults to false when only the GUID is given.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean =
                false): NavDirections =
                NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        /**
         * Returns the local data class rather than ActionOnlyNavDirections because this action
         * carries arguments; with defaults it yields allowCreatingNewFolder = false and
         * hideFolderGuid = null.
         */
        public fun actionBookmarkSelectFolderFragmentSelf(
            allowCreatingNewFolder: Boolean = false,
            hideFolderGuid: String? = null,
        ): NavDirections = ActionBookmarkSelectFolderFragmentSelf(allowCreatingNewFolder,
                hideFolderGuid)
    }

    /**
     * As a data class, its equality and hashCode come from the two constructor values only;
     * actionId is a body property and does not take part, though it holds the same constant for
     * every instance.
     */
    public data class ActionBookmarkSelectFolderFragmentSelf(
        public val allowCreatingNewFolder: Boolean = false,
        public val hideFolderGuid: String? = null,
    ) : NavDirections {
        /**
         * The value is fixed for every instance, so navigation always targets the self action of
         * the folder selection screen.
         */
        public override val actionId: Int = R.id.action_bookmarkSelectFolderFragment_self

        /**
         * The getter builds a fresh Bundle on each read, so changes a caller makes to one returned
         * Bundle do not show up in later reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Bundle keys are the property names spelled exactly, and the receiving screen
                // must read the same keys.
                result.putBoolean("allowCreatingNewFolder", this.allowCreatingNewFolder)
                // A null hideFolderGuid is still written, so the key is present with a null value
                // rather than absent.
                result.putString("hideFolderGuid", this.hideFolderGuid)
                return result
            }
    }
}
