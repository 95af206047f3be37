/*
 * Exposes the navigation actions reachable from the private browsing settings screen, on a class
 * that cannot be instantiated. Each function forwards its arguments unchanged and in the same
 * order to the same-named function on NavGraphDirections and returns the NavDirections it gets
 * back, so no logic or state lives here. The functions that are not named actionGlobal also
 * delegate to NavGraphDirections. The returned NavDirections is the type that androidx
 * navigation's NavController.navigate accepts. Defaults declared here are what callers get when
 * they omit an argument, so they must stay aligned with what NavGraphDirections expects.
 */
package org.mozilla.fenix.settings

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
 * The private constructor leaves the companion object as the only entry point. A new destination
 * needs a forwarding function here whose parameter types and order match the NavGraphDirections
 * signature, because arguments are passed positionally.
 */
class PrivateBrowsingFragmentDirections private constructor() {

    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return NavGraphDirections.actionGlobalAccessibilityFragment()
        }

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections {
            return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
        }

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
         * guidToEdit has no default and must always be supplied; callers that omit inCustomTree
         * get false.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            inCustomTree: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, inCustomTree)
        }

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
            return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
        }

        /**
         * url is nullable and defaults to null, so actionGlobalBrowser() with no argument yields
         * an action carrying a null url.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalBrowser(url)
        }

        /**
         * Both tab id arrays default to null and selectedTabCollectionId defaults to -1, so
         * actionGlobalCollectionCreationFragment(step) forwards (step, null, null, -1).
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            tabId: Array<String>? = null,
            selectedTabCollectionId: Long = -1
        ): NavDirections {
            return NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, selectedTabIds, tabId, selectedTabCollectionId)
        }

        /**
         * certificateName defaults to a single space and height to 80. Here certificateName comes
         * before height, the reverse of actionGlobalQuickSettingsSheetDialogFragment, so
         * positional calls copied between the two would swap them; named arguments avoid that.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isWarning: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            height: Int = 80
        ): NavDirections {
            return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecured, isWarning, permissions, certificateName, height)
        }

        /**
         * Takes the same parameters, in the same order and with the same height default, as
         * actionGlobalTrackingProtectionPanelDialogFragment; only the target action differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80
        ): NavDirections {
            return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, permissions, height)
        }

        fun actionGlobalCustomizationFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomizationFragment()
        }

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
        }

        fun actionGlobalDownloadsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalDownloadsFragment()
        }

        /**
         * None of the three parameters has a default, so every call must state url,
         * activityClassName and startedForContextualSignIn, even when both strings are null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            activityClassName: String?,
            startedForContextualSignIn: Boolean
        ): NavDirections {
            return NavGraphDirections.actionGlobalExternalAppBrowser(url, activityClassName, startedForContextualSignIn)
        }

        fun actionGlobalHistoryFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHistoryFragment()
        }

        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>
        ): NavDirections {
            return NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
        }

        /**
         * customTabSessionId is a Boolean flag here, not a string. With every default the call
         * forwards (null, false, false).
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            startedForContextualSignIn: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalHome(sessionToDelete, customTabSessionId, startedForContextualSignIn)
        }

        fun actionGlobalHomeOnboardingDialog(): NavDirections {
            return NavGraphDirections.actionGlobalHomeOnboardingDialog()
        }

        fun actionGlobalHomeSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeSettingsFragment()
        }

        fun actionGlobalLinkSharingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLinkSharingFragment()
        }

        /**
         * Only accesspoint is required; customTabSessionId defaults to null and inPrivate to
         * false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            inPrivate: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, inPrivate)
        }

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
            return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
        }

        fun actionGlobalOnboarding(): NavDirections {
            return NavGraphDirections.actionGlobalOnboarding()
        }

        fun actionGlobalPrivateBrowsingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
        }

        /**
         * The widest action in this class: nine required values, then height (default 80) before
         * certificateName (default a single space). Passing certificateName by name keeps height
         * at 80 without restating it.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isWarning: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            shouldShowMicrosurveyPrompt: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            height: Int = 80,
            certificateName: String = " "
        ): NavDirections {
            return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecured, isWarning, permissions, permissionHighlights, shouldShowMicrosurveyPrompt, cookieBannerUIMode, height, certificateName)
        }

        fun actionGlobalRecentlyClosed(): NavDirections {
            return NavGraphDirections.actionGlobalRecentlyClosed()
        }

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
        }

        /**
         * sessionId is nullable but has no default, so it must be passed explicitly, even as null.
         * searchAccessPoint falls back to MetricsUtils.Source.NONE when omitted.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            customTabSessionId: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, customTabSessionId)
        }

        fun actionGlobalSearchEngineFragment(): NavDirections {
            return NavGraphDirections.actionGlobalSearchEngineFragment()
        }

        /**
         * Omitting startDestinationFromExternalSource forwards null.
         */
        fun actionGlobalSettingsFragment(startDestinationFromExternalSource: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalSettingsFragment(startDestinationFromExternalSource)
        }

        /**
         * Only data is required; showPage defaults to false, and sessionId and shareSubject
         * default to null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, shareSubject)
        }

        /**
         * PhoneFeature has no import, so it resolves from this same settings package.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections {
            return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
        }

        fun actionGlobalTabHistoryDialogFragment(currentItemTabId: String?): NavDirections {
            return NavGraphDirections.actionGlobalTabHistoryDialogFragment(currentItemTabId)
        }

        fun actionGlobalTabSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTabSettingsFragment()
        }

        /**
         * With no arguments this forwards (false, Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections {
            return NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
        }

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
        }

        fun actionGlobalTrackingProtectionFragment(): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionFragment()
        }

        /**
         * Same parameter list and height default of 80 as the cookie banner panel action above.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            height: Int = 80
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, trackingProtectionEnabled, cookieBannerUIMode, permissions, height)
        }

        /**
         * Unlike actionGlobalQuickSettingsSheetDialogFragment, this takes no isWarning or height.
         * certificateName is last and defaults to a single space.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            shouldShowMicrosurveyPrompt: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections {
            return NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured, permissions, permissionHighlights, shouldShowMicrosurveyPrompt, cookieBannerUIMode, certificateName)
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

        fun actionGlobalWallpaperSettingsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
        }

        /**
         * webExtensionTitle is nullable with no default, so callers must pass null explicitly when
         * there is no title.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?
        ): NavDirections {
            return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)
        }

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
            return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
        }

        fun actionLoginsListFragment(): NavDirections {
            return NavGraphDirections.actionLoginsListFragment()
        }

        /**
         * Same parameters and defaults as actionGlobalHome, but it forwards to
         * NavGraphDirections.actionStartupHome, which is a separate action.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            startedForContextualSignIn: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionStartupHome(sessionToDelete, customTabSessionId, startedForContextualSignIn)
        }
    }
}
