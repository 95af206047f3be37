/*
 * Produces the NavDirections objects used to navigate away from the Turn On Sync screen. One local
 * action, to the pair screen, is defined here as a data class that packs its entry point into a
 * Bundle. The companion also exposes many global actions, each of which just forwards to
 * NavGraphDirections. The class cannot be instantiated, so callers reach every direction through
 * the companion functions.
 */
package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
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
 * The private constructor leaves the companion as the only way in; the class holds no state of its
 * own.
 */
class TurnOnSyncFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same entrypoint are equal, so comparing
     * directions compares their arguments.
     */
    data class ActionTurnOnSyncFragmentToPairFragment(
        val entrypoint: FenixFxAEntryPoint,
    ) : NavDirections {
        /**
         * The navigation controller looks this resource id up in the graph, so it must name an
         * action declared on the Turn On Sync destination.
         */
        override val actionId: Int = R.id.action_turnOnSyncFragment_to_pairFragment

        /**
         * The getter has no backing field, so every read builds and returns a fresh Bundle;
         * changes made to one returned Bundle never reach the next.
         */
        override val arguments: Bundle
            @Suppress("DEPRECATION", "ComplexMethod")
            get() {
				val result = Bundle()
                // The check uses the declared class FenixFxAEntryPoint, not the runtime class of
                // the value, so the same branch is taken for every instance. Parcelable is tested
                // first, so a type implementing both interfaces is stored as a Parcelable under
                // the key "entrypoint", which the receiving screen must read back.
                if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
					result.putParcelable("entrypoint", this.entrypoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
					// Java enums implement Serializable, so an enum entry point fails the
					// Parcelable test and is stored here.
					result.putSerializable("entrypoint", this.entrypoint as Serializable)
                } else {
                      // The failure only surfaces when arguments is read, typically at navigation
                      // time, not when the direction object is constructed.
                      throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
                              " must implement Parcelable or Serializable or must be an Enum.")
                }
				return result
            }
    }

	/**
	 * Apart from the last function, each one returns whatever the matching NavGraphDirections
	 * function returns, so calling it here or there gives the same direction.
	 */
	companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isNew defaults to false, so callers opening an existing bookmark only pass its guid.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * url defaults to null, which lets callers navigate to the browser without supplying an
         * address.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections = NavGraphDirections.actionGlobalBrowser(url)

        /**
         * Both tab arrays default to null and collectionId to -1L; all four values go through
         * unchanged and in the same order.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            tabUrls: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            tabUrls,
            collectionId
        )

        /**
         * certificateName defaults to a single space and maxLength to 80; both are handed through
         * as given, with no check here.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            maxLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isTrackingProtectionEnabled,
            permissions,
            certificateName,
            maxLength
        )

        /**
         * maxLength is the last parameter and takes the same default of 80 as the other panel
         * actions.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isCookieBannerEnabled,
            cookieBannerUIMode,
            permissions,
            maxLength
        )

        fun actionGlobalCustomizationFragment(): NavDirections = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of these three parameters has a default, so callers must pass every one even though
         * both URLs may be null.
         */
        fun actionGlobalExternalAppBrowser(url: String?, fallbackUrl: String?, isCustomTab: Boolean): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isCustomTab)

        fun actionGlobalHistoryFragment(): NavDirections = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The History array is forwarded as the same reference, not copied here.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>): NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * Every parameter has a default, so a call with no arguments is allowed.
         */
        fun actionGlobalHome(url: String? = null, newTab: Boolean = false, isPrivate: Boolean = false): NavDirections = NavGraphDirections.actionGlobalHome(url, newTab, isPrivate)

        fun actionGlobalHomeOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required; the custom tab values default to null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isCustomTab: Boolean = false,
        ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
            isCustomTab
        )

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here maxLength comes before certificateName, the reverse of the connection details
         * action. Arguments are forwarded by position, so the order must keep matching
         * NavGraphDirections.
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
            maxLength: Int = 80,
            certificateName: String = " ",
        ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isTrackingProtectionEnabled,
            permissions,
            permissionHighlights,
            isCookieBannerEnabled,
            cookieBannerUIMode,
            maxLength,
            certificateName
        )

        fun actionGlobalRecentlyClosed(): NavDirections = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId may be null but has no default, so it must always be passed explicitly.
         * searchAccessPoint falls back to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            url: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchTerm: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId, url, searchAccessPoint, searchTerm)

        fun actionGlobalSearchEngineFragment(): NavDirections = NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(preferenceKey: String? = null): NavDirections = NavGraphDirections.actionGlobalSettingsFragment(preferenceKey)

        /**
         * The parameter is written in backticks and forwarded as data along with the optional
         * subject and title.
         */
        fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            subject: String? = null,
            title: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data, showPage, subject, title)

        /**
         * The chosen PhoneFeature is the only argument and is passed through unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(tabId: String?): NavDirections = NavGraphDirections.actionGlobalTabHistoryDialogFragment(tabId)

        fun actionGlobalTabSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * With no arguments the direction targets Page.NormalTabs, non-private, with
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Same shape as the cookie banner panel action, with isTrackingProtectionEnabled where
         * that one has isCookieBannerEnabled.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            permissions,
            maxLength
        )

        /**
         * The order here puts permissions and permissionHighlights before
         * isTrackingProtectionEnabled, unlike the quick settings sheet. Passing values by position
         * with the wrong order would swap like-typed arguments without a compile error.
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
        ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            permissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            certificateName
        )

        /**
         * Takes the same entry point type as the local pair action, but resolves to a global
         * action from NavGraphDirections.
         */
        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionId is required, while tabId may be null and has no default.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, tabId: String?): NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, tabId)

        /**
         * This one takes no arguments and, like the global actions, is forwarded to
         * NavGraphDirections.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = NavGraphDirections.actionLoginsListFragment()

        /**
         * Same parameters and defaults as actionGlobalHome, but forwarded to a separate action.
         */
        fun actionStartupHome(
            url: String? = null,
            newTab: Boolean = false,
            isPrivate: Boolean = false,
        ): NavDirections = NavGraphDirections.actionStartupHome(url, newTab, isPrivate)

        /**
         * The only function that builds the local data class directly instead of delegating, so
         * its Bundle comes from the getter above.
         */
        fun actionTurnOnSyncFragmentToPairFragment(entrypoint: FenixFxAEntryPoint): NavDirections = ActionTurnOnSyncFragmentToPairFragment(entrypoint)
    }
}
