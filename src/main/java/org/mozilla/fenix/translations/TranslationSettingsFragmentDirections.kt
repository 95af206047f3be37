/*
 * Builds the navigation actions that can be taken from the translation settings screen, as
 * NavDirections objects for androidx Navigation. Most factories in the companion object pass their
 * arguments to the matching method of TranslationsSettingsGraphDirections and return its result
 * unchanged, so those actions resolve the same way from here as from the graph. Three
 * screen-specific actions wrap a bare action id in ActionOnlyNavDirections. One action carries an
 * argument through a nested data class that builds its Bundle when read. Callers hand the returned
 * directions to a NavController; nothing here keeps state between calls.
 */
package org.mozilla.fenix.translations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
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
 * The private constructor means the class is never instantiated; every action is reached through
 * the companion object, for example
 * TranslationSettingsFragmentDirections.actionGlobalBrowser(url).
 */
class TranslationSettingsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when their access points are equal. The argument
     * has a default, so a caller that passes nothing gets the Translations access point.
     */
    data class ActionTranslationSettingsFragmentToTranslationsDialogFragment(
        val translationsDialogAccessPoint: TranslationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations
    ) : NavDirections {
        /**
         * The destination id is fixed for this action; the access point only changes the
         * arguments, never which screen is opened.
         */
        override val actionId: Int = R.id.action_translationSettingsFragment_to_translationsDialogFragment

        /**
         * A new Bundle is built on every read of this property, so changing the returned bundle
         * does not affect later reads. The key string must match the argument name that the
         * receiving destination reads, or the value will not be found there.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type that implements both is
                // stored with putParcelable. The test is made on the declared class, not on the
                // runtime value, so every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putParcelable("translationsDialogAccessPoint",
                            this.translationsDialogAccessPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TranslationsDialogAccessPoint::class.java)) {
                    result.putSerializable("translationsDialogAccessPoint",
                            this.translationsDialogAccessPoint as Serializable)
                }
                return result
            }
    }

    /**
     * Each method here returns a NavDirections. The global ones repeat the graph's factory
     * signatures and defaults, so a caller can reach global actions without importing the graph
     * class.
     */
    public companion object {
        /**
         * This method and the other argument-free global actions below are one-line delegations;
         * any change to how these actions or their ids work belongs in
         * TranslationsSettingsGraphDirections.
         */
        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * The entry point has no default and is forwarded unchanged, so callers must always say
         * where the sign-in flow started.
         */
        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalCustomizationFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalOnboarding(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalHistoryFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        /**
         * The array reference is passed on as given; the title and the items are both required.
         */
        public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title = title, historyMetadataItems =
                historyMetadataItems)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot = currentRoot)

        /**
         * When requiresSnackbarPaddingForToolbar is left out, it is false, so only the guid has to
         * be supplied.
         */
        public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
            requiresSnackbarPaddingForToolbar: Boolean = false): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit = guidToEdit,
                requiresSnackbarPaddingForToolbar = requiresSnackbarPaddingForToolbar)

        /**
         * A null preference is the default; it is forwarded as null rather than being replaced.
         */
        public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preference = preference)

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
            NavDirections = TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature = phoneFeature)

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Only the save step is required. tabIds and tabTitles default to null and selectedTabId
         * defaults to -1; all four are forwarded by name.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            tabTitles: Array<String>? = null,
            selectedTabId: Long = -1
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep = saveCollectionStep,
            tabIds = tabIds,
            tabTitles = tabTitles,
            selectedTabId = selectedTabId)

        /**
         * With no arguments this asks for the normal-tabs page, with newTab false and access point
         * None.
         */
        public fun actionGlobalTabsTrayFragment(
            newTab: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(newTab = newTab, page= page,
                accessPoint = accessPoint)

        /**
         * All four parameters have defaults: the three strings are null and the access point is
         * MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String? = null,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineName: String? = null
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId = sessionId, query = query,
                searchAccessPoint = searchAccessPoint, searchEngineName = searchEngineName)

        /**
         * This takes the same parameters and defaults as actionStartupHome below, but calls a
         * different graph factory, so the two produce different actions.
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            isPrivate: Boolean = false,
            newTab: Boolean = false
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(sessionId = sessionId, isPrivate = isPrivate, newTab =
                newTab)

        /**
         * The access point is required; sessionId defaults to null and isCustomTab to false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isCustomTab: Boolean = false
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint = accesspoint, sessionId =
                sessionId, isCustomTab = isCustomTab)

        /**
         * The url may be left out, in which case null is forwarded.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalBrowser(url = url)

        /**
         * Unlike actionGlobalBrowser, every parameter here is required, including the nullable url
         * and title, so callers must pass null on purpose.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            title: String?,
            isPrivate: Boolean
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(url = url, title = title, isPrivate =
                isPrivate)

        /**
         * Only the share data array is required; showPage defaults to false and sessionId and
         * title to null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            title: String? = null
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data = data, showPage = showPage, sessionId =
                sessionId, title = title)

        /**
         * dialogHeight defaults to 80 and is forwarded as is. permissions is nullable but has no
         * default, so callers must pass it, even as null.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId = sessionId,
            url = url,
            isTrackingProtectionEnabled = isTrackingProtectionEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            permissions = permissions,
            dialogHeight = dialogHeight)

        /**
         * This mirrors the tracking protection panel factory, with isCookieBannerEnabled in place
         * of isTrackingProtectionEnabled, and the same dialogHeight default of 80.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId = sessionId,
            url = url,
            isCookieBannerEnabled = isCookieBannerEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            permissions = permissions,
            dialogHeight = dialogHeight)

        /**
         * certificateName defaults to a single space, not an empty string. dialogHeight comes last
         * here and defaults to 80.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            dialogHeight: Int = 80
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecured = isSecured,
            isTrackingProtectionEnabled = isTrackingProtectionEnabled,
            permissions = permissions,
            certificateName = certificateName,
            dialogHeight = dialogHeight)

        /**
         * Here dialogHeight comes before certificateName, the reverse of the connection details
         * factory, so callers that pass them by position must follow this order. Every argument is
         * forwarded by name.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            dialogHeight: Int = 80,
            certificateName: String = " "
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecured = isSecured,
            isTrackingProtectionEnabled = isTrackingProtectionEnabled,
            permissions = permissions,
            permissionHighlights = permissionHighlights,
            isCookieBannerEnabled = isCookieBannerEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            dialogHeight = dialogHeight,
            certificateName = certificateName)

        /**
         * Unlike the quick settings sheet, this takes neither dialogHeight nor
         * isCookieBannerEnabled. certificateName again defaults to a single space.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " "
        ): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(
            sessionId = sessionId,
            title = title,
            url = url,
            isSecured = isSecured,
            permissions = permissions,
            permissionHighlights = permissionHighlights,
            isTrackingProtectionEnabled = isTrackingProtectionEnabled,
            cookieBannerUIMode = cookieBannerUIMode,
            certificateName = certificateName)

        /**
         * sessionId is nullable but has no default, so callers must pass null themselves to leave
         * it unset.
         */
        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId = sessionId)

        /**
         * The extension id is required and sessionId may be null; both are forwarded by name.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
            sessionId: String?): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId = webExtensionId,
                sessionId = sessionId)

        /**
         * The survey id is forwarded as given, with no default.
         */
        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId = microsurveyId)

        public fun actionGlobalRecentlyClosed(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalDownloadsFragment(): NavDirections = TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * Although written with a block body, this behaves like the expression-bodied factories:
         * it forwards the three arguments and returns the graph's result.
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            isPrivate: Boolean = false,
            newTab: Boolean = false
        ): NavDirections {
            return TranslationsSettingsGraphDirections.actionStartupHome(sessionId = sessionId, isPrivate = isPrivate, newTab = newTab)
        }

        /**
         * ActionOnlyNavDirections carries only the action id and no arguments, so the target
         * screen gets nothing from this action.
         */
        public fun actionTranslationSettingsFragmentToAutomaticTranslationPreferenceFragment():
            NavDirections =
                ActionOnlyNavDirections(R.id.action_translationSettingsFragment_to_automaticTranslationPreferenceFragment)

        /**
         * This has the same shape as the automatic translation action, differing only in its
         * action id.
         */
        public fun actionTranslationSettingsFragmentToDownloadLanguagesPreferenceFragment():
            NavDirections =
                ActionOnlyNavDirections(R.id.action_translationSettingsFragment_to_downloadLanguagesPreferenceFragment)

        /**
         * This is the only factory here that builds the nested data class, so the access point
         * reaches the dialog through that class's arguments bundle.
         */
        public fun actionTranslationSettingsFragmentToTranslationsDialogFragment(
            translationsDialogAccessPoint: TranslationsDialogAccessPoint = TranslationsDialogAccessPoint.Translations
        ): NavDirections = ActionTranslationSettingsFragmentToTranslationsDialogFragment(translationsDialogAccessPoint)

        /**
         * This is another argument-free action built from its id alone.
         */
        public fun actionTranslationSettingsToNeverTranslateSitePreference(): NavDirections =
                ActionOnlyNavDirections(R.id.action_translationSettings_to_neverTranslateSitePreference)

        /**
         * This is not named as a global action, but it still delegates to the graph directions
         * like the global ones above.
         */
        public fun actionLoginsListFragment(): NavDirections =
                TranslationsSettingsGraphDirections.actionLoginsListFragment()

        /**
         * This delegates to the graph in the same way, although its name refers to the login
         * detail screen rather than this one.
         */
        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()
    }
}
