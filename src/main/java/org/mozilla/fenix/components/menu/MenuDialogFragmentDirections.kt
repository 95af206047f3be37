/*
 * Builds the navigation directions that the menu dialog hands to a navigation controller. Each
 * factory in the companion object returns a NavDirections value. The global actions forward their
 * arguments unchanged to MenuGraphDirections. The menu's own actions either wrap a fixed action id
 * in ActionOnlyNavDirections or create one of the three nested data classes. Each nested class
 * pairs an action resource id with a Bundle of arguments keyed by parameter name, and a fresh
 * Bundle is built every time arguments is read. No state is shared between calls, so each call
 * yields an independent value.
 */
package org.mozilla.fenix.components.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.MenuGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.translations.TranslationsDialogAccessPoint

/**
 * The private constructor means this class is never instantiated; callers only use the companion
 * factories and the nested direction types.
 */
class MenuDialogFragmentDirections private constructor() {
    /**
     * Most functions here delegate to MenuGraphDirections and repeat its defaults, so the menu
     * dialog can reach every global destination through this one entry point.
     */
    public companion object {
        /**
         * Only the bookmark guid is required; toolbar padding defaults to false.
         */
        public fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            requiresToolbarPadding: Boolean = false,
        ): NavDirections = MenuGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
                requiresToolbarPadding)

        /**
         * A null url, the default, is passed through as is rather than replaced with a fallback
         * here.
         */
        public fun actionGlobalBrowser(url: String? = null): NavDirections =
                MenuGraphDirections.actionGlobalBrowser(url)

        /**
         * sessionId has no default, so callers must pass it, even if only as an explicit null. The
         * search access point defaults to MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            modeToOpen: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            pastedText: String? = null,
        ): NavDirections = MenuGraphDirections.actionGlobalSearchDialog(sessionId, modeToOpen,
                searchAccessPoint, pastedText)

        public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
                MenuGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

        /**
         * Both tab id arrays default to null and collectionId defaults to -1L. These values are
         * forwarded unchanged, and any meaning of -1L is decided by the receiving side.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections = MenuGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, collectionId)

        public fun actionGlobalDownloadsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalDownloadsFragment()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalHomeSettingsFragment()

        /**
         * None of the three parameters has a default, so every caller has to spell out url,
         * fallbackUrl and errorType.
         */
        public fun actionGlobalExternalAppBrowser(
            url: String?,
            fallbackUrl: String?,
            errorType: Boolean,
        ): NavDirections = MenuGraphDirections.actionGlobalExternalAppBrowser(url, fallbackUrl,
                errorType)

        /**
         * Same parameters and defaults as actionStartupHome further down, but the two resolve to
         * different actions in the menu graph.
         */
        public fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            startOnHome: Boolean = false,
        ): NavDirections = MenuGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar,
                startOnHome)

        public fun actionGlobalHistoryFragment(): NavDirections =
                MenuGraphDirections.actionGlobalHistoryFragment()

        /**
         * The history items go across as an array, so a List must be converted before calling.
         */
        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = MenuGraphDirections.actionGlobalHistoryMetadataGroup(title,
                historyMetadataItems)

        public fun actionGlobalRecentlyClosed(): NavDirections =
                MenuGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                MenuGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
                MenuGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionGlobalCustomizationFragment(): NavDirections =
                MenuGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalAccessibilityFragment(): NavDirections =
                MenuGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalSearchEngineFragment(): NavDirections =
                MenuGraphDirections.actionGlobalSearchEngineFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
                MenuGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The phone feature is required and is forwarded as the only argument.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = MenuGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
                MenuGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalOnboarding(): NavDirections =
                MenuGraphDirections.actionGlobalOnboarding()

        /**
         * gravity defaults to 80, which is forwarded unchanged. sitePermissions is nullable but
         * has no default, so callers must pass it explicitly.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = MenuGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, isTrackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * certificateName defaults to a string holding a single space, not an empty string. Code
         * that checks for a blank name sees the difference.
         */
        public fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isTrackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ): NavDirections = MenuGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
                isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
                cookieBannerUIMode, certificateName)

        /**
         * Mirrors the cookie banner panel's parameter list, except that the tracking flag is named
         * trackingProtectionEnabled. That matters for callers using named arguments.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            sitePermissions: SitePermissions?,
            gravity: Int = 80,
        ): NavDirections = MenuGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

        /**
         * Here certificateName comes before gravity, while the quick settings sheet below puts
         * gravity first. Positional callers must follow each signature separately, or a String and
         * an Int end up swapped and the call fails to compile.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isTrackingProtectionEnabled: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = 80,
        ): NavDirections = MenuGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title, url, isSecured, isTrackingProtectionEnabled, sitePermissions, certificateName,
                gravity)

        /**
         * This is the longest argument list in the file, with eleven parameters. Only gravity and
         * certificateName have defaults, so named arguments are the practical way to call it.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            isConnectionSecure: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerHandlingEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = 80,
            certificateName: String = " ",
        ): NavDirections = MenuGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isTrackingProtectionEnabled, isConnectionSecure, sitePermissions,
                permissionHighlights, isCookieBannerHandlingEnabled, cookieBannerUIMode, gravity,
                certificateName)

        /**
         * The share data array is required. showPage, sessionId and shareSubject all fall back to
         * false or null.
         */
        public fun actionGlobalShareFragment(
            data: Array<ShareData>,
            showPage: Boolean = false,
            sessionId: String? = null,
            shareSubject: String? = null,
        ): NavDirections = MenuGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
                shareSubject)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Takes a nullable session id with no default, so callers must decide whether to pass
         * null.
         */
        public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
                MenuGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

        public fun actionGlobalAddonsManagementFragment(): NavDirections =
                MenuGraphDirections.actionGlobalAddonsManagementFragment()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                MenuGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * With no arguments, the tabs tray opens on Page.NormalTabs, outside multiselect, with
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            enterMultiselect: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = MenuGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
                accessPoint)

        /**
         * Both account flows take a FenixFxAEntryPoint with no default, so each caller has to
         * identify where it came from.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                MenuGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                MenuGraphDirections.actionGlobalTurnOnSync(entrypoint)

        /**
         * Same signature as actionGlobalHome, but it targets the startup action.
         */
        public fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            startOnHome: Boolean = false,
        ): NavDirections = MenuGraphDirections.actionStartupHome(sessionId, focusOnAddressBar,
                startOnHome)

        /**
         * currentRoot is required and is forwarded unchanged.
         */
        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                MenuGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalLinkSharingFragment(): NavDirections =
                MenuGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Lets the menu reopen itself. It defaults to no custom tab session and isSandboxed false.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            isSandboxed: Boolean = false,
        ): NavDirections = MenuGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
                customTabSessionId, isSandboxed)

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
                MenuGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                MenuGraphDirections.actionGlobalPrivateBrowsingFragment()

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
                MenuGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                MenuGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionLoginsListFragment(): NavDirections =
                MenuGraphDirections.actionLoginsListFragment()

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                MenuGraphDirections.actionLoginDetailFragmentToSavedLogins()

        /**
         * tabId may be null, but the web extension id is always required.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            tabId: String?,
        ): NavDirections = MenuGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                tabId)

        /**
         * Unlike the global actions above, this one builds the local data class instead of
         * delegating. Equal addons therefore produce equal direction objects.
         */
        public fun actionMenuDialogFragmenToAddonDetailsFragment(addon: Addon): NavDirections =
                ActionMenuDialogFragmenToAddonDetailsFragment(addon)

        /**
         * Calling it with no argument selects TranslationsDialogAccessPoint.Translations, the same
         * default the data class declares.
         */
        public fun actionMenuDialogFragmentToTranslationsDialogFragment(
            translationsDialogAccessPoint: TranslationsDialogAccessPoint =
                    TranslationsDialogAccessPoint.Translations,
        ): NavDirections = ActionMenuDialogFragmentToTranslationsDialogFragment(translationsDialogAccessPoint)

        public fun actionMenuDialogFragmentToWebCompatReporterFragment(tabUrl: String):
                NavDirections = ActionMenuDialogFragmentToWebCompatReporterFragment(tabUrl)

        /**
         * ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so the
         * destination receives no arguments.
         */
        public fun actionMenuDialogFragmentToCreateShortcutFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_menuDialogFragment_to_createShortcutFragment)

        public fun actionMenuDialogFragmentToLoginsListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_menuDialogFragment_to_loginsListFragment)
    }

    /**
     * As a data class, equality and hashing come from the addon alone. The action id is declared
     * in the body, so it is left out of both.
     */
    public data class ActionMenuDialogFragmenToAddonDetailsFragment(
        public val addon: Addon,
    ) : NavDirections {
        /**
         * A fixed resource id that is the same for every instance. The destination it leads to is
         * set by the navigation graph, not by this class.
         */
        override public val actionId: Int =
                R.id.action_menuDialogFragmen_to_addonDetailsFragment

        override public val arguments: Bundle
            /**
             * The getter builds a new Bundle on every read, so changing the returned Bundle never
             * feeds back into this object.
             */
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The check runs on the Addon class, not on the instance, so the branch taken is
                // the same on every call. Parcelable is tested first, so a type implementing both
                // interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", this.addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    // If Addon implements neither interface, every read of arguments throws. The
                    // failure then appears at navigation time rather than when the direction
                    // object is created.
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The Bundle holds exactly one entry, under the key "addon", which matches the
                // property name.
                return result
            }
    }

    /**
     * The default parameter lets this class be built with no arguments and yield the Translations
     * access point.
     */
    public data class ActionMenuDialogFragmentToTranslationsDialogFragment(
        public val translationsDialogAccessPoint: TranslationsDialogAccessPoint =
                TranslationsDialogAccessPoint.Translations,
    ) : NavDirections {
        override public val actionId: Int =
                R.id.action_menuDialogFragment_to_translationsDialogFragment

        override public val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The same class-level test as for Addon, with Parcelable preferred over
                // Serializable. The key is "translationsDialogAccessPoint", so renaming the
                // property without changing this string would split the two names.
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
     * Only tabUrl takes part in equality, for the same reason as in the other two data classes.
     */
    public data class ActionMenuDialogFragmentToWebCompatReporterFragment(
        public val tabUrl: String,
    ) : NavDirections {
        override public val actionId: Int =
                R.id.action_menuDialogFragment_to_webCompatReporterFragment

        override public val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // A String needs no type check, so it goes straight into the Bundle under
                // "tabUrl". That key is spelled exactly like the property, as in the other two
                // classes.
                result.putString("tabUrl", this.tabUrl)
                return result
            }
    }
}
