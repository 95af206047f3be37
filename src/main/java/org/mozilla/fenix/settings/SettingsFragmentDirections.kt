package org.mozilla.fenix.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.R
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means this type is never instantiated; it only groups the nested
 * directions and the companion factories.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * Used instead of a plain action because this route carries one required argument that must be
   * packed into a Bundle.
   */
  public data class ActionSettingsFragmentToAccountProblemFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * The id is fixed per class, so every instance navigates along the same
     * settings-to-account-problem action regardless of entry point.
     */
    override public val actionId: Int =
        R.id.action_settingsFragment_to_accountProblemFragment

    /**
     * Equality of two directions compares only the entry point, since the action id and bundle are
     * not constructor properties of the data class.
     */
    override public val arguments: Bundle
      /**
       * The lint warning for ignoring put results is silenced because the Bundle setters return
       * nothing useful and the bundle itself is the result.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so the same branch is taken
        // for every instance; Parcelable is tried before Serializable, so a type implementing both
        // is stored as Parcelable and must be read back with the matching getter.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // The cast cannot fail here because the class check above already proved the declared
          // type is Parcelable.
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // An enum is always Serializable in Java, so an enum argument type lands in this branch;
          // the key "entrypoint" must match the argument name the destination reads.
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          // Reached only when the argument type is neither Parcelable nor Serializable; the
          // failure surfaces when arguments are read, not when the directions object is built, so
          // constructing one never throws.
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read of the property, so callers that mutate it do not
        // change later reads or the data class state.
        return result
      }
  }

  /**
   * Same packing rules as the account problem directions; only the action id differs, so a change
   * to one should be mirrored in the other.
   */
  public data class ActionSettingsFragmentToTurnOnSyncFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_settingsFragment_to_turnOnSyncFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // The bundle holds exactly one entry, so a destination expecting further arguments gets
        // nothing for them here.
        val result = Bundle()
        // As above, Parcelable wins over Serializable when the declared type implements both.
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putParcelable("entrypoint", this.entrypoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          result.putSerializable("entrypoint", this.entrypoint as Serializable)
        } else {
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Global actions delegate to the shared graph directions so every screen builds them the same
   * way; actions named after this fragment use local action ids and only resolve while this
   * fragment is the current destination.
   */
  public companion object {
    /**
     * The accessibility settings screen
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * The account problem screen
     */
    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint = entrypoint)

    /**
     * The account settings screen
     */
    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalAccountSettingsFragment()

    /**
     * The add-ons management screen
     */
    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        NavGraphDirections.actionGlobalAddonsManagementFragment()

    /**
     * The Autofill setting screen
     */
    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        NavGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * The bookmarks edit screen
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, isNew: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit = guidToEdit, isNew = isNew)

    /**
     * The bookmarks fragment screen
     */
    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        NavGraphDirections.actionGlobalBookmarkFragment(currentRoot = currentRoot)

    /**
     * The browser screen. Launches browser instance.
     * @param url - Optional url to be loaded upon startup.
     */
    public fun actionGlobalBrowser(url: String? = null): NavDirections =
        NavGraphDirections.actionGlobalBrowser(url = url)

    /**
     * The collection creation screen
     * @param saveCollectionStep - Steps for the collection creation screen
     * @param tabIds - Tab ids that will be included in the created collection. Invalid id's
     * are possible, in which case this fragment should handle by possibly considering these tabs closed
     *
     * @param tabTitles - A parallel array of tab titles from tabIds
     * @param selectedTabCollectionId - The ID of the selected TabCollection, or -1
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      tabTitles: Array<String>? = null,
      selectedTabCollectionId: Long = -1L,
    ): NavDirections = NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep = saveCollectionStep,
        tabIds = tabIds, tabTitles = tabTitles, selectedTabCollectionId = selectedTabCollectionId)

    /**
     * The connection details dialog
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isStrictTrackingEnabled: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      sheetHeight: Int = 80,
    ): NavDirections = NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId =
        sessionId, title = title, url = url, isSecured = isSecured, isStrictTrackingEnabled = isStrictTrackingEnabled,
        sitePermissions = sitePermissions, certificateName = certificateName, sheetHeight = sheetHeight)

    /**
     * The cookie banner protection panel dialog
     * @param sessionId - current session id
     * @param url - current base domain
     * @param isTrackingProtectionEnabled - is cookie banner protection enabled/disabled
     * @param cookieBannerUIMode - current [CookieBannerUIMode] for the selected website
     * @param sitePermissions - current [SitePermissions] for the selected website
     */
    public
        /**
         * Like the other panel factories, the sheet height defaults to 80 when the caller passes
         * none, and a null site permissions value is forwarded unchanged.
         */
        fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isTrackingProtectionEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        sitePermissions: SitePermissions?, sheetHeight: Int = 80,
        ): NavDirections =
        NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId = sessionId, url = url,
        isTrackingProtectionEnabled = isTrackingProtectionEnabled, cookieBannerUIMode = cookieBannerUIMode,
            sitePermissions = sitePermissions, sheetHeight = sheetHeight)

    /**
     * The customization settings screen
     */
    public fun actionGlobalCustomizationFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomizationFragment()

    /**
     * The delete browsing data screen
     */
    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    /**
     * The downloads screen
     */
    public fun actionGlobalDownloadsFragment(): NavDirections =
        NavGraphDirections.actionGlobalDownloadsFragment()

    /**
     * Loads a url in an external app.
     * @param url - The URL to be loaded in an external app
     * @param excludePackage - The package to exclude from the suggestions so the current app is not in the list
     */
    public fun actionGlobalExternalAppBrowser(
      url: String?,
      excludePackage: String?,
      forceChooser: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalExternalAppBrowser(url = url, excludePackage = excludePackage,
        forceChooser = forceChooser)

    /**
     * The history list screen
     */
    public fun actionGlobalHistoryFragment(): NavDirections =
        NavGraphDirections.actionGlobalHistoryFragment()

    /**
     * The history metadata group screen
     */
    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = NavGraphDirections.actionGlobalHistoryMetadataGroup(title = title, historyMetadataItems =
        historyMetadataItems)

    /**
     * The home dialog. Launches/Shows an existing home instance
     * @param sessionToDelete - Optional id of a session that will be deleted
     * @param focusOnAddressBar - Optional flag to focus or not on the address bar.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalHome(sessionToDelete = sessionToDelete, focusOnAddressBar =
        focusOnAddressBar, scrollToCollection = scrollToCollection)

    /**
     * Dialog for Home Onboarding dialog
     *
     */
    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalHomeOnboardingDialog()

    /**
     * The homepage settings screen
     */
    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeSettingsFragment()

    /**
     * The link sharing settings screen
     */
    public fun actionGlobalLinkSharingFragment(): NavDirections =
        NavGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * The 3-dot dynamic Menu bottom sheet dialog
     * @param accesspoint - menu access point
     * @param customTabSessionId - Optional id of a custom tab
     * @param isPinningSupported - whether or not pinning home shortcuts to the launcher is supported
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isPinningSupported: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint = accesspoint, customTabSessionId =
        customTabSessionId, isPinningSupported = isPinningSupported)

    /**
     * Dialog for microsurveys
     * @param microsurveyId The id of the microsurvey to show
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId = microsurveyId)

    /**
     * The onboarding screen
     */
    public fun actionGlobalOnboarding(): NavDirections = NavGraphDirections.actionGlobalOnboarding()

    /**
     * The private browsing settings screen
     */
    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        NavGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * The quick settings dialog
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionEnabled: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isCookieBannerDisabledOnSite: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sheetHeight: Int = 80,
      certificateName: String = " ",
    ): NavDirections = NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId = sessionId, title = title,
        url = url, isSecured = isSecured, isTrackingProtectionEnabled = isTrackingProtectionEnabled, sitePermissions
        = sitePermissions, permissionHighlights = permissionHighlights, isCookieBannerDisabledOnSite = isCookieBannerDisabledOnSite,
        cookieBannerUIMode = cookieBannerUIMode, sheetHeight = sheetHeight, certificateName = certificateName)

    /**
     * The recently closed tabs screen
     */
    public fun actionGlobalRecentlyClosed(): NavDirections =
        NavGraphDirections.actionGlobalRecentlyClosed()

    /**
     * The authentication screen
     */
    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        NavGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * Search dialog fragment
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      clipboardText: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalSearchDialog(sessionId = sessionId, pastedText = pastedText,
        searchAccessPoint = searchAccessPoint, clipboardText = clipboardText)

    /**
     * The search engines settings screen
     */
    public fun actionGlobalSearchEngineFragment(): NavDirections =
        NavGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * The settings screen. Launches the main settings instance or a subscreen of it specified by preferenceToScrollTo
     * @param preferenceToScrollTo - String value of a setting which the screen should scroll to.
     * Should be one of the keys found in the preference_category_key
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo = preferenceToScrollTo)

    /**
     * The dynamic native Android share dialog. Shows share options for passed data
     * @param data - Array of data to be shared
     * @param showPage - Whether or not to add a "Save to collection" option in the share dialog
     * @param shareSubject - Subject field shown for some share targets, like email apps. It can
     * be specified only when sharing a single link.
     * @param shareSubjectUrl - Subject in case of a px.moz.ora short url when sharing a single link
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      shareSubject: String? = null,
      shareSubjectUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalShareFragment(data = data, showPage = showPage, shareSubject =
        shareSubject, shareSubjectUrl = shareSubjectUrl)

    /**
     * The manage phone feature toggle
     */
    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature = phoneFeature)

    /**
     * The tab history dialog
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId = sessionId)

    /**
     * The tab settings screen
     */
    public fun actionGlobalTabSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * The tabs tray screen
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = NavGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect = enterMultiselect, page = page,
        accessPoint = accessPoint)

    /**
     * The tracking protection exceptions screen
     */
    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    /**
     * The tracking protection settings screen
     */
    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * The tracking protection panel dialog
     * @param sessionId - current session id
     * @param url - current base domain
     * @param isTrackingProtectionEnabled - is tracking protection enabled/disabled
     * @param cookieBannerUIMode - current [CookieBannerUIMode] for the selected website
     * @param sitePermissions - current [SitePermissions] for the selected website
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      sheetHeight: Int = 80,
    ): NavDirections =
        NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId = sessionId, url = url,
        isTrackingProtectionEnabled = isTrackingProtectionEnabled, cookieBannerUIMode = cookieBannerUIMode, sitePermissions
        = sitePermissions, sheetHeight = sheetHeight)

    /**
     * The trust panel dialog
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
    ): NavDirections = NavGraphDirections.actionGlobalTrustPanelFragment(sessionId = sessionId, title = title, url = url,
        isSecured = isSecured, sitePermissions = sitePermissions, permissionHighlights = permissionHighlights,
        isTrackingProtectionEnabled = isTrackingProtectionEnabled, cookieBannerUIMode = cookieBannerUIMode,
        certificateName = certificateName)

    /**
     * Login/Sync screen
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        NavGraphDirections.actionGlobalTurnOnSync(entrypoint = entrypoint)

    /**
     * Open the Unlock Private Tabs screen.
     */
    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    /**
     * Dialog for Wallpaper Onboarding dialog
     *
     */
    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperOnboardingDialog()

    /**
     * The wallpaper settings screen
     */
    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The Extensions panel dialog
     * @param webExtensionId - the ID of the web extension
     * @param sessionId - current session id
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, sessionId: String?):
        NavDirections = NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId = webExtensionId,
        sessionId = sessionId)

    /**
     * The saved logins list screen
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        NavGraphDirections.actionLoginDetailFragmentToSavedLogins()

    /**
     * The saved logins list screen
     */
    public fun actionLoginsListFragment(): NavDirections =
        NavGraphDirections.actionLoginsListFragment()

    /**
     * The about settings screen
     */
    public fun actionSettingsFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)

    /**
     * The accessibility settings screen
     */
    public fun actionSettingsFragmentToAccessibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accessibilityFragment)

    /**
     * The account problem screen
     */
    public
        /**
         * Returns the argument-carrying class rather than a plain action, so the entry point
         * travels in the bundle built by its arguments getter.
         */
        fun actionSettingsFragmentToAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        ActionSettingsFragmentToAccountProblemFragment(entrypoint)

    /**
     * The account settings screen
     */
    public fun actionSettingsFragmentToAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountSettingsFragment)

    /**
     * The add-ons management screen
     */
    public fun actionSettingsFragmentToAddonsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_addonsFragment)

    /**
     * The Autofill setting screen
     */
    public fun actionSettingsFragmentToAutofillSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_autofillSettingFragment)

    /**
     * The customization settings screen
     */
    public fun actionSettingsFragmentToCustomizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_customizationFragment)

    /**
     * The Data choices screen
     */
    public fun actionSettingsFragmentToDataChoicesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_dataChoicesFragment)

    /**
     * The delete browsing data screen
     */
    public fun actionSettingsFragmentToDeleteBrowsingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteBrowsingDataFragment)

    /**
     * The delete browsing data on quit screen
     */
    public fun actionSettingsFragmentToDeleteBrowsingDataOnQuitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteBrowsingDataOnQuitFragment)

    /**
     * The dns over https settings screen
     */
    public fun actionSettingsFragmentToDohSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_dohSettingsFragment)

    /**
     * The homepage settings screen
     */
    public fun actionSettingsFragmentToHomeSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_homeSettingsFragment)

    /**
     * HTTPS-Only Mode Fragment
     */
    public fun actionSettingsFragmentToHttpsOnlyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_httpsOnlyFragment)

    /**
     * The link sharing settings screen
     */
    public fun actionSettingsFragmentToLinkSharingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_linkSharingFragment)

    /**
     * The locale settings screen
     */
    public fun actionSettingsFragmentToLocaleSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_localeSettingsFragment)

    /**
     * The active experiments screen
     */
    public fun actionSettingsFragmentToNimbusExperimentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_nimbusExperimentsFragment)

    /**
     * The default open links in apps settings screen
     */
    public fun actionSettingsFragmentToOpenLinksInAppsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_openLinksInAppsFragment)

    /**
     * The private browsing settings screen
     */
    public fun actionSettingsFragmentToPrivateBrowsingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_privateBrowsingFragment)

    /**
     * The authentication screen
     */
    public fun actionSettingsFragmentToSavedLoginsAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_savedLoginsAuthFragment)

    /**
     * The search engines settings screen
     */
    public fun actionSettingsFragmentToSearchEngineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_searchEngineFragment)

    /**
     * The info pages screen
     */
    public fun actionSettingsFragmentToSecretInfoSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_secretInfoSettingsFragment)

    /**
     * The debug settings screen
     */
    public fun actionSettingsFragmentToSecretSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_secretSettingsFragment)

    /**
     * The site permissions settings screen
     */
    public fun actionSettingsFragmentToSitePermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_sitePermissionsFragment)

    /**
     * Profiler dialog with a start recording button
     */
    public fun actionSettingsFragmentToStartProfilerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_startProfilerDialog)

    /**
     * Profiler dialog with a stop recording button
     */
    public fun actionSettingsFragmentToStopProfilerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_stopProfilerDialog)

    /**
     * The debug syncing screen
     */
    public fun actionSettingsFragmentToSyncDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_syncDebugFragment)

    /**
     * Tabs settings
     */
    public fun actionSettingsFragmentToTabsSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_tabsSettingsFragment)

    /**
     * The theme settings screen
     */
    public fun actionSettingsFragmentToThemeSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_themeSettingsFragment)

    /**
     * The tracking protection settings screen
     */
    public fun actionSettingsFragmentToTrackingProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_trackingProtectionFragment)

    /**
     * A plain action with no arguments, so the destination receives an empty bundle.
     */
    public fun actionSettingsFragmentToTranslationsSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_translationsSettingsFragment)

    /**
     * Login/Sync screen
     */
    public fun actionSettingsFragmentToTurnOnSyncFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionSettingsFragmentToTurnOnSyncFragment(entrypoint)

    /**
     * Startup route to the home dialog. Launches/Shows an existing home instance
     * @param sessionToDelete - Optional id of a session that will be deleted
     * @param focusOnAddressBar - Optional flag to focus or not on the address bar.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = NavGraphDirections.actionStartupHome(sessionToDelete = sessionToDelete, focusOnAddressBar =
        focusOnAddressBar, scrollToCollection = scrollToCollection)
  }
}
