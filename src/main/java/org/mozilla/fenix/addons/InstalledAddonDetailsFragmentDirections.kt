/*
 * Supplies navigation directions for leaving the installed add-on screen. Three nested data
 * classes each pair an action resource id with a Bundle that carries one Addon, and a companion
 * object offers factory functions for them plus many graph-wide actions. The graph-wide factories
 * hold no logic of their own: each passes its arguments unchanged to
 * AddonsManagementGraphDirections and returns what that call builds. A NavDirections object gives
 * a navigation controller the actionId that picks the route and the arguments that fill the
 * destination. No state is shared between calls, and each call makes a new object.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.feature.addons.Addon
import org.mozilla.fenix.AddonsManagementGraphDirections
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
 * The private constructor means the outer class is never created; only its nested classes and
 * companion functions are used.
 */
class InstalledAddonDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal addon values are equal and hash alike. actionId
     * and arguments are declared in the body, so they take no part in equals, hashCode, toString
     * or copy.
     */
    data class ActionInstalledAddonFragmentToAddonDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        /**
         * The id is fixed for the class, so every instance routes to the same action whatever
         * addon it carries.
         */
        override val actionId: Int =
            R.id.action_installedAddonFragment_to_addonDetailsFragment

        /**
         * The custom getter builds a new Bundle from addon on each read, so changes made to one
         * returned Bundle do not show up in later reads.
         */
        override val arguments: Bundle
            /**
             * The suppression silences the compiler's warning on the Serializable cast below. That
             * branch is reached only when the runtime check before it finds Addon assignable to
             * Serializable.
             */
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                // The check runs on class objects, not on the value, so every instance takes the
                // same branch. Parcelable is tried first, so a type that implements both
                // interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    // The addon is stored under the key "addon", so whoever reads the bundle must
                    // use that exact key and the matching storage kind.
                    result.putParcelable("addon", this.addon)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    // This is reached only if Addon implements neither interface. The exception
                    // then surfaces on the first read of arguments, not when the direction is
                    // constructed.
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle holds exactly one entry, the addon.
                return result
            }
    }

    /**
     * This has the same structure as the details direction above and differs only in the action id
     * it reports; the Bundle key and storage rules are the same.
     */
    data class ActionInstalledAddonFragmentToAddonInternalSettingsFragment(
        val addon: Addon,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_installedAddonFragment_to_addonInternalSettingsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", this.addon)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the third addon-carrying direction, again differing only in actionId. A change to
     * how the addon is packed has to be made in all three classes for their bundles to stay
     * readable by the same code.
     */
    data class ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_installedAddonFragment_to_addonPermissionsDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS") get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", this.addon)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", this.addon as Serializable)
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The three factories for this screen's own actions create the nested classes directly. Every
     * other function calls AddonsManagementGraphDirections with its arguments in the same order.
     */
    companion object {
        /**
         * sessionId defaults to null and is passed along as given.
         */
        fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBrowser(sessionId)

        /**
         * sessionId has no default, so callers must pass it even when it is null. The other three
         * parameters default to null, MetricsUtils.Source.NONE and null.
         */
        fun actionGlobalSearchDialog(
            sessionId: String?,
            query: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngine: String? = null,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId, query,
                searchAccessPoint, searchEngine)

        fun actionGlobalTrackingProtectionFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * These defaults (null arrays, collectionId -1L) are written out here, not inherited.
         * Changing a default in the delegate therefore does not change it for callers who omit
         * arguments here.
         */
        fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            tabIds: Array<String>? = null,
            selectedTabIds: Array<String>? = null,
            collectionId: Long = -1L,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
                tabIds, selectedTabIds, collectionId)

        /**
         * The declared NavDirections return type hides the concrete data class from callers.
         */
        fun actionInstalledAddonFragmentToAddonDetailsFragment(addon: Addon): NavDirections =
                ActionInstalledAddonFragmentToAddonDetailsFragment(addon)

        /**
         * The pattern is the same for the permissions screen; the addon is put into a Bundle only
         * when arguments is read.
         */
        fun actionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon: Addon):
                NavDirections = ActionInstalledAddonFragmentToAddonPermissionsDetailsFragment(addon)

        fun actionInstalledAddonFragmentToAddonInternalSettingsFragment(addon: Addon):
                NavDirections = ActionInstalledAddonFragmentToAddonInternalSettingsFragment(addon)

        /**
         * Callers who omit every argument get isPrivate false, Page.NormalTabs and
         * TabsTrayAccessPoint.None.
         */
        fun actionGlobalTabsTrayFragment(
            isPrivate: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)

        fun actionGlobalHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isNewSession: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHome(sessionId, focusOnAddressBar, isNewSession)

        /**
         * This takes the same three parameters and defaults as actionGlobalHome, but calls the
         * separate actionStartupHome delegate.
         */
        fun actionStartupHome(
            sessionId: String? = null,
            focusOnAddressBar: Boolean = false,
            isNewSession: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionStartupHome(sessionId, focusOnAddressBar, isNewSession)

        fun actionGlobalAddonsManagementFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()

        fun actionGlobalDownloadsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        fun actionGlobalAutofillSettingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        fun actionGlobalLinkSharingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * data is the only required argument. An empty array is forwarded as is, since nothing
         * here inspects it.
         */
        fun actionGlobalShareFragment(
            data: Array<ShareData>,
            shouldClose: Boolean = false,
            sessionId: String? = null,
            title: String? = null,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalShareFragment(data, shouldClose, sessionId, title)

        fun actionGlobalRecentlyClosed(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
                AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * guidToEdit is required and isCopy defaults to false.
         */
        fun actionGlobalBookmarkEditFragment(guidToEdit: String, isCopy: Boolean = false):
                NavDirections = AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, isCopy)

        /**
         * Both parameters are required, and sessionId may be null; unlike actionGlobalBrowser, it
         * has no default here.
         */
        fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                sessionId)

        /**
         * The parameter is spelled accesspoint here, so callers using named arguments must use
         * that spelling.
         */
        fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            sessionId: String? = null,
            isPrivate: Boolean = false,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId, isPrivate)

        fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections = AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        fun actionGlobalHistoryFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)

        fun actionGlobalSearchEngineFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        fun actionGlobalHomeSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        fun actionGlobalWallpaperSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        fun actionGlobalCustomizationFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        fun actionGlobalAccountSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        fun actionGlobalTabSettingsFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        fun actionGlobalPrivateBrowsingFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        fun actionGlobalAccessibilityFragment(): NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * sessionId defaults to null.
         */
        fun actionGlobalSettingsFragment(sessionId: String? = null):
                NavDirections = AddonsManagementGraphDirections.actionGlobalSettingsFragment(sessionId)

        /**
         * The first six parameters have no defaults; certificateName defaults to a single space
         * and dialogHeight to 80, and both are passed on unchanged. Here certificateName comes
         * before dialogHeight, the reverse of actionGlobalQuickSettingsSheetDialogFragment. A
         * positional call ending (..., permissions, " ", 80) here must end (..., permissions,
         * permissionHighlights, isSupported, cookieBannerUIMode, 80, " ") there.
         */
        fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isPrivate: Boolean,
            permissions: SitePermissions?,
            certificateName: String = " ",
            dialogHeight: Int = 80,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
                title, url, isSecured, isPrivate, permissions, certificateName, dialogHeight)

        fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
                AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        fun actionLoginsListFragment(): NavDirections =
                AddonsManagementGraphDirections.actionLoginsListFragment()

        /**
         * The parameter list and defaults match actionGlobalTrackingProtectionPanelDialogFragment
         * below, and only the delegate differs. A call can be moved between the two without
         * changing its arguments.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSupported: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
                url, isSupported, cookieBannerUIMode, permissions, dialogHeight)

        /**
         * dialogHeight is the only parameter with a default, 80; permissions has no default, so
         * callers must pass it even when it is null.
         */
        fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            isSupported: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            dialogHeight: Int = 80,
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
                url, isSupported, cookieBannerUIMode, permissions, dialogHeight)

        /**
         * dialogHeight comes before certificateName here; when both are omitted, the delegate
         * receives 80 and a single space.
         */
        fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            isPrivate: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isSupported: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            dialogHeight: Int = 80,
            certificateName: String = " ",
        ): NavDirections =
                AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId,
                title, url, isSecured, isPrivate, permissions, permissionHighlights, isSupported,
                cookieBannerUIMode, dialogHeight, certificateName)

        /**
         * This function and the ones after it declare no return type, so each returns whatever
         * type its delegate declares. Changing a delegate's return type changes theirs too.
         */
        fun actionGlobalOnboarding() =
            AddonsManagementGraphDirections.actionGlobalOnboarding()

        fun actionGlobalUnlockPrivateTabsFragment() =
            AddonsManagementGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        /**
         * The argument order differs from the quick settings sheet: permissions and
         * permissionHighlights come before isPrivate, and there is no dialogHeight. Positional
         * calls therefore cannot be copied between the two.
         */
        fun actionGlobalTrustPanelFragment(
            sessionId: String,
            title: String,
            url: String,
            isSecured: Boolean,
            permissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isPrivate: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            certificateName: String = " ",
        ) = AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(
            sessionId,
            title,
            url,
            isSecured,
            permissions,
            permissionHighlights,
            isPrivate,
            cookieBannerUIMode,
            certificateName,
        )

        /**
         * All three parameters are required; url and packageName may be null and are forwarded as
         * given.
         */
        fun actionGlobalExternalAppBrowser(
            url: String?,
            packageName: String?,
            isPrivate: Boolean,
        ) = AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(
            url,
            packageName,
            isPrivate,
        )

        /**
         * microsurveyId is forwarded unchanged; nothing here checks whether it is empty.
         */
        fun actionGlobalMicrosurveyDialog(microsurveyId: String) =
            AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        fun actionGlobalWallpaperOnboardingDialog() =
            AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        fun actionGlobalHomeOnboardingDialog() =
            AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()
    }
}
