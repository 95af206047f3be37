/*
 * Supplies navigation targets for the automatic translation options preference screen by turning
 * each request into a NavDirections object. Every method in the companion hands its arguments to
 * the method of the same name on TranslationsSettingsGraphDirections and returns that result
 * untouched, so this screen exposes the same actions as the shared translations settings graph
 * without any logic of its own. No state is kept, and nothing depends on the order of calls. A
 * caller builds a direction here and passes it to a NavController. Any change to a forwarded
 * signature has to be mirrored in both places.
 */
package org.mozilla.fenix.translations.preferences.automatic

import android.view.Gravity
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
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
 * The private constructor rules out instances, so these methods can only be reached as
 * static-style calls on the companion, for example
 * AutomaticTranslationOptionsPreferenceFragmentDirections.actionGlobalHome().
 */
class AutomaticTranslationOptionsPreferenceFragmentDirections private constructor() {
    /**
     * Each member returns whatever the graph-level method returns. Every argument is passed on
     * explicitly, so only the defaults declared in this file ever apply, and any defaults on the
     * graph-level methods are never used.
     */
    companion object {
        /**
         * The three arguments are passed by name, so reordering the parameters on either side
         * cannot mix them up. With no arguments the call sends a null session and false for both
         * focus flags.
         */
        fun actionGlobalHome(
            sessionToLoad: String? = null,
            focusOnAddressBar: Boolean = false,
            focusOnNewTab: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(
            sessionToLoad = sessionToLoad,
            focusOnAddressBar = focusOnAddressBar,
            focusOnNewTab = focusOnNewTab,
        )

        /**
         * This no-argument forwarder and the others like it up to actionGlobalHistoryFragment add
         * nothing to the graph-level direction. Keeping them lets code that holds this class reach
         * the global action without importing the graph's directions.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionLoginsListFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginsListFragment()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalCustomizationFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalSearchEngineFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionGlobalTabSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalHistoryFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * Kotlin lets a positional argument come before named ones, so enterMultiselect here binds
         * to the first parameter of the graph method. If the graph method ever stops taking it
         * first, that call breaks while the named page and accessPoint still bind. When omitted,
         * the defaults are false, Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(
            enterMultiselect,
            page = page,
            accessPoint = accessPoint,
        )

        /**
         * currentRoot has no default, so every caller has to name a root string. It is passed on
         * as is.
         */
        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Both arguments are required and are passed by name. The History array goes on as the
         * same reference the caller supplied.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(
            title = title,
            historyMetadataItems = historyMetadataItems,
        )

        /**
         * preferenceToScrollTo is null by default, and the null is forwarded when no preference is
         * given.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * gravity defaults to Gravity.BOTTOM and is forwarded as a plain Int. A nullable
         * permissions value, null included, is passed on unchanged.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                trackingProtectionEnabled = trackingProtectionEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                permissions = permissions,
                gravity = gravity,
            )

        /**
         * The parameter list matches the tracking protection panel above, apart from
         * cookieBannersEnabled taking the place of trackingProtectionEnabled. All six are
         * forwarded by name, so their order here does not matter.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            cookieBannersEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
                sessionId = sessionId,
                url = url,
                cookieBannersEnabled = cookieBannersEnabled,
                cookieBannerUIMode = cookieBannerUIMode,
                permissions = permissions,
                gravity = gravity,
            )

        fun actionGlobalOnboarding(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalRecentlyClosed(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        /**
         * None of these has a default, and all three are passed by position. Because url and
         * startUrl are both String?, swapping them on either side would still compile, but the two
         * values would end up exchanged.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            startUrl: String?,
            isSandboxCustomTab: Boolean,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(
            url,
            startUrl,
            isSandboxCustomTab,
        )

        /**
         * The arguments are named, so this call does not depend on order. An empty call sends a
         * null session and false for openToBrowser and startupOpenInApp.
         */
        fun actionStartupHome(
            sessionToLoad: String? = null,
            openToBrowser: Boolean = false,
            startupOpenInApp: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionStartupHome(
            sessionToLoad = sessionToLoad,
            openToBrowser = openToBrowser,
            startupOpenInApp = startupOpenInApp,
        )

        /**
         * sessionId must be given, even as null, because it has no default. searchAccessPoint
         * falls back to MetricsUtils.Source.NONE, and pastedText and query fall back to null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            query: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(
            sessionId = sessionId,
            pastedText = pastedText,
            searchAccessPoint = searchAccessPoint,
            query = query,
        )

        fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBrowser(sessionId)

        fun actionGlobalDownloadsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        /**
         * The named argument accesspoint must match the graph method's parameter name exactly.
         * Renaming it on only one side stops this from compiling.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            inForeground: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint = accesspoint,
            sessionId = sessionId,
            inForeground = inForeground,
        )

        /**
         * All eleven values are passed by position, so the order here must stay the same as the
         * graph method's order. sessionId, title and url are all Strings, and isSecured and
         * isTrusted are both Booleans, so a reorder could silently swap them. Note that gravity
         * comes before certificateName here. certificateName defaults to a single space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrusted: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
                sessionId,
                title,
                url,
                isSecured,
                isTrusted,
                sitePermissions,
                permissionHighlights,
                trackingProtectionEnabled,
                cookieBannerUIMode,
                gravity,
                certificateName,
            )

        /**
         * Unlike the quick settings sheet above, certificateName comes before gravity here.
         * Copying the argument order from one of these calls into the other would type-check for
         * the rest but fail on this String and Int pair.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrusted: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
                sessionId,
                title,
                url,
                isSecured,
                isTrusted,
                sitePermissions,
                certificateName,
                gravity,
            )

        /**
         * This call has no gravity parameter, and isTrusted comes after permissionHighlights
         * rather than after isSecured. It is forwarded by position, so that order has to be kept.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrusted: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            sitePermissions,
            permissionHighlights,
            isTrusted,
            cookieBannerUIMode,
            certificateName,
        )

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(
                phoneFeature,
            )

        /**
         * tabIds and selectedTabIds default to null, and selectedCollectionId defaults to -1. All
         * of these are forwarded by position exactly as received.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            selectedCollectionId: Long = -1,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(
                saveCollectionStep,
                tabIds,
                selectedTabIds,
                selectedCollectionId,
            )

        /**
         * requiresSnackbarPaddingForFab defaults to false. Both values go on by position, after
         * the required guidToEdit.
         */
        fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresSnackbarPaddingForFab: Boolean = false,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(
                guidToEdit,
                requiresSnackbarPaddingForFab,
            )

        /**
         * entrypoint is required and is passed by name, which ties it to the graph method's
         * parameter name.
         */
        fun actionGlobalAccountProblemFragment(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(
                entrypoint = entrypoint,
            )

        /**
         * sessionId is nullable but has no default, so callers have to pass it explicitly, even
         * when the value is null.
         */
        fun actionGlobalTabHistoryDialogFragment(
            sessionId: String?,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(
                sessionId,
            )

        fun actionGlobalLinkSharingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * The data array is required. showPage defaults to false, and sessionId and shareSubject
         * default to null. All four are forwarded by position, and the two trailing String? values
         * could be swapped without any compiler error.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalShareFragment(
                data,
                showPage,
                sessionId,
                shareSubject,
            )

        /**
         * The entry point goes on by name, just as in actionGlobalAccountProblemFragment.
         */
        fun actionGlobalTurnOnSync(
            entrypoint: FenixFxAEntryPoint,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(
                entrypoint = entrypoint,
            )

        /**
         * The microsurveyId string is forwarded unchanged.
         */
        fun actionGlobalMicrosurveyDialog(
            microsurveyId: String,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(
                microsurveyId = microsurveyId,
            )

        /**
         * Both arguments are required, and customTabSessionId may be null. They are forwarded by
         * position with webExtensionId first.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            customTabSessionId: String?,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(
                webExtensionId,
                customTabSessionId,
            )
    }
}
