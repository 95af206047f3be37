/*
 * Supplies navigation directions for the wallpaper onboarding dialog: each function builds a
 * NavDirections by passing its arguments unchanged to the same-named function on
 * NavGraphDirections. The companion holds no state and adds no logic beyond Kotlin default values.
 * Those defaults are resolved here and then passed explicitly, so they decide what
 * NavGraphDirections receives when a caller leaves an argument out. No call order is required.
 * Each result is the androidx Navigation object that carries an action and its arguments for a
 * navigate call.
 */
package org.mozilla.fenix.onboarding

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
 * The private constructor means no instance can be created, so callers reach the functions through
 * the companion, as WallpaperOnboardingDialogFragmentDirections.actionGlobalHome().
 */
class WallpaperOnboardingDialogFragmentDirections private constructor() {
    companion object {
        /**
         * With no parameters, the returned directions carry only what NavGraphDirections puts into
         * this action; the other parameterless functions below work the same way.
         */
        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutofillSettingFragment()
        }

        /**
         * currentRoot is non-null and has no default, so every call must supply a root string,
         * which is passed through as is.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        }

        /**
         * Arguments go through positionally in declared order. Because maxLength defaults to 80
         * here, a call that omits it sends 80. permissions is nullable but has no default, so
         * callers must write null explicitly.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId,
                url,
                isEnabled,
                cookieBannerUIMode,
                permissions,
                maxLength,
            )
        }

        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        /**
         * Called with no arguments, this sends sessionId null, focusOnAddressBar false and
         * isStartupHome false as explicit values.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isStartupHome: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalHome(
                sessionId,
                focusOnAddressBar,
                isStartupHome,
            )
        }

        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalHomeOnboardingDialog()
        }

        fun actionGlobalHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHistoryFragment()
        }

        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        fun actionGlobalOnboarding(): NavDirections {
            return NavGraphDirections.actionGlobalOnboarding()
        }

        /**
         * It has the same parameters and defaults as actionGlobalHome but calls
         * NavGraphDirections.actionStartupHome, so editing one function leaves the other
         * unchanged.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isStartupHome: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionStartupHome(
                sessionId,
                focusOnAddressBar,
                isStartupHome,
            )
        }

        fun actionGlobalAccessibilityFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddonsManagementFragment()
        }

        /**
         * isNewBookmark defaults to false, so actionGlobalBookmarkEditFragment("x") forwards ("x",
         * false).
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            isNewBookmark: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit,
                isNewBookmark,
            )
        }

        /**
         * Omitting sessionId forwards null.
         */
        fun actionGlobalBrowser(sessionId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalBrowser(sessionId)
        }

        /**
         * Called with only a step, this forwards (step, null, null, -1). The two arrays are handed
         * on as references and are not copied in this function.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1,
        ): NavDirections {
            return NavGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedTabCollectionId,
            )
        }

        /**
         * certificateName defaults to a single-space string and maxLength to 80. Here
         * certificateName comes before maxLength, while the quick settings sheet below takes
         * maxLength first. Because one is Int and the other String, swapping them positionally
         * fails to compile rather than sending the wrong values.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecured,
                isTrackingProtectionEnabled,
                permissions,
                certificateName,
                maxLength,
            )
        }

        fun actionGlobalCustomizationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomizationFragment()
        }

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        /**
         * None of the three parameters has a default. url and packageName may be null, but every
         * call must still write them out.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ): NavDirections {
            return NavGraphDirections.actionGlobalExternalAppBrowser(
                url,
                packageName,
                isPrivate,
            )
        }

        /**
         * historyMetadataItems is a required non-null array. An empty array is accepted here and
         * forwarded unchanged.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections {
            return NavGraphDirections.actionGlobalHistoryMetadataGroup(
                title,
                historyMetadataItems,
            )
        }

        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccountSettingsFragment()
        }

        /**
         * Only accesspoint is required. sessionId defaults to null and isCustomTab to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isCustomTab: Boolean = false,
        ): NavDirections {
            return NavGraphDirections.actionGlobalMenuDialogFragment(
                accesspoint,
                sessionId,
                isCustomTab,
            )
        }

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        }

        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        /**
         * Eleven arguments are forwarded in declared order. The two with defaults come last:
         * maxLength (80), then certificateName (a single space). Named arguments keep calls
         * readable when moving code between this function and the connection details or trust
         * panel functions, which order these arguments differently.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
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
                certificateName,
            )
        }

        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        /**
         * sessionId is nullable but has no default, so every call must pass it. query and
         * searchEngineName default to null, and searchAccessPoint defaults to
         * MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchDialog(
                sessionId,
                query,
                searchAccessPoint,
                searchEngineName,
            )
        }

        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        /**
         * preferenceToScrollTo defaults to null, so actionGlobalSettingsFragment() forwards null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
        }

        /**
         * The backticks let data serve as a parameter name. Only the array is required; the rest
         * default to showPage false, sessionId null and title null.
         */
        fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections {
            return NavGraphDirections.actionGlobalShareFragment(
                data,
                showPage,
                sessionId,
                title,
            )
        }

        /**
         * phoneFeature is required and passed through unchanged.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections {
            return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        }

        /**
         * sessionId is nullable with no default, so a call without a session must still pass null.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections {
            return NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
        }

        /**
         * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections {
            return NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
        }

        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        /**
         * Its parameter list and defaults match
         * actionGlobalCookieBannerProtectionPanelDialogFragment, but it calls a different
         * NavGraphDirections action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            maxLength: Int = 80,
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId,
                url,
                isEnabled,
                cookieBannerUIMode,
                permissions,
                maxLength,
            )
        }

        /**
         * This function has no maxLength parameter. certificateName defaults to a single space and
         * comes last, after cookieBannerUIMode.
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
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrustPanelFragment(
                sessionId,
                title,
                url,
                isSecured,
                permissions,
                permissionHighlights,
                isTrackingProtectionEnabled,
                cookieBannerUIMode,
                certificateName,
            )
        }

        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        /**
         * entrypoint is required; actionGlobalTurnOnSync below takes the same FenixFxAEntryPoint
         * type in the same way.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
        }

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        }

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }

        /**
         * tabId is nullable with no default, so callers pass null explicitly when no tab applies.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                tabId,
            )
        }

        /**
         * Its name breaks the actionGlobal pattern, but like the others it delegates, with no
         * arguments, to the same-named NavGraphDirections function.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }
    }
}
