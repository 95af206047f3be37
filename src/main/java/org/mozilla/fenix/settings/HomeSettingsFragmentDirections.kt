/*
 * Gives the home settings screen one place to get its navigation actions. Each companion function
 * returns a NavDirections value that can be passed to a NavController's navigate call. All but one
 * forward their arguments unchanged to the matching NavGraphDirections function, which defines the
 * destination and builds the argument bundle. The one exception builds its action locally from a
 * resource id. Nothing here holds state. Defaults declared in this object are filled in before
 * NavGraphDirections is called, so changing one here affects only callers that go through this
 * object.
 */
package org.mozilla.fenix.settings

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
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The suppressions cover an empty-body warning and class-naming lint checks, so the class shape
 * can stay as it is without tripping those checks.
 */
@Suppress("RemoveEmptySecondaryConstructorBody", "ClassName", "ktlint:standard:class-naming")
class HomeSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions written with an explicit NavDirections return type expose only that interface.
         * Expression-bodied functions infer whatever type NavGraphDirections returns, which may be
         * more specific.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        /**
         * The same FenixFxAEntryPoint type is used by actionGlobalTurnOnSync, so callers pass the
         * entry point along in the same way for both sync-related screens.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccountSettingsFragment()
        }

        fun actionGlobalAddonsManagementFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAddonsManagementFragment()
        }

        fun actionGlobalAutofillSettingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAutofillSettingFragment()
        }

        /**
         * isNewBookmark defaults to false, so a caller that omits it always passes an explicit
         * false onward.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNewBookmark: Boolean = false) = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNewBookmark)

        fun actionGlobalBookmarkFragment(currentRoot: String) = NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * A null sessionUUID is a valid argument and is forwarded as null; it is also the default.
         */
        fun actionGlobalBrowser(
            sessionUUID: String? = null
        ) = NavGraphDirections.actionGlobalBrowser(sessionUUID)

        /**
         * When a caller omits selectedTabCollectionId, the value -1L is forwarded as given. The
         * two tab-id arrays default to null instead of empty arrays.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId
        )

        /**
         * The argument order here puts certificateName before height. The quick settings action
         * below uses the opposite order, so positional calls cannot be copied between them. The
         * single-space certificateName default and the height default of 80 are forwarded
         * unchanged.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isEnhancedTracking: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            height: Int = 80
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
                url,
            isSecured,
            isEnhancedTracking,
            permissions,
            certificateName,
            height
            )

        /**
         * Unlike the connection details action, this one has no title or certificateName. Only
         * height has a default, so every other argument must be supplied.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
                hasCookieBanner,
            cookieBannerUIMode,
            permissions,
            height
            )

        fun actionGlobalCustomizationFragment() = NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        /**
         * None of these three parameters has a default, so a caller must state each one, including
         * passing null explicitly for either URL.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isCustomTab: Boolean
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(
            url,
            fallbackUrl,
            isCustomTab
        )

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        /**
         * The array is forwarded by reference as a parameter of the NavGraphDirections action.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(
            title,
            historyMetadataItems
        )

        /**
         * It takes the same three parameters with the same defaults as actionStartupHome. The two
         * differ only in which NavGraphDirections action they delegate to.
         */
        fun actionGlobalHome(
            sessionUUID: String? = null,
            focusOnAddressBar: Boolean = false,
            clearBrowserData: Boolean = false
        ) = NavGraphDirections.actionGlobalHome(
            sessionUUID,
            focusOnAddressBar,
            clearBrowserData
        )
        fun actionGlobalHomeOnboardingDialog() = NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        /**
         * Only accesspoint is required. currentUrl defaults to null and isCustomTab to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            currentUrl: String? = null,
            isCustomTab: Boolean = false
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            currentUrl,
            isCustomTab
        )

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) = NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        /**
         * This is the longest signature in this object. Here height comes before certificateName,
         * so named arguments avoid mixing them up with the other dialog actions. Both trailing
         * parameters have defaults (80 and a single space).
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBannerHandled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            height: Int = 80,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isTrackingProtectionEnabled,
            sitePermissions,
            permissionHighlights,
            hasCookieBannerHandled,
            cookieBannerUIMode,
            height,
            certificateName
            )

        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        /**
         * sessionId is nullable but has no default, so callers must pass it, even when it is null.
         * searchAccessPoint falls back to MetricsUtils.Source.NONE when omitted.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null
        ) = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
            searchEngineName
        )

        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        /**
         * directions is a nullable String that defaults to null and is forwarded unchanged.
         */
        fun actionGlobalSettingsFragment(
            directions: String? = null
        ) = NavGraphDirections.actionGlobalSettingsFragment(directions)

        /**
         * Only data is required. showPage defaults to false, and sessionId and source default to
         * null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            source: String? = null
        ) = NavGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
            source
        )

        /**
         * PhoneFeature has no import, so it resolves from this same settings package.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(
            phoneFeature: PhoneFeature
        ) = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * The nullable sessionId has no default, so callers must pass null explicitly when there
         * is no session.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) = NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        /**
         * Every parameter has a default. A call with no arguments opens with enteredToPrivate
         * false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enteredToPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(
            enteredToPrivate,
            page,
            accessPoint
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        /**
         * Its parameters match the cookie banner panel's shape: session, URL, a flag,
         * CookieBannerUIMode, nullable permissions and a height defaulting to 80.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            height: Int = 80
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            sitePermissions,
            height
            )

        /**
         * Unlike the quick settings action, it has no height parameter and no
         * cookie-banner-handled flag. certificateName is the only parameter with a default.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            sitePermissions,
            permissionHighlights,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            certificateName
            )

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) = NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
        }

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
        }

        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        /**
         * webExtensionTitle may be null, but it has no default, so callers must supply it.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(
            webExtensionId,
            webExtensionTitle
        )

        /**
         * This is the only action built here rather than taken from NavGraphDirections.
         * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
         * wallpaper screen receives no arguments from this route.
         */
        fun actionHomeSettingsFragmentToWallpaperSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeSettingsFragment_to_wallpaperSettingsFragment)

        /**
         * Although this action is named after the login detail screen, it is reached here through
         * NavGraphDirections like the global actions.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }

        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        /**
         * The defaults match actionGlobalHome exactly, so a call with no arguments forwards a null
         * session, no address-bar focus and no data clearing.
         */
        fun actionStartupHome(
            sessionUUID: String? = null,
            focusOnAddressBar: Boolean = false,
            clearBrowserData: Boolean = false
        ) = NavGraphDirections.actionStartupHome(
            sessionUUID,
            focusOnAddressBar,
            clearBrowserData
        )
    }
}
