/*
 * Supplies the navigation actions that can be taken from the automatic translation preference
 * screen. Each action is returned as a NavDirections value, which pairs an action id with an
 * argument Bundle. Only the move to the automatic translation options screen is built here, by a
 * nested data class that writes the chosen language code and its optional display name into the
 * Bundle. Every other companion function passes its arguments unchanged to the function of the
 * same name on TranslationsSettingsGraphDirections and returns that result. The outer class cannot
 * be constructed, so callers reach everything through the companion.
 */
package org.mozilla.fenix.translations.preferences.automatic

import android.os.Bundle
import androidx.navigation.NavDirections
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
 * The private constructor stops anyone from creating this outer class. It only groups the nested
 * action type and the companion factories.
 */
public class AutomaticTranslationPreferenceFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same code and display name compare equal
   * and have the same hash. The code must be given. The display name may be null, and a null name
   * is still written into the Bundle.
   */
  public data class
      ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(
      public val selectedLanguageCode: String,
      public val selectedLanguageDisplayName: String?
  ) : NavDirections {
    // This action id comes from the R class, so it must stay in step with the action declared in
    // the navigation resources.
    public override val actionId: Int =
        R.id.action_automaticTranslationPreference_to_automaticTranslationOptionsPreference

    // This getter has no backing field, so each read builds a new Bundle from the current property
    // values. Changing a Bundle that was returned earlier does not affect later reads.
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are the argument names the destination looks up, so renaming one here alone
        // means the destination will not find the value under the name it expects. For example,
        // code "de" with a null display name gives selectedLanguageCode = "de" and
        // selectedLanguageDisplayName = null.
        result.putString("selectedLanguageCode", this.selectedLanguageCode)
        result.putString("selectedLanguageDisplayName", this.selectedLanguageDisplayName)
        return result
      }
  }

  /**
   * All factories return the NavDirections interface, so callers do not depend on the concrete
   * type behind any action.
   */
  public companion object {
    /**
     * This is the only factory that creates the nested data class. It uses named arguments, so the
     * two parameters cannot be swapped.
     */
    public fun actionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(selectedLanguageCode: String, selectedLanguageDisplayName: String?): NavDirections =
        ActionAutomaticTranslationPreferenceToAutomaticTranslationOptionsPreference(selectedLanguageCode = selectedLanguageCode, selectedLanguageDisplayName = selectedLanguageDisplayName)

    /**
     * From here on, each factory forwards its parameters to TranslationsSettingsGraphDirections
     * and adds no checks of its own.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAccountSettingsFragment()

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAddonsManagementFragment()

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * A default written in a forwarding function is filled in before the call. The graph-level
     * function therefore always receives an explicit value, here false for requiresSignIn, and
     * never uses its own default.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSignIn: Boolean = false):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSignIn)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(sessionToDelete: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalBrowser(sessionToDelete)

    /**
     * Both tab id arrays default to null and the collection id defaults to -1L. These values are
     * forwarded as they are and are not interpreted here.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1L
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)

    /**
     * Arguments are passed by position, so their order must match the target's signature. Several
     * neighbouring parameters share a type: sessionId, title and url are all Strings, and
     * isSecured and isTrackingProtectionOn are both Booleans. A reordering would still compile but
     * deliver values to the wrong argument. certificateName defaults to a single space and
     * sheetHeightPx to 80.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionOn: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      sheetHeightPx: Int = 80
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title,
        url, isSecured, isTrackingProtectionOn, permissions, certificateName, sheetHeightPx)

    /**
     * This takes the same parameters, in the same order and with the same default, as
     * actionGlobalTrackingProtectionPanelDialogFragment. Only the target function differs.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionOn: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      sheetHeightPx: Int = 80
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, isTrackingProtectionOn, cookieBannerUIMode, permissions, sheetHeightPx)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalCustomizationFragment()

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    public fun actionGlobalDownloadsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalDownloadsFragment()

    /**
     * None of these three parameters has a default, so each must be supplied, although the first
     * two may be null.
     */
    public fun actionGlobalExternalAppBrowser(
      startUrlToLoad: String?,
      activityTitle: String?,
      useCustomTabsMode: Boolean
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalExternalAppBrowser(startUrlToLoad, activityTitle,
        useCustomTabsMode)

    public fun actionGlobalHistoryFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHistoryFragment()

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * The parameters and defaults are identical to those of actionStartupHome. The two differ only
     * in which graph function they call.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      sessionToFocus: Boolean = false,
      persistProfileTabs: Boolean = false
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHome(sessionToDelete, sessionToFocus,
        persistProfileTabs)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeOnboardingDialog()

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalHomeSettingsFragment()

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * The lower-case accesspoint is passed by position, so only its place in the list ties it to
     * the graph-level parameter.
     */
    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      sessionId: String? = null,
      inTabGroupsMode: Boolean = false
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMenuDialogFragment(accesspoint, sessionId,
        inTabGroupsMode)

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalOnboarding()

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Near the end of this list, sheetHeightPx comes before certificateName, which is the reverse
     * of the connection details action. Callers passing these two by position must follow each
     * signature separately.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isTrackingProtectionOn: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTranslated: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sheetHeightPx: Int = 80,
      certificateName: String = " "
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title,
        url, isSecured, isTrackingProtectionOn, permissions, permissionHighlights, isTranslated,
        cookieBannerUIMode, sheetHeightPx, certificateName)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalRecentlyClosed()

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default and must be given, even when it is null. searchAccessPoint falls
     * back to MetricsUtils.Source.NONE, and the pasted text and engine fall back to null.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      searchEngine: String? = null
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, searchEngine)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSearchEngineFragment()

    public fun actionGlobalSettingsFragment(preference: String? = null): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSettingsFragment(preference)

    /**
     * data is the only required argument. showPage defaults to false, and sessionId and
     * shareSubject default to null.
     */
    public fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = TranslationsSettingsGraphDirections.actionGlobalShareFragment(data, showPage,
        sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabHistoryDialogFragment(activeSessionId)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * Called with no arguments, this asks for Page.NormalTabs with multiselect off and
     * TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Its parameter list matches the cookie banner panel action exactly, so the same positional
     * ordering rules apply to both.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isTrackingProtectionOn: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      permissions: SitePermissions?,
      sheetHeightPx: Int = 80
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId,
        url, isTrackingProtectionOn, cookieBannerUIMode, permissions, sheetHeightPx)

    /**
     * This has the quick settings parameters minus isSecured and sheetHeightPx. certificateName
     * again defaults to a single space.
     */
    public fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isTrackingProtectionOn: Boolean,
      permissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTranslated: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url,
        isTrackingProtectionOn, permissions, permissionHighlights, isTranslated, cookieBannerUIMode,
        certificateName)

    /**
     * This takes the same FenixFxAEntryPoint type as actionGlobalAccountProblemFragment and passes
     * it through unchanged.
     */
    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalTurnOnSync(entrypoint)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperOnboardingDialog()

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * The extension id is required, while the title may be null.
     */
    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, title: String?):
        NavDirections = TranslationsSettingsGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        title)

    /**
     * These last names lack the Global prefix, but they are still resolved through
     * TranslationsSettingsGraphDirections like the actions above.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginDetailFragmentToSavedLogins()

    public fun actionLoginsListFragment(): NavDirections =
        TranslationsSettingsGraphDirections.actionLoginsListFragment()

    /**
     * All three defaults are applied here, so a call with no arguments forwards null, false and
     * false.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      sessionToFocus: Boolean = false,
      persistProfileTabs: Boolean = false
    ): NavDirections = TranslationsSettingsGraphDirections.actionStartupHome(sessionToDelete,
        sessionToFocus, persistProfileTabs)
  }
}
