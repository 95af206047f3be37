/*
 * Builds the navigation requests that the never-translate-sites preference screen can issue. One
 * action is local: a nested data class carries the chosen site URL to a dialog destination in a
 * Bundle. Every other companion function forwards its parameters unchanged to
 * TranslationsSettingsGraphDirections, so this screen can reach the graph's global actions through
 * its own directions class. Each result is a NavDirections, meant for an androidx NavController to
 * navigate with.
 */
package org.mozilla.fenix.translations.preferences.nevertranslatesite

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.R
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
 * The private constructor blocks instances, so callers only use the nested action class and the
 * companion functions.
 */
class NeverTranslateSitesPreferenceFragmentDirections private constructor() {
    /**
     * Being a data class, two instances holding the same URL are equal and hash alike, and copy()
     * can swap the URL without touching the action id.
     */
    data class ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(
        val neverTranslateSiteUrl: String,
    ) : NavDirections {
        /**
         * The id is the same for every instance; only the Bundle contents depend on the URL.
         */
        override val actionId: Int = R.id.action_neverTranslateSitePreference_to_neverTranslateSiteDialogPreference

        /**
         * A fresh Bundle is built on each read, so changing a returned Bundle never affects a
         * later read. The string key is the only link to the receiving side, so it has to be the
         * name the destination reads. An empty URL is stored as is.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("neverTranslateSiteUrl", this.neverTranslateSiteUrl)
                return result
            }
    }

    /**
     * Defaults declared here take effect when a caller omits an argument, and the forwarded call
     * always gets explicit values. This means a default that differs in
     * TranslationsSettingsGraphDirections is never used from this screen. Forwarding is
     * positional, so changing the parameter order on either side must be mirrored here.
     */
    companion object {
        /**
         * isFolder is false unless the caller says otherwise.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isFolder: Boolean = false,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isFolder)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Leaving url out forwards an explicit null.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBrowser(url)

        /**
         * With no selection given, selectedTabId is forwarded as -1. tabIds and tabUrls stay null
         * unless supplied, and their lengths are not checked against each other.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            tabUrls: Array<String>? = null,
            selectedTabId: Long = -1,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep, tabIds, tabUrls, selectedTabId
        )

        /**
         * certificateName defaults to a single space and maxLength to 80, and both are forwarded
         * untouched. Adjacent booleans such as isSecure and hasException would still compile if
         * swapped, so their order needs care.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasException: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxLength: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId, title, url, isSecure, hasException, permissions, certificateName, maxLength
        )

        /**
         * The parameters go through in the order declared here, with maxLength again defaulting to
         * 80.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId, url, isEnabled, cookieBannerUIMode, permissions, maxLength
        )

        /**
         * The parameters match actionStartupHome, but the call leads to the graph's home action
         * rather than the startup one.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            clearStack: Boolean = false,
            restoreTab: Boolean = false,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHome(sessionId, clearStack, restoreTab)

        /**
         * The access point is required and keeps the name accesspoint as written; sessionId and
         * isHome have defaults.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isHome: Boolean = false,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isHome)

        /**
         * This is the longest argument list, eleven values. Unlike the connection-details and
         * trust-panel actions, maxLength comes before certificateName here, so matching positions
         * across these functions does not carry over.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            hasException: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            showCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            maxLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId, title, url, isSecure, hasException, permissions, permissionHighlights, showCookieBanner, cookieBannerUIMode, maxLength, certificateName
            )

        /**
         * sessionId has no default, so the caller must pass it even when it is null. The source
         * defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerm: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(
            sessionId, searchTerm, searchAccessPoint, searchEngineName
        )

        /**
         * A null preferenceKey is forwarded when none is given.
         */
        fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * The share data array is required; canEdit defaults to false, and subject and text to
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            canEdit: Boolean = false,
            subject: String? = null,
            text: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(
            data, canEdit, subject, text
        )

        /**
         * With no arguments this requests the normal, non-private page with
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        /**
         * The signature matches the cookie-banner panel action except for isSecure, which takes
         * the place of isEnabled.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId, url, isSecure, cookieBannerUIMode, permissions, maxLength
        )

        /**
         * Here permissions and permissionHighlights come before hasException. That order differs
         * from the quick-settings action, so arguments cannot be copied between the two calls by
         * position.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasException: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(
            sessionId, title, url, isSecure, permissions, permissionHighlights, hasException, cookieBannerUIMode, certificateName
        )

        /**
         * The arguments match actionGlobalHome, but this call leads to the graph's startup-home
         * action.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            clearStack: Boolean = false,
            restoreTab: Boolean = false,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionStartupHome(sessionId, clearStack, restoreTab)

        /**
         * Functions from here on with empty parameter lists simply return the graph's matching
         * action and carry no arguments.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * The entry point is the only value forwarded.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalCustomizationFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three values are required, even though url and packageName may be null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(url, packageName, isPrivate)

        fun actionGlobalHistoryFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * The title and the history array are forwarded together without checking that the array
         * is non-empty.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalRecentlyClosed(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalSearchEngineFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * The PhoneFeature value picks which permission the target manages.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable but has no default, so callers must pass it explicitly.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * The web extension id is required; tabId may be null but must still be passed.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginsListFragment()

        /**
         * This is the only companion function that does not delegate: it wraps the URL in the
         * local data class. Because the declared return type is NavDirections, callers need a cast
         * to read neverTranslateSiteUrl back.
         */
        fun actionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(neverTranslateSiteUrl: String): NavDirections = ActionNeverTranslateSitePreferenceToNeverTranslateSiteDialogPreference(neverTranslateSiteUrl)
    }
}
