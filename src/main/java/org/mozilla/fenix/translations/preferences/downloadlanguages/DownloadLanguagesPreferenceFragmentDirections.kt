/*
 * Builds the navigation requests (NavDirections) used to leave the download-languages preference
 * screen. The one screen-specific action is a data class that holds a model state, item type,
 * language code, display name and model size, and packs them into a Bundle under fixed string keys
 * whenever its arguments are read. Callers get these objects through the companion's factory
 * functions. The first factory builds that data class. The rest forward their parameters unchanged
 * to TranslationsSettingsGraphDirections, so destinations shared across the graph can be reached
 * from this screen.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.engine.translate.ModelState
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
 * The private constructor means this class is never instantiated; only its nested action type and
 * companion object are used.
 */
class DownloadLanguagesPreferenceFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal field values are equal, so repeated requests for
     * the same language and state compare equal.
     */
    data class ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
        val modelState: ModelState,
        val itemType: DownloadLanguageItemTypePreference,
        val languageCode: String?,
        val languageDisplayName: String?,
        val modelSize: Long,
    ) : NavDirections {
        /**
         * The navigation controller looks up the destination by this resource id, so renaming the
         * action in the navigation graph means this reference must change too.
         */
        override val actionId: Int = R.id.action_downloadLanguagesPreference_to_downloadLanguagesDialogPreference

        /**
         * The getter branches twice on how each non-primitive argument can be stored, which is
         * what triggers the complexity warning suppressed here.
         */
        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing a returned Bundle
                // never affects a later read.
                val result = Bundle()
                // The check is made on the declared class, not the runtime instance, so the same
                // branch is taken on every call. Parcelable is tested first, so a type that
                // implements both interfaces is stored as a Parcelable. The key strings here must
                // match the ones the destination reads back.
                if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
                    result.putParcelable("modelState", this.modelState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
                    result.putSerializable("modelState", this.modelState as Serializable)
                } else {
                    // This error is raised only when arguments is read, usually at navigation
                    // time, not when the action object is created.
                    throw UnsupportedOperationException(ModelState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same Parcelable-then-Serializable order applies to the item type, stored
                // under the key "itemType".
                if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
                    result.putParcelable("itemType", this.itemType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
                    result.putSerializable("itemType", this.itemType as Serializable)
                } else {
                    throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // putString accepts null, so a null language code is stored as an explicit null
                // under its key rather than being left out.
                result.putString("languageCode", this.languageCode)
                result.putString("languageDisplayName", this.languageDisplayName)
                // The size is stored exactly as given, with no range check. A negative or zero
                // value reaches the destination unchanged.
                result.putLong("modelSize", this.modelSize)
                return result
            }
    }

    /**
     * These factories are the entry point for callers. Each one returns the NavDirections
     * interface, so callers see only the action id and bundle, not the concrete class.
     */
    companion object {
        /**
         * All five values are required here. Only the two strings may be null, and that null is
         * passed on into the Bundle.
         */
        fun actionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(
            modelState: ModelState,
            itemType: DownloadLanguageItemTypePreference,
            languageCode: String?,
            languageDisplayName: String?,
            modelSize: Long,
        ): NavDirections =
            ActionDownloadLanguagesPreferenceToDownloadLanguagesDialogPreference(modelState,
                itemType, languageCode, languageDisplayName, modelSize)

        /**
         * From here on, each factory delegates to TranslationsSettingsGraphDirections with its
         * arguments in the same order and adds no logic of its own.
         */
        fun actionGlobalOnboarding(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalOnboarding()

        fun actionGlobalTabSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * When a caller omits an argument, the defaults declared here are used. They are then
         * passed explicitly, so any defaults declared in TranslationsSettingsGraphDirections are
         * never applied through this path. For example, a call with no arguments sends false,
         * Page.NormalTabs and TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            focusGroupTab: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(focusGroupTab,
            page, accessPoint)

        /**
         * A null preferenceToScrollTo is forwarded as null. Omitting it and passing null
         * explicitly give the same result.
         */
        fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        fun actionGlobalSearchEngineFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalCustomizationFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * currentUrl has no default and must be supplied, even if it is null. The other three
         * parameters fall back to null, MetricsUtils.Source.NONE and null.
         */
        fun actionGlobalSearchDialog(
            currentUrl: String?,
            sessionId: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            pastedText: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalSearchDialog(currentUrl,
            sessionId, searchAccessPoint, pastedText)

        /**
         * The parameter list matches actionStartupHome, but the two functions forward to different
         * actions, so the one chosen decides which action id is used.
         */
        fun actionGlobalHome(
            text: String? = null,
            showPrivacyPopWindow: Boolean = false,
            private: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHome(text,
            showPrivacyPopWindow, private)

        fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionLoginsListFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginsListFragment()

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * tabId may be null while webExtensionId may not. Both are forwarded in that order.
         */
        fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                tabId)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalHistoryFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        fun actionGlobalDownloadsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalAddonsManagementFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalAccountSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * None of these three parameters has a default, so callers must state saveToCollection
         * explicitly.
         */
        fun actionGlobalExternalAppBrowser(
            webUrl: String?,
            packageName: String?,
            saveToCollection: Boolean,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(webUrl,
                packageName, saveToCollection)

        fun actionGlobalHomeOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * accesspoint is required. sessionId defaults to null and openSubmenu defaults to false.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            openSubmenu: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            sessionId, openSubmenu)

        /**
         * The share data array is forwarded as the same array object. Any later change to it by
         * the caller is visible to whatever receives it.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            shareTab: Boolean = false,
            sessionId: String? = null,
            toolbarTitle: String? = null,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, shareTab,
            sessionId, toolbarTitle)

        /**
         * requiresSnackbarPadding defaults to false when only the bookmark guid is given.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackbarPadding: Boolean =
                false): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresSnackbarPadding)

        /**
         * Here certificateName comes before gravity, but in the quick-settings factory below the
         * order is reversed. Passing these two by name avoids silently swapping a string default
         * of a single space with the integer default.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title, url, isSecured, isTrackingProtectionEnabled, sitePermissions,
                certificateName, gravity)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        /**
         * This is the longest argument list in the file. Nine parameters are required, and only
         * gravity and certificateName have defaults, in that order.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            shouldShowSecurityPopup: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isSecured, isTrackingProtectionEnabled, sitePermissions,
                permissionHighlights, shouldShowSecurityPopup, cookieBannerUIMode, gravity,
                certificateName)

        /**
         * This factory takes the same parameters in the same order as the cookie-banner panel
         * factory below, so choosing between them only changes the target action.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isRedesignEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, isRedesignEnabled, cookieBannerUIMode, sitePermissions, gravity)

        fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * It is forwarded with the same three defaults as actionGlobalHome: null text, false and
         * false.
         */
        fun actionStartupHome(
            text: String? = null,
            showPrivacyPopWindow: Boolean = false,
            private: Boolean = false,
        ): NavDirections = TranslationsSettingsGraphDirections.actionStartupHome(text,
            showPrivacyPopWindow, private)

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * Unlike the connection-details and quick-settings factories, this one takes no gravity
         * and no tracking-protection flag. certificateName is the only parameter with a default.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            shouldShowSecurityPopup: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title,
                url, isSecured, sitePermissions, permissionHighlights,
                shouldShowSecurityPopup, cookieBannerUIMode, certificateName)

        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isRedesignEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, isRedesignEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * With no url given, null is forwarded.
         */
        fun actionGlobalBrowser(url: String? = null): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalBrowser(url)

        fun actionGlobalLinkSharingFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Both the title and the history item array are required and are forwarded as given.
         */
        fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)

        /**
         * Only saveCollectionStep is required. Both id arrays default to null and
         * previousFragmentId defaults to -1 when the caller gives no fragment id.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectionIds: Array<String>? = null,
            previousFragmentId: Long = -1,
        ): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectionIds, previousFragmentId)

        /**
         * sessionId has no default here, so callers must pass it even when it is null.
         */
        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * The phone feature is passed straight through and is the only thing that tells the target
         * which permission to manage.
         */
        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * This is the last forwarding factory. Like the other no-argument ones, it just returns
         * the action built by TranslationsSettingsGraphDirections.
         */
        fun actionGlobalRecentlyClosed(): NavDirections =
            TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()
    }
}
