/*
 * Builds the navigation actions that can start from the add-ons management screen, each as a
 * NavDirections value that pairs an action id with an argument Bundle. Three nested data classes
 * cover the screen's own actions: installed add-on details, the not-yet-supported add-on list and
 * add-on details. Each one packs its add-on data into a new Bundle every time its arguments are
 * read. Callers get these values only through the companion object's factory functions and pass
 * the result to a navigation controller. The global factories forward every argument, in the same
 * order, to AddonsManagementGraphDirections, so the Bundle contents for those actions are decided
 * there.
 */
package org.mozilla.fenix.addons

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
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
 * The private constructor means nothing can create an instance, so callers go through the
 * companion functions and nested classes.
 */
public class AddonsManagementFragmentDirections private constructor() {
    /**
     * Carries a single add-on to the installed add-on details screen. Because this is a data
     * class, equals and hashCode follow addon, so two actions built from equal add-ons compare as
     * equal.
     */
    public data class ActionAddonsManagementFragmentToInstalledAddonDetails(
        val addon: Addon,
    ) : NavDirections {
        /**
         * A fixed id per instance. The navigation library looks it up among the actions reachable
         * from the current destination.
         */
        override val actionId: Int = R.id.action_addonsManagementFragment_to_installedAddonDetails

        /**
         * A computed getter, so each read builds a new Bundle and changing one returned Bundle has
         * no effect on later reads. The key "addon" must match the argument name that the
         * receiving destination reads.
         */
        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                // The check runs on the declared class Addon, not on the runtime object, so every
                // call takes the same branch. Parcelable is tried first, so a type that is both
                // Parcelable and Serializable goes through putParcelable. For example, if Addon
                // implements Parcelable, the Bundle ends up holding exactly one entry, "addon",
                // with the add-on as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    // Reached only when Addon is not Parcelable but is Serializable, and it uses
                    // the same "addon" key.
                    result.putSerializable("addon", addon as Serializable)
                } else {
                    // Throws instead of returning an empty Bundle, so an add-on type that fits
                    // neither check fails on the first read of arguments, not later when the
                    // destination tries to read the add-on.
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds an array of add-ons. A data class would compare array references by default, so
     * equals, hashCode and toString below are written by hand to use the array contents.
     */
    public data class ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(
        val addons: Array<Addon>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addonsManagementFragment_to_notYetSupportedAddonFragment

        /**
         * Like the single-add-on actions, this builds a new Bundle on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The whole array is stored under the single key "addons". An empty array is still
                // stored as an empty array entry, not left out.
                result.putParcelableArray("addons", addons as Array<Parcelable?>)
                return result
            }

        @Suppress("NAME_SHADOWING")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionAddonsManagementFragmentToNotYetSupportedAddonFragment

            // The arrays are compared by content.
            if (!addons.contentEquals(other.addons)) return false

            return true
        }

        /**
         * Uses the content hash so that hashCode agrees with the content-based equals. Actions
         * with equal arrays get the same hash and behave as the same key in hash-based
         * collections.
         */
        override fun hashCode(): Int {
            return addons.contentHashCode()
        }

        /**
         * Prints the elements, for example
         * "ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons=[x, y])", instead
         * of the array's identity string.
         */
        override fun toString(): String =
            "ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons=" +
                    "${addons.contentToString()})"
    }

    /**
     * Packs its Bundle the same way as the installed-details action and uses the same "addon" key,
     * but has its own action id.
     */
    public data class ActionAddonsManagementFragmentToAddonDetailsFragment(
        val addon: Addon,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addonsManagementFragment_to_addonDetailsFragment

        /**
         * Follows the same Parcelable-then-Serializable order, and throws in the same way when
         * Addon fits neither.
         */
        override val arguments: Bundle
            @Suppress("DEPRECATION")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putParcelable("addon", addon as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Addon::class.java)) {
                    result.putSerializable("addon", addon as Serializable)
                } else {
                    throw UnsupportedOperationException(Addon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers never depend on the concrete
     * action class.
     */
    companion object {
        public fun actionAddonsManagementFragmentToInstalledAddonDetails(addon: Addon):
                NavDirections =
                ActionAddonsManagementFragmentToInstalledAddonDetails(addon)

        /**
         * The array is kept by reference and not copied. Changing it after this call changes what
         * later reads of arguments put into the Bundle.
         */
        public fun actionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons: Array<Addon>):
                NavDirections =
                ActionAddonsManagementFragmentToNotYetSupportedAddonFragment(addons)

        public fun actionAddonsManagementFragmentToAddonDetailsFragment(addon: Addon):
                NavDirections = ActionAddonsManagementFragmentToAddonDetailsFragment(addon)

        /**
         * This and the following global factories build nothing themselves. They pass every
         * argument on to AddonsManagementGraphDirections, and the defaults declared here apply
         * whenever a caller leaves an argument out.
         */
        public fun actionGlobalBrowser(`data`: String? = null): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBrowser(`data`)

        public fun actionGlobalExternalAppBrowser(
            `data`: String?,
            activeSessionId: String?,
            webAppUseCases: Boolean,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalExternalAppBrowser(`data`,
            activeSessionId, webAppUseCases)

        /**
         * The parameter name startWithBoomark is used exactly as spelled here, so callers using
         * named arguments must write it this way.
         */
        public fun actionGlobalMenuDialogFragment(
            accesspoint: MenuAccessPoint,
            customTabSessionId: String? = null,
            startWithBoomark: Boolean = false,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            customTabSessionId, startWithBoomark)

        /**
         * Passes eleven values on positionally. gravity defaults to Gravity.BOTTOM and
         * certificateName defaults to a single space. Here gravity comes before certificateName,
         * which is the reverse of the connection-details factory.
         */
        public fun actionGlobalQuickSettingsSheetDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            permissionHighlights: PermissionHighlightsState,
            isCookieBannerEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            gravity: Int = Gravity.BOTTOM,
            certificateName: String = " ",
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId, title, url, isTrackingProtectionEnabled, isSecured, sitePermissions,
            permissionHighlights, isCookieBannerEnabled, cookieBannerUIMode, gravity, certificateName)

        /**
         * certificateName comes before gravity here, the opposite of the quick-settings factory.
         * Using named arguments avoids swapping the two when moving calls between these factories.
         */
        public fun actionGlobalConnectionDetailsDialogFragment(
            sessionId: String,
            title: String,
            url: String,
            isTrackingProtectionEnabled: Boolean,
            isSecured: Boolean,
            sitePermissions: SitePermissions?,
            certificateName: String = " ",
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
            title, url, isTrackingProtectionEnabled, isSecured, sitePermissions, certificateName, gravity)

        /**
         * Has the same parameter list and defaults as the cookie banner protection factory further
         * down, but leads to a different action.
         */
        public fun actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * Unlike the quick-settings and connection-details factories, this one takes no gravity
         * parameter; only certificateName has a default.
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
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTrustPanelFragment(sessionId, title,
            url, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
            cookieBannerUIMode, certificateName)

        /**
         * The ShareData array is required. showPage defaults to false, and message and title
         * default to null.
         */
        public fun actionGlobalShareFragment(
            `data`: Array<ShareData>,
            showPage: Boolean = false,
            message: String? = null,
            title: String? = null,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalShareFragment(data, showPage,
            message, title)

        public fun actionGlobalHistoryFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHistoryFragment()

        /**
         * Has the same parameters and defaults as actionStartupHome, but forwards to a different
         * graph action.
         */
        public fun actionGlobalHome(
            sessionToDelete: String? = null,
            startOnHome: Boolean = false,
            focusOnAddressBar: Boolean = false,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalHome(sessionToDelete,
            startOnHome, focusOnAddressBar)

        /**
         * With no arguments, this opens the normal tabs page, not in selection mode, with
         * TabsTrayAccessPoint.None.
         */
        public fun actionGlobalTabsTrayFragment(
            selectionMode: Boolean = false,
            page: Page = Page.NormalTabs,
            accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalTabsTrayFragment(selectionMode,
            page, accessPoint)

        /**
         * Both the title and the History array are required and are passed on unchanged.
         */
        public fun actionGlobalHistoryMetadataGroup(
            title: String,
            historyMetadataItems: Array<History>,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * saveCollectionStep is the only required argument. Both id arrays default to null, and
         * selectedTabCollectionId defaults to -1L.
         */
        public fun actionGlobalCollectionCreationFragment(
            saveCollectionStep: SaveCollectionStep,
            selectedTabIds: Array<String>? = null,
            tabIds: Array<String>? = null,
            selectedTabCollectionId: Long = -1L,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep,
            selectedTabIds, tabIds, selectedTabCollectionId)

        public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperSettingsFragment()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSavedLoginsAuthFragment()

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalHomeOnboardingDialog()

        /**
         * option defaults to false, so a call with only guidToEdit forwards false.
         */
        public fun actionGlobalBookmarkEditFragment(
            guidToEdit: String,
            option: Boolean = false,
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, option)

        public fun actionGlobalDownloadsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDownloadsFragment()

        /**
         * sessionId has no default but may be null. searchAccessPoint defaults to
         * MetricsUtils.Source.NONE.
         */
        public fun actionGlobalSearchDialog(
            sessionId: String?,
            pastedText: String? = null,
            searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
            searchEngineId: String? = null,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalSearchDialog(sessionId,
            pastedText, searchAccessPoint, searchEngineId)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalCustomizationFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTrackingProtectionFragment()

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTabSettingsFragment()

        public fun actionGlobalRecentlyClosed(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalOnboarding(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        /**
         * Takes the same FenixFxAEntryPoint type as actionGlobalTurnOnSync and passes it through
         * unchanged.
         */
        public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAutofillSettingFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAutofillSettingFragment()

        public fun actionLoginsListFragment(): NavDirections =
            AddonsManagementGraphDirections.actionLoginsListFragment()

        /**
         * Has the same parameters and defaults as actionGlobalHome, but forwards to the startup
         * action instead.
         */
        public fun actionStartupHome(
            sessionToDelete: String? = null,
            startOnHome: Boolean = false,
            focusOnAddressBar: Boolean = false,
        ): NavDirections = AddonsManagementGraphDirections.actionStartupHome(sessionToDelete,
            startOnHome, focusOnAddressBar)

        public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
            AddonsManagementGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
            AddonsManagementGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        /**
         * The PhoneFeature value is required and has no default.
         */
        public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * Its parameters match actionGlobalTrackingProtectionPanelDialogFragment, including the
         * Gravity.BOTTOM default.
         */
        public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId: String,
            url: String,
            trackingProtectionEnabled: Boolean,
            cookieBannerUIMode: CookieBannerUIMode,
            permissions: SitePermissions?,
            gravity: Int = Gravity.BOTTOM,
        ): NavDirections = AddonsManagementGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
            url, trackingProtectionEnabled, cookieBannerUIMode, permissions, gravity)

        /**
         * webExtensionId is required. webExtensionTitle may be null but must still be passed
         * explicitly, because it has no default.
         */
        public fun actionGlobalWebExtensionActionPopupFragment(
            webExtensionId: String,
            webExtensionTitle: String?,
        ): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
                webExtensionTitle)

        /**
         * With no argument, this forwards null for toPreferenceFragment.
         */
        public fun actionGlobalSettingsFragment(toPreferenceFragment: String? = null):
                NavDirections =
                AddonsManagementGraphDirections.actionGlobalSettingsFragment(toPreferenceFragment)

        public fun actionGlobalAccessibilityFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAccountSettingsFragment()

        public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
            AddonsManagementGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalWallpaperOnboardingDialog()

        /**
         * Leads back to the add-ons management screen itself through its global action.
         */
        public fun actionGlobalAddonsManagementFragment(): NavDirections =
            AddonsManagementGraphDirections.actionGlobalAddonsManagementFragment()
    }
}
