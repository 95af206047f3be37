/*
 * Supplies the cookie banner panel dialog with navigation actions. Each function passes its
 * arguments, in the same order, to the same-named function on NavGraphDirections and returns that
 * result unchanged. No state is kept and calls may come in any order. Callers reach the functions
 * only through the companion object, because the class cannot be instantiated. The default
 * argument values declared here are the ones that take effect, because every parameter is passed
 * on explicitly.
 */
package org.mozilla.fenix.settings.quicksettings.protections.cookiebanners

import android.view.Gravity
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
 * The private constructor leaves the companion object as the only entry point. Its functions carry
 * no JvmStatic annotation, so Java callers reach them through the Companion field, while Kotlin
 * callers use the class name directly.
 */
class CookieBannerPanelDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment() =
            NavGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint) =
            NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment() =
            NavGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment() =
            NavGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment() =
            NavGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * isNew defaults to false here and is passed on explicitly, so a call with only a guid
         * always forwards isNew = false, whatever default the target declares.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false) =
            NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isNew)

        fun actionGlobalBookmarkFragment(currentRoot: String) =
            NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * With no argument, sessionId is forwarded as null, and this wrapper leaves the handling
         * of a null id entirely to NavGraphDirections.
         */
        fun actionGlobalBrowser(sessionId: String? = null) =
            NavGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * All four arguments are forwarded by position. tabIds and selectedTabIds share the type
         * Array<String>?, so swapping them here would still compile and would hand each list to
         * the other parameter. tabId defaults to -1L and is passed on unchanged.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            tabId: Long = -1L,
        ) = NavGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            tabId,
        )

        /**
         * certificateName comes before gravity here, while the quick settings action below takes
         * them in the reverse order. Each wrapper must mirror its own target's order. Because
         * certificateName is a String and gravity an Int, a mismatch between those two would be
         * caught at compile time.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ) = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecure,
            isTrackingProtectionOn,
            permissions,
            certificateName,
            gravity,
        )

        /**
         * Takes the same six arguments, in the same order and with the same Gravity.BOTTOM
         * default, as the tracking protection panel action further down; only the target function
         * differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isSecure,
            cookieBannerUIMode,
            permissions,
            gravity,
        )

        fun actionGlobalCustomizationFragment() =
            NavGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment() =
            NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment() = NavGraphDirections.actionGlobalDownloadsFragment()

        /**
         * No parameter has a default, so callers must pass url, fallbackUrl and isFallback. Both
         * URLs are nullable Strings and would still compile if swapped.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            isFallback: Boolean,
        ) = NavGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl, isFallback)

        fun actionGlobalHistoryFragment() = NavGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ) = NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        /**
         * This function and actionStartupHome below have identical parameters and defaults but
         * forward to different targets, so choosing between them selects the destination, not the
         * arguments.
         */
        fun actionGlobalHome(
            sessionId: String? = null,
            isPrivate: Boolean = false,
            isRestored: Boolean = false,
        ) = NavGraphDirections.actionGlobalHome(sessionId, isPrivate, isRestored)

        fun actionGlobalHomeOnboardingDialog() =
            NavGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment() =
            NavGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment() =
            NavGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is the only required parameter. A call with just it forwards sessionId =
         * null and isPrivate = false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ) = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding() = NavGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment() =
            NavGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * The eleven arguments are forwarded positionally. isSecure, isTrackingProtectionOn and
         * hasCookieBanner are all Booleans, so their relative order must match the target exactly,
         * because the compiler would not flag a swap.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            isTrackingProtectionOn: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            hasCookieBanner: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ) = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecure,
            isTrackingProtectionOn,
            permissions,
            permissionHighlights,
            hasCookieBanner,
            cookieBannerUIMode,
            gravity,
            certificateName,
        )

        fun actionGlobalRecentlyClosed() = NavGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment() =
            NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default, so callers must state it, even as null. The
         * other three fall back to null, MetricsUtils.Source.NONE and null; for example,
         * actionGlobalSearchDialog(null) forwards (null, null, NONE, null).
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            searchTerms: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            engineId: String? = null,
        ) = NavGraphDirections.actionGlobalSearchDialog(
            sessionId,
            searchTerms,
            searchAccessPoint,
            engineId,
        )

        fun actionGlobalSearchEngineFragment() =
            NavGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalSettingsFragment(preference: String? = null) =
            NavGraphDirections.actionGlobalSettingsFragment(preference)

        /**
         * data is the only required argument; isInline, sessionId and title default to false, null
         * and null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            isInline: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ) = NavGraphDirections.actionGlobalShareFragment(data, isInline, sessionId, title)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature) =
            NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTabHistoryDialogFragment(sessionId: String?) =
            NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment() = NavGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Calling with no arguments forwards isPrivate = false, page = Page.NormalTabs and
         * accessPoint = TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ) = NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalTrackingProtectionExceptionsFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment() =
            NavGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * Identical in shape to the cookie banner panel action above, so the two are easy to
         * confuse when editing. A call site picks its panel only by which of the two names it
         * uses.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSecure: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ) = NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            isSecure,
            cookieBannerUIMode,
            permissions,
            gravity,
        )

        /**
         * Unlike the quick settings action, this one takes permissions and permissionHighlights
         * before isTrackingProtectionOn and has no gravity parameter. isSecure and
         * isTrackingProtectionOn are both Booleans, so the order must track the target's exactly.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecure: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionOn: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ) = NavGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecure,
            permissions,
            permissionHighlights,
            isTrackingProtectionOn,
            cookieBannerUIMode,
            certificateName,
        )

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint) =
            NavGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment() =
            NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog() =
            NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment() =
            NavGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * title is nullable but has no default, so callers must pass it explicitly, even when it
         * is null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            title: String?,
        ) = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, title)

        fun actionLoginDetailFragmentToSavedLogins() =
            NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment() = NavGraphDirections.actionLoginsListFragment()

        /**
         * Mirrors actionGlobalHome; a call with no arguments forwards (null, false, false) to the
         * startup target.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            isPrivate: Boolean = false,
            isRestored: Boolean = false,
        ) = NavGraphDirections.actionStartupHome(sessionId, isPrivate, isRestored)
    }
}
