/*
 * Builds NavDirections values for destinations that the tracking protection panel dialog can
 * navigate to. Each companion function forwards its arguments, in the same order, to the function
 * of the same name on NavGraphDirections and returns that result without changing it. androidx
 * Navigation uses a NavDirections value, which holds an action id and its arguments, when it
 * navigates. The object keeps no state, so the functions can be called in any order and any number
 * of times.
 */
package org.mozilla.fenix.trackingprotection

import androidx.navigation.NavDirections
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.NavGraphDirections
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint

// Global actions reachable from this screen, delegated to NavGraphDirections.
public class TrackingProtectionPanelDialogFragmentDirections private constructor() {
  /**
   * The private constructor leaves these companion functions as the only entry point, called on
   * the class name, for example
   * TrackingProtectionPanelDialogFragmentDirections.actionGlobalBrowser(). Arguments are forwarded
   * by position. If the parameter order or defaults here stop matching NavGraphDirections,
   * same-typed values such as two Strings could be swapped without any compile error.
   */
  public companion object {
    /**
     * With no parameters, the returned directions carry only the action. The same holds for every
     * other function here that takes no arguments.
     */
    public fun actionLoginsListFragment(): NavDirections {
      return NavGraphDirections.actionLoginsListFragment()
    }

    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections {
      return NavGraphDirections.actionLoginDetailFragmentToSavedLogins()
    }

    /**
     * Omitting height forwards the default of 80. sessionId and url are both Strings, so callers
     * that pass them by position must keep that order.
     */
    public fun actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId: String, url: String, isSecure: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        height: Int = 80): NavDirections {
      return NavGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url, isSecure, cookieBannerUIMode, permissions, height)
    }

    public fun actionGlobalTrackingProtectionFragment(): NavDirections {
      return NavGraphDirections.actionGlobalTrackingProtectionFragment()
    }

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()
    }

    /**
     * Every parameter has a default, so a call with no arguments forwards false, Page.NormalTabs
     * and TabsTrayAccessPoint.None.
     */
    public fun actionGlobalTabsTrayFragment(isPrivate: Boolean = false,
        page: Page = Page.NormalTabs,
        accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections {
      return NavGraphDirections.actionGlobalTabsTrayFragment(isPrivate, page, accessPoint)
    }

    /**
     * sessionId is nullable but has no default, so a caller with no session must pass null
     * explicitly.
     */
    public fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections {
      return NavGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)
    }

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections {
      return NavGraphDirections.actionGlobalSavedLoginsAuthFragment()
    }

    public fun actionGlobalAutofillSettingFragment(): NavDirections {
      return NavGraphDirections.actionGlobalAutofillSettingFragment()
    }

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections {
      return NavGraphDirections.actionGlobalTurnOnSync(entrypoint)
    }

    /**
     * certificateName defaults to a one-space string, and that exact value is forwarded. title and
     * url are adjacent String parameters, so named arguments avoid mixing them up.
     */
    public fun actionGlobalTrustPanelFragment(sessionId: String,
        title: String, url: String, isSecure: Boolean,
        permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrusted: Boolean,
        cookieBannerUIMode: CookieBannerUIMode,
        certificateName: String = " "): NavDirections {
      return NavGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecure, permissions, permissionHighlights, isTrusted, cookieBannerUIMode, certificateName)
    }

    public fun actionGlobalAddonsManagementFragment(): NavDirections {
      return NavGraphDirections.actionGlobalAddonsManagementFragment()
    }

    /**
     * Both names may be null, but startedFromExternalApp has no default and must always be
     * supplied.
     */
    public fun actionGlobalExternalAppBrowser(activityClassName: String?,
        browserPackageName: String?, startedFromExternalApp: Boolean): NavDirections {
      return NavGraphDirections.actionGlobalExternalAppBrowser(activityClassName, browserPackageName, startedFromExternalApp)
    }

    public fun actionGlobalWebExtensionActionPopupFragment(
        webExtensionId: String, url: String?): NavDirections {
      return NavGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId, url)
    }

    /**
     * A call with no argument forwards a null sessionId.
     */
    public fun actionGlobalBrowser(sessionId: String? = null): NavDirections {
      return NavGraphDirections.actionGlobalBrowser(sessionId)
    }

    public fun actionGlobalLinkSharingFragment(): NavDirections {
      return NavGraphDirections.actionGlobalLinkSharingFragment()
    }

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections {
      return NavGraphDirections.actionGlobalPrivateBrowsingFragment()
    }

    public fun actionGlobalDownloadsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalDownloadsFragment()
    }

    /**
     * Of the eleven parameters, only the last two have defaults: height is 80 and certificateName
     * is one space. Here height comes before certificateName, which is the reverse of
     * actionGlobalConnectionDetailsDialogFragment below. Named arguments keep call sites correct
     * for both.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
        sessionId: String, title: String, url: String, isSecure: Boolean,
        isTrusted: Boolean, permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState,
        isCookieBannerEnabled: Boolean, cookieBannerUIMode: CookieBannerUIMode,
        height: Int = 80, certificateName: String = " "): NavDirections {
      return NavGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url, isSecure, isTrusted, permissions, permissionHighlights, isCookieBannerEnabled, cookieBannerUIMode, height, certificateName)
    }

    /**
     * certificateName comes before height in this signature. A positional call copied from
     * actionGlobalQuickSettingsSheetDialogFragment would fail to compile, because the types are
     * swapped.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
        sessionId: String, title: String, url: String, isSecure: Boolean, isTrusted: Boolean,
        permissions: SitePermissions?, certificateName: String = " ",
        height: Int = 80): NavDirections {
      return NavGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId, title, url, isSecure, isTrusted, permissions, certificateName, height)
    }

    public fun actionGlobalSitePermissionsManagePhoneFeature(
        phoneFeature: PhoneFeature): NavDirections {
      return NavGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)
    }

    public fun actionGlobalSearchEngineFragment(): NavDirections {
      return NavGraphDirections.actionGlobalSearchEngineFragment()
    }

    public fun actionGlobalHistoryFragment(): NavDirections {
      return NavGraphDirections.actionGlobalHistoryFragment()
    }

    /**
     * This has the same parameters and the same height default of 80 as
     * actionGlobalTrackingProtectionPanelDialogFragment, but it forwards to a different
     * NavGraphDirections action.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId: String, url: String, isSecure: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        height: Int = 80): NavDirections {
      return NavGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url, isSecure, cookieBannerUIMode, permissions, height)
    }

    /**
     * accesspoint is required. customTabSessionId defaults to null and isPrivate to false.
     */
    public fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint,
        customTabSessionId: String? = null, isPrivate: Boolean = false): NavDirections {
      return NavGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId, isPrivate)
    }

    /**
     * The null default is forwarded as it is when no preference is named.
     */
    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections {
      return NavGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)
    }

    public fun actionGlobalRecentlyClosed(): NavDirections {
      return NavGraphDirections.actionGlobalRecentlyClosed()
    }

    public fun actionGlobalOnboarding(): NavDirections {
      return NavGraphDirections.actionGlobalOnboarding()
    }

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections {
      return NavGraphDirections.actionGlobalWallpaperOnboardingDialog()
    }

    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections {
      return NavGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)
    }

    /**
     * Only saveCollectionStep is required. Leaving out the rest forwards null for both arrays and
     * -1L for selectedTabCollectionId.
     */
    public fun actionGlobalCollectionCreationFragment(
        saveCollectionStep: SaveCollectionStep, tabIds: Array<String>? = null,
        selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1L): NavDirections {
      return NavGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds, selectedTabIds, selectedTabCollectionId)
    }

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections {
      return NavGraphDirections.actionGlobalDeleteBrowsingDataFragment()
    }

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections {
      return NavGraphDirections.actionGlobalBookmarkFragment(currentRoot)
    }

    public fun actionGlobalTabSettingsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalTabSettingsFragment()
    }

    /**
     * sessionId must be given even when it is null. pastedText and searchEngine default to null,
     * and searchAccessPoint defaults to MetricsUtils.Source.NONE.
     */
    public fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        searchEngine: String? = null): NavDirections {
      return NavGraphDirections.actionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint, searchEngine)
    }

    public fun actionGlobalHomeOnboardingDialog(): NavDirections {
      return NavGraphDirections.actionGlobalHomeOnboardingDialog()
    }

    public fun actionGlobalHomeSettingsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalHomeSettingsFragment()
    }

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalWallpaperSettingsFragment()
    }

    /**
     * guidToEdit is required. The padding flag defaults to false.
     */
    public fun actionGlobalBookmarkEditFragment(guidToEdit: String,
        requiresSnackbarPaddingForFabAction: Boolean = false): NavDirections {
      return NavGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requiresSnackbarPaddingForFabAction)
    }

    /**
     * A call with no arguments forwards null, false and false. The signature is identical to
     * actionStartupHome at the end of this object.
     */
    public fun actionGlobalHome(sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
      return NavGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }

    /**
     * Both the title and the array of History items are required and are forwarded together.
     */
    public fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections {
      return NavGraphDirections.actionGlobalHistoryMetadataGroup(title, historyMetadataItems)
    }

    public fun actionGlobalAccessibilityFragment(): NavDirections {
      return NavGraphDirections.actionGlobalAccessibilityFragment()
    }

    /**
     * This takes the same FenixFxAEntryPoint type as actionGlobalTurnOnSync but forwards to a
     * separate action.
     */
    public fun actionGlobalAccountProblemFragment(
        entrypoint: FenixFxAEntryPoint): NavDirections {
      return NavGraphDirections.actionGlobalAccountProblemFragment(entrypoint)
    }

    public fun actionGlobalAccountSettingsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalAccountSettingsFragment()
    }

    public fun actionGlobalCustomizationFragment(): NavDirections {
      return NavGraphDirections.actionGlobalCustomizationFragment()
    }

    /**
     * data is the only required argument. A call with just an array forwards showPage false and
     * null for sessionId and titleMsg.
     */
    public fun actionGlobalShareFragment(data: Array<ShareData>,
        showPage: Boolean = false, sessionId: String? = null,
        titleMsg: String? = null): NavDirections {
      return NavGraphDirections.actionGlobalShareFragment(data, showPage, sessionId, titleMsg)
    }

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections {
      return NavGraphDirections.actionGlobalUnlockPrivateTabsFragment()
    }

    /**
     * This has the same parameters and defaults as actionGlobalHome, but it forwards to
     * NavGraphDirections.actionStartupHome. Choosing between the two selects a different action,
     * not different arguments.
     */
    public fun actionStartupHome(sessionToDelete: String? = null,
        focusOnAddressBar: Boolean = false, scrollToCollection: Boolean = false): NavDirections {
      return NavGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
    }
  }
}
