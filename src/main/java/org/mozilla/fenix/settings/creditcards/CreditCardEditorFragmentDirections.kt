/*
 * Maps each navigation action reachable from the credit card editor to the matching factory on
 * AutofillGraphDirections and returns that NavDirections unchanged. No state is kept, and every
 * method passes its arguments on by position, in the order it receives them, adding nothing.
 * Defaults are declared here and the arguments are then always passed explicitly. So a caller that
 * omits an argument gets the value written in this file, not any default on the target factory,
 * and the two sets must be kept in line when either changes.
 */
package org.mozilla.fenix.settings.creditcards

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.AutofillGraphDirections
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
 * Navigation actions available from the credit card editor; each one delegates to
 * [AutofillGraphDirections].
 */
class CreditCardEditorFragmentDirections private constructor() {
    /**
     * Members sit in the companion so callers reach them through the class name; the private
     * constructor leaves no instance to create.
     */
    companion object {
        /**
         * The no-argument actions like this one just return what the target factory builds and
         * differ only in which factory they name.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Takes the same FenixFxAEntryPoint type as actionGlobalTurnOnSync and, like it, has no
         * default, so callers must always name an entry point.
         */
        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalAccountSettingsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * Only guidToEdit is required; inBrowser falls back to false.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, inBrowser: Boolean = false):
                NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                inBrowser)

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = 
        AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * Omitting sessionId forwards null.
         */
        fun actionGlobalBrowser(sessionId: String? = null): NavDirections = 
        AutofillGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * Both arrays are nullable and default to null, and tabId defaults to -1L; each is
         * forwarded as given.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            selectedTabCollectionId: Array<String>? = null,
            tabId: Long = -1L
        ): NavDirections = AutofillGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            selectedTabIds,
            selectedTabCollectionId,
        tabId
        )

        /**
         * sessionId, title and url are all Strings passed by position, so reordering them here or
         * on the target would still compile but send values to the wrong argument. certificateName
         * defaults to a single space and thumbnailSize to 80.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            hasTrackingProtection: Boolean,
            certificateIsValid: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            thumbnailSize: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            hasTrackingProtection,
            certificateIsValid,
            permissions,
            certificateName,
        thumbnailSize
        )

        /**
         * Takes the same six parameters, in the same order and with the same default, as
         * actionGlobalTrackingProtectionPanelDialogFragment; only the target factory differs.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasTrackingProtection: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            thumbnailSize: Int = 80
        ): NavDirections =
                AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            hasTrackingProtection,
            cookieBannerUIMode,
            permissions,
        thumbnailSize
        )

        fun actionGlobalCustomizationFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalDownloadsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalDownloadsFragment()

        /**
         * None of the three parameters has a default, so every caller must supply url, tabId and
         * the private flag, though the first two may be null.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            tabId: String?,
            `private`: Boolean
        ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(
            url,
            tabId,
            `private`
        )

        fun actionGlobalHistoryFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalHistoryFragment()

        /**
         * Both arguments are required and are forwarded as given.
         */
        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        /**
         * Same three parameters and defaults as actionStartupHome at the end; customTabSessionId
         * is a Boolean here and is forwarded second.
         */
        fun actionGlobalHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            focusOnAddressBar: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalHome(
            sessionToDelete,
            customTabSessionId,
        focusOnAddressBar
        )

        fun actionGlobalHomeOnboardingDialog(): NavDirections = 
        AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

        fun actionGlobalHomeSettingsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only accesspoint is required; the others fall back to null and false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            openInReaderMode: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(
            accesspoint,
            customTabSessionId,
        openInReaderMode
        )

        /**
         * microsurveyId has no default and is forwarded as given.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = 
        AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalOnboarding(): NavDirections = 
        AutofillGraphDirections.actionGlobalOnboarding()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * Here thumbnailSize comes before certificateName, the reverse of
         * actionGlobalConnectionDetailsDialogFragment, so the positional call must keep this
         * order. Swapping the Int and the String would fail to compile, but swapping two Strings
         * such as title and url would not.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isSiteInExceptionList: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            thumbnailSize: Int = 80,
            certificateName: String = " "
        ): NavDirections = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            isSiteInExceptionList,
            permissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            thumbnailSize,
        certificateName
        )

        fun actionGlobalRecentlyClosed(): NavDirections = 
        AutofillGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId has no default but may be null, so callers must pass it even when there is
         * none; searchAccessPoint defaults to MetricsUtils.Source.NONE.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            tabId: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalSearchDialog(
            sessionId,
            pastedText,
            searchAccessPoint,
        tabId
        )

        fun actionGlobalSearchEngineFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Omitting preferenceToScrollTo forwards null.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
                NavDirections = AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Only data is required; the other three fall back to false, null and null.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null
        ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(
            data,
            showPage,
            sessionId,
        shareSubject
        )

        /**
         * The PhoneFeature value is the only argument and has no default.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = 
                AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * sessionId is nullable but has no default, unlike most nullable parameters in this class.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections
                = AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalTabSettingsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * All three have defaults, so a call with no arguments forwards false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            newTab: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(
            newTab,
            page,
        accessPoint
        )

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            hasTrackingProtection: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            thumbnailSize: Int = 80
        ): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            hasTrackingProtection,
            cookieBannerUIMode,
            permissions,
        thumbnailSize
        )

        /**
         * Shares its leading parameters with the quick settings action but drops
         * isSiteInExceptionList and thumbnailSize; certificateName comes last and defaults to a
         * single space.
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
            certificateName: String = " "
        ): NavDirections = AutofillGraphDirections.actionGlobalTrustPanelFragment(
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

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections = 
        AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * webExtensionTitle may be null but must still be passed; webExtensionId may not be null.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
                webExtensionTitle: String?): NavDirections =
                AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * Named without the Global prefix, but forwarded the same way as the rest.
         */
        fun actionLoginDetailFragmentToSavedLogins(): NavDirections = 
        AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections = 
        AutofillGraphDirections.actionLoginsListFragment()

        /**
         * Mirrors actionGlobalHome's parameters and defaults exactly but calls a different target
         * factory, so a change to one signature needs the same change here.
         */
        fun actionStartupHome(
            sessionToDelete: String? = null,
            customTabSessionId: Boolean = false,
            focusOnAddressBar: Boolean = false
        ): NavDirections = AutofillGraphDirections.actionStartupHome(
            sessionToDelete,
            customTabSessionId,
        focusOnAddressBar
        )
    }
}
