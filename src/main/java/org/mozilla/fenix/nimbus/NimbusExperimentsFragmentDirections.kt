/*
 * Builds androidx.navigation NavDirections requests for the routes reachable from the Nimbus
 * experiments screen. The class has a private constructor and holds no state, so it is used only
 * through its companion object. Each companion function returns a request that a caller passes to
 * a NavController. The route to the branches screen is built here by the nested data class, which
 * packs the experiment's id and name into a Bundle. Every other function forwards its arguments,
 * in declared order, to the same-named function of NimbusExperimentGraphDirections and returns its
 * result.
 */
package org.mozilla.fenix.nimbus

import android.os.Bundle
import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NimbusExperimentGraphDirections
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
 * The private constructor prevents instances; the class serves only as a holder for the companion
 * functions and the nested route type.
 */
class NimbusExperimentsFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with equal experimentId and experimentName are equal and
     * hash alike. Both fields are non-null Strings, so a null id or name is rejected at the call
     * site instead of reaching the Bundle.
     */
    data class ActionNimbusExperimentsFragmentToNimbusBranchesFragment(
      val experimentId: String,
      val experimentName: String
    ) : NavDirections {
        /**
         * NavController resolves this resource id against the actions reachable from the current
         * destination. If none matches, navigate() fails instead of moving to the branches screen.
         */
        override val actionId: Int = R.id.action_nimbusExperimentsFragment_to_nimbusBranchesFragment

        /**
         * This is a getter, not a stored value: each read builds a new Bundle from the two fields.
         * Changing a returned Bundle therefore never alters this request, and later reads still
         * see the original values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the argument names the destination reads, or it
                // gets no value. For experimentId "a" and experimentName "B", the Bundle holds
                // experimentId = "a" and experimentName = "B".
                result.putString("experimentId", this.experimentId)
                result.putString("experimentName", this.experimentName)
                return result
            }
    }

    /**
     * Every function here declares NavDirections as its return type, so callers see only the
     * interface whether the request was built locally or by NimbusExperimentGraphDirections.
     */
    companion object {
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * entrypoint has no default, so each caller must name the FenixFxAEntryPoint it came from;
         * actionGlobalTurnOnSync below takes the same type.
         */
        public
                fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = NimbusExperimentGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

        public fun actionGlobalAccountSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalAccountSettingsFragment()

        public
                fun actionGlobalAddonsManagementFragment(): NavDirections = NimbusExperimentGraphDirections.actionGlobalAddonsManagementFragment()

        public
                fun actionGlobalAutofillSettingFragment(): NavDirections = NimbusExperimentGraphDirections.actionGlobalAutofillSettingFragment()

        /**
         * guidToEdit is required and isNew defaults to false, so
         * actionGlobalBookmarkEditFragment("x") forwards ("x", false).
         */
        public
                fun actionGlobalBookmarkEditFragment(
          guidToEdit: String,
          isNew: Boolean = false,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalBookmarkEditFragment(
            guidToEdit,
            isNew)

        public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalBookmarkFragment(currentRoot)

        /**
         * The parameter is named data in backticks and defaults to null, so actionGlobalBrowser()
         * forwards null.
         */
        public
                fun actionGlobalBrowser(`data`: String? = null): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalBrowser(data)

        /**
         * Only saveCollectionStep is required. Called with just a step, this forwards (step, null,
         * null, -1L).
         */
        public
                fun actionGlobalCollectionCreationFragment(
          saveCollectionStep: SaveCollectionStep,
          tabIds: Array<String>? = null,
          selectedTabIds: Array<String>? = null,
          selectedTabCollectionId: Long = -1L,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalCollectionCreationFragment(
            saveCollectionStep,
            tabIds,
            selectedTabIds,
            selectedTabCollectionId)

        /**
         * certificateName defaults to a single space and maxHeight to 80, and both are passed on
         * in declared order. permissions is nullable but has no default, so callers must pass null
         * explicitly.
         */
        public
                fun actionGlobalConnectionDetailsDialogFragment(
          sessionId: String,
          title: String,
          url: String,
          isSecure: Boolean,
          hasTrackers: Boolean,
          permissions: SitePermissions?,
          certificateName: String = " ",
          maxHeight: Int = 80,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalConnectionDetailsDialogFragment(
            sessionId,
            title,
            url,
            isSecure,
            hasTrackers,
            permissions,
            certificateName,
            maxHeight)

        /**
         * Five required values plus maxHeight defaulting to 80, the same shape as the tracking
         * protection panel route further down.
         */
        public
                fun actionGlobalCookieBannerProtectionPanelDialogFragment(
          sessionId: String,
          url: String,
          isEnabled: Boolean,
          cookieBannerUIMode: CookieBannerUIMode,
          permissions: SitePermissions?,
          maxHeight: Int = 80,
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
            sessionId,
            url,
            isEnabled,
            cookieBannerUIMode,
            permissions,
            maxHeight)

        public fun actionGlobalCustomizationFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalCustomizationFragment()

        public
                fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = NimbusExperimentGraphDirections.actionGlobalDeleteBrowsingDataFragment()

        public fun actionGlobalDownloadsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalDownloadsFragment()

        /**
         * All three parameters are required even though two are nullable. startInPrivateMode is
         * typed String?, not Boolean.
         */
        public
                fun actionGlobalExternalAppBrowser(
          webLink: String?,
          startInPrivateMode: String?,
          requestTargetApp: Boolean,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalExternalAppBrowser(webLink,
            startInPrivateMode, requestTargetApp)

        public fun actionGlobalHistoryFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHistoryFragment()

        public
                fun actionGlobalHistoryMetadataGroup(
          title: String,
          historyMetadataItems: Array<History>,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalHistoryMetadataGroup(title,
            historyMetadataItems)

        /**
         * With no arguments this forwards (null, false, false). actionStartupHome at the end has
         * identical parameters and defaults but forwards to a different target function.
         */
        public
                fun actionGlobalHome(
          sessionToDelete: String? = null,
          focusOnAddressBar: Boolean = false,
          clearToolbarFocus: Boolean = false,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalHome(sessionToDelete,
            focusOnAddressBar, clearToolbarFocus)

        public fun actionGlobalHomeOnboardingDialog(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHomeOnboardingDialog()

        public fun actionGlobalHomeSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalHomeSettingsFragment()

        public fun actionGlobalLinkSharingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalLinkSharingFragment()

        /**
         * accesspoint is required; customTabSessionId defaults to null and startForResult to
         * false.
         */
        public
                fun actionGlobalMenuDialogFragment(
          accesspoint: MenuAccessPoint,
          customTabSessionId: String? = null,
          startForResult: Boolean = false,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
            customTabSessionId, startForResult)

        public
                fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = NimbusExperimentGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

        public fun actionGlobalOnboarding(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalOnboarding()

        public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalPrivateBrowsingFragment()

        /**
         * This route has eleven parameters, nine of them required. Here maxHeight comes before
         * certificateName, the reverse of the connection details route, so positional callers must
         * not carry the order from one route to the other.
         */
        public
                fun actionGlobalQuickSettingsSheetDialogFragment(
          sessionId: String,
          title: String,
          url: String,
          isSecured: Boolean,
          hasTrackers: Boolean,
          permissions: SitePermissions?,
          permissionHighlights: PermissionHighlightsState,
          isTrackingProtectionEnabled: Boolean,
          cookieBannerUIMode: CookieBannerUIMode,
          maxHeight: Int = 80,
          certificateName: String = " ",
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
            sessionId,
            title,
            url,
            isSecured,
            hasTrackers,
            permissions,
            permissionHighlights,
            isTrackingProtectionEnabled,
            cookieBannerUIMode,
            maxHeight,
            certificateName)

        public fun actionGlobalRecentlyClosed(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalRecentlyClosed()

        public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSavedLoginsAuthFragment()

        /**
         * sessionId is nullable but has no default. actionGlobalSearchDialog(null) forwards (null,
         * null, MetricsUtils.Source.NONE, null).
         */
        public
                fun actionGlobalSearchDialog(
          sessionId: String?,
          modeToSwitchTo: String? = null,
          searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
          pastedText: String? = null,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalSearchDialog(sessionId,
            modeToSwitchTo, searchAccessPoint, pastedText)

        public fun actionGlobalSearchEngineFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSearchEngineFragment()

        /**
         * directToScrollTo defaults to null, so the plain call passes null through.
         */
        public fun actionGlobalSettingsFragment(directToScrollTo: String? = null): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalSettingsFragment(directToScrollTo)

        /**
         * data is required; shareOnDismiss defaults to false, and sessionId and subject default to
         * null.
         */
        public
                fun actionGlobalShareFragment(
          data: Array<ShareData>,
          shareOnDismiss: Boolean = false,
          sessionId: String? = null,
          subject: String? = null,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalShareFragment(data,
            shareOnDismiss, sessionId, subject)

        public
                fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections = NimbusExperimentGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

        /**
         * tabId accepts null but has no default, so callers must pass it explicitly.
         */
        public
                fun actionGlobalTabHistoryDialogFragment(tabId: String?): NavDirections = NimbusExperimentGraphDirections.actionGlobalTabHistoryDialogFragment(tabId)

        public fun actionGlobalTabSettingsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTabSettingsFragment()

        /**
         * Every parameter has a default, so actionGlobalTabsTrayFragment() forwards (false,
         * Page.NormalTabs, TabsTrayAccessPoint.None).
         */
        public
                fun actionGlobalTabsTrayFragment(
          enterMultiselect: Boolean = false,
          page: Page = Page.NormalTabs,
          accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect,
            page, accessPoint)

        public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

        public fun actionGlobalTrackingProtectionFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionFragment()

        /**
         * The argument list matches the cookie banner route, except that the flag is named
         * trackingProtectionEnabled instead of isEnabled; named-argument callers must use the
         * right one.
         */
        public
                fun actionGlobalTrackingProtectionPanelDialogFragment(
          sessionId: String,
          url: String,
          trackingProtectionEnabled: Boolean,
          cookieBannerUIMode: CookieBannerUIMode,
          permissions: SitePermissions?,
          maxHeight: Int = 80,
        ): NavDirections =
            NimbusExperimentGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
            sessionId,
            url,
            trackingProtectionEnabled,
            cookieBannerUIMode,
            permissions,
            maxHeight)

        /**
         * Here the permissions parameter is called sitePermissions, and hasTrackers comes after
         * permissionHighlights, unlike the quick settings route. certificateName is the only
         * parameter with a default.
         */
        public
                fun actionGlobalTrustPanelFragment(
          sessionId: String,
          title: String,
          url: String,
          isSecured: Boolean,
          sitePermissions: SitePermissions?,
          permissionHighlights: PermissionHighlightsState,
          hasTrackers: Boolean,
          cookieBannerUIMode: CookieBannerUIMode,
          certificateName: String = " ",
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalTrustPanelFragment(sessionId,
            title, url, isSecured, sitePermissions, permissionHighlights, hasTrackers,
            cookieBannerUIMode, certificateName)

        public
                fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = NimbusExperimentGraphDirections.actionGlobalTurnOnSync(entrypoint)

        public
                fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = NimbusExperimentGraphDirections.actionGlobalUnlockPrivateTabsFragment()

        public
                fun actionGlobalWallpaperOnboardingDialog(): NavDirections = NimbusExperimentGraphDirections.actionGlobalWallpaperOnboardingDialog()

        public
                fun actionGlobalWallpaperSettingsFragment(): NavDirections = NimbusExperimentGraphDirections.actionGlobalWallpaperSettingsFragment()

        /**
         * title is nullable but required, so callers pass null explicitly when there is none.
         */
        public
                fun actionGlobalWebExtensionActionPopupFragment(
          webExtensionId: String,
          title: String?,
        ): NavDirections = NimbusExperimentGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
            title)

        /**
         * This function and actionLoginsListFragment lack the Global prefix, yet they forward to
         * NimbusExperimentGraphDirections the same way.
         */
        public
                fun actionLoginDetailFragmentToSavedLogins(): NavDirections = NimbusExperimentGraphDirections.actionLoginDetailFragmentToSavedLogins()

        public fun actionLoginsListFragment(): NavDirections =
            NimbusExperimentGraphDirections.actionLoginsListFragment()

        /**
         * This is the one function that does not delegate. It builds the nested data class
         * directly, so its actionId and Bundle keys come from this class.
         */
        public
                fun actionNimbusExperimentsFragmentToNimbusBranchesFragment(
          experimentId: String,
          experimentName: String,
        ): NavDirections =
            ActionNimbusExperimentsFragmentToNimbusBranchesFragment(experimentId, experimentName)

        /**
         * The defaults match actionGlobalHome, so actionStartupHome() forwards (null, false,
         * false).
         */
        public
                fun actionStartupHome(
          sessionToDelete: String? = null,
          focusOnAddressBar: Boolean = false,
          clearToolbarFocus: Boolean = false,
        ): NavDirections = NimbusExperimentGraphDirections.actionStartupHome(sessionToDelete,
            focusOnAddressBar, clearToolbarFocus)
    }
}
