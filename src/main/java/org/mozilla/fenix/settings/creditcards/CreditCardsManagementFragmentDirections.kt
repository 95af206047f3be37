/*
 * Builds the NavDirections values used to navigate away from the credit card management screen,
 * each pairing a navigation action id with a Bundle of arguments. Only the editor action is built
 * here, by a data class that packs an optional CreditCard into its Bundle. Every other companion
 * function passes its parameters, unchanged, to the function of the same name in
 * AutofillGraphDirections and returns that result. Nothing is cached or shared between calls: each
 * factory call makes a new directions object.
 */
package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.CreditCard
import org.mozilla.fenix.AutofillGraphDirections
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
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class CreditCardsManagementFragmentDirections private constructor() {

  /**
   * Being a data class, two instances with equal creditCard values are equal and share a hash
   * code. A null card is allowed and is the default.
   */
  data class ActionCreditCardsManagementFragmentToCreditCardEditorFragment(
    val creditCard: CreditCard? = null,
  ) : NavDirections {

    /**
     * The action id is fixed per class, so every instance has the same id whatever card it
     * carries; only the arguments differ.
     */
    override val actionId: Int = R.id.action_creditCardsManagementFragment_to_creditCardEditorFragment

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle does not
     * affect later reads or the stored creditCard.
     */
    override val arguments: Bundle
      get() {
      val bundle = Bundle()
      // These class objects are tested against CreditCard at runtime to pick the Bundle method
      // that can store it.
      val __parcelable = Parcelable::class.java
      val __serializable = Serializable::class.java

      // Parcelable is checked first, so if CreditCard implemented both interfaces it would be
      // stored as a Parcelable. A null card goes through this same branch and is stored as a null
      // value under the "creditCard" key.
      if(__parcelable.isAssignableFrom(CreditCard::class.java)) {
        bundle.putParcelable("creditCard", creditCard)
      } else if(__serializable.isAssignableFrom(CreditCard::class.java)) {
        bundle.putSerializable("creditCard", creditCard as Serializable?)
      }
      // If CreditCard were neither Parcelable nor Serializable, both branches would be skipped and
      // the Bundle would be returned with no "creditCard" key at all.
      return bundle
      }
  }

  /**
   * Each factory is declared to return NavDirections, not its concrete class, so callers depend
   * only on actionId and arguments.
   */
  companion object {
    /**
     * Wraps the card in the data class above; calling with no argument yields directions whose
     * Bundle holds a null card.
     */
    fun actionCreditCardsManagementFragmentToCreditCardEditorFragment(creditCard: CreditCard? =
        null): NavDirections = ActionCreditCardsManagementFragmentToCreditCardEditorFragment(creditCard)

    /**
     * From here on, each factory forwards to AutofillGraphDirections, so the action id and
     * argument keys are whatever that object defines; this class adds nothing but the call.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections =
        AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    fun actionGlobalAccountSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAccountSettingsFragment()

    fun actionGlobalAddonsManagementFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAddonsManagementFragment()

    fun actionGlobalAutofillSettingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * guidToEdit must be given; requiresSnackBarArgument is false unless the caller passes true,
     * and both are handed on in that order.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String, requiresSnackBarArgument: Boolean =
        false): NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackBarArgument)

    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    fun actionGlobalBrowser(sessionId: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalBrowser(sessionId)

    /**
     * Only saveCollectionStep is required. Both id arrays default to null and
     * selectedTabCollectionId defaults to -1, and all four are forwarded exactly as received.
     */
    fun actionGlobalCollectionCreationFragment(saveCollectionStep: SaveCollectionStep,
        tabIds: Array<String>? = null, selectedTabIds: Array<String>? = null, selectedTabCollectionId: Long = -1): NavDirections =
        AutofillGraphDirections.actionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * certificateName defaults to a single space, not an empty string, and dialogPosition to 80;
     * both defaults are forwarded like any explicit value. permissions may be null.
     */
    fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      currentTabIsSecured: Boolean,
      currentTabHost: Boolean,
      permissions: SitePermissions?,
      certificateName: String = " ",
      dialogPosition: Int = 80,
    ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(sessionId,
        title, url, currentTabIsSecured, currentTabHost, permissions,
        certificateName, dialogPosition)

    /**
     * Uses the same dialogPosition default of 80 as the connection details and tracking protection
     * panel factories.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecured: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        dialogPosition: Int = 80): NavDirections =
        AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(sessionId,
        url, isSecured, cookieBannerUIMode, permissions, dialogPosition)

    fun actionGlobalCustomizationFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalDownloadsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required, though both URLs may be null.
     */
    fun actionGlobalExternalAppBrowser(externalUrl: String?, fallbackUrl: String?,
        startProcess: Boolean): NavDirections =
        AutofillGraphDirections.actionGlobalExternalAppBrowser(externalUrl, fallbackUrl,
        startProcess)

    fun actionGlobalHistoryFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHistoryFragment()

    /**
     * The array of History items is forwarded as given, with no copy made here.
     */
    fun actionGlobalHistoryMetadataGroup(title: String,
        historyMetadataItems: Array<History>): NavDirections =
        AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * All three parameters are optional. With no arguments this forwards null, false and false.
     */
    fun actionGlobalHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        restored: Boolean = false): NavDirections =
        AutofillGraphDirections.actionGlobalHome(sessionToDelete, focusOnAddressBar, restored)

    fun actionGlobalHomeOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHomeSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalLinkSharingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only the access point is required; customTabSessionId defaults to null and isDesktop to
     * false.
     */
    fun actionGlobalMenuDialogFragment(accesspoint: MenuAccessPoint, customTabSessionId: String? =
        null, isDesktop: Boolean = false): NavDirections =
        AutofillGraphDirections.actionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isDesktop)

    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalOnboarding(): NavDirections = AutofillGraphDirections.actionGlobalOnboarding()

    fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * This factory's position parameter is named gravity rather than dialogPosition, with the same
     * default of 80. certificateName again defaults to a single space. The defaulted parameters
     * come last, so callers passing them by position must give every earlier argument.
     */
    fun actionGlobalQuickSettingsSheetDialogFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, isLocalPdf: Boolean, permissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, gravity: Int = 80, certificateName: String = " "): NavDirections =
        AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isSecured, isLocalPdf, permissions, permissionHighlights,
        isTrackingProtectionEnabled, cookieBannerUIMode, gravity, certificateName)

    fun actionGlobalRecentlyClosed(): NavDirections =
        AutofillGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId is required but nullable. If no access point is given, MetricsUtils.Source.NONE is
     * forwarded.
     */
    fun actionGlobalSearchDialog(sessionId: String?, pastedText: String? = null,
        searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
        initialUserInput: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalSearchDialog(sessionId, pastedText,
        searchAccessPoint, initialUserInput)

    fun actionGlobalSearchEngineFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalSearchEngineFragment()

    fun actionGlobalSettingsFragment(directExpandSettingsInExceptionList: String? = null):
        NavDirections =
        AutofillGraphDirections.actionGlobalSettingsFragment(directExpandSettingsInExceptionList)

    /**
     * The ShareData array is required. showPage defaults to false; sessionId and snackbarMessage
     * default to null.
     */
    fun actionGlobalShareFragment(data: Array<ShareData>, showPage: Boolean = false,
        sessionId: String? = null, snackbarMessage: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        snackbarMessage)

    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections =
        AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    fun actionGlobalTabSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this forwards false, Page.NormalTabs and TabsTrayAccessPoint.None.
     */
    fun actionGlobalTabsTrayFragment(startActionMode: Boolean = false, page: Page =
        Page.NormalTabs, accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None): NavDirections
        = AutofillGraphDirections.actionGlobalTabsTrayFragment(startActionMode, page, accessPoint)

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

    /**
     * Its parameters and defaults match the cookie banner panel factory, but it forwards to a
     * different AutofillGraphDirections function.
     */
    fun actionGlobalTrackingProtectionPanelDialogFragment(sessionId: String, url: String,
        isSecured: Boolean, cookieBannerUIMode: CookieBannerUIMode, permissions: SitePermissions?,
        dialogPosition: Int = 80): NavDirections =
        AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        isSecured, cookieBannerUIMode, permissions, dialogPosition)

    /**
     * Unlike the quick settings factory, this takes no isLocalPdf and no position argument; only
     * certificateName has a default.
     */
    fun actionGlobalTrustPanelFragment(sessionId: String, title: String, url: String,
        isSecured: Boolean, sitePermissions: SitePermissions?,
        permissionHighlights: PermissionHighlightsState, isTrackingProtectionEnabled: Boolean,
        cookieBannerUIMode: CookieBannerUIMode, certificateName: String = " "): NavDirections =
        AutofillGraphDirections.actionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, certificateName)

    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

    fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

    /**
     * webExtensionId is required and non-null, while popupSessionId may be null.
     */
    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, popupSessionId: String?):
        NavDirections =
        AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        popupSessionId)

    /**
     * Names without the Global prefix also forward to AutofillGraphDirections in the same way.
     */
    fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

    fun actionLoginsListFragment(): NavDirections =
        AutofillGraphDirections.actionLoginsListFragment()

    /**
     * Takes the same parameters and defaults as actionGlobalHome but forwards to a separate
     * function, so the two can lead to different actions.
     */
    fun actionStartupHome(sessionToDelete: String? = null, focusOnAddressBar: Boolean = false,
        restored: Boolean = false): NavDirections =
        AutofillGraphDirections.actionStartupHome(sessionToDelete, focusOnAddressBar, restored)
  }
}
