/*
 * Builds the navigation requests the autofill settings screen can issue, each as a NavDirections
 * value that pairs an action id with an argument Bundle. Four actions are local: two go to
 * management screens with no arguments through ActionOnlyNavDirections, and two open editors,
 * optionally seeded with a card or an address, through nested data classes that pack that value
 * into a Bundle when the arguments are read. Every other factory forwards its parameters in the
 * same order to the same-named function on AutofillGraphDirections. The companion holds no fields,
 * so calls can be made in any order.
 */
package org.mozilla.fenix.settings.autofill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import mozilla.components.concept.storage.Address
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
 * The private constructor leaves the companion factories and the two nested classes as the only
 * way in; no instance of the outer class can be created.
 */
class AutofillSettingFragmentDirections private constructor() {
  companion object {
    /**
     * A null card, which is also the default, still yields a request for the editor; the card
     * reaches the Bundle only when the arguments property is read.
     */
    fun actionAutofillSettingFragmentToCreditCardEditorFragment(creditCard: CreditCard? = null): NavDirections = ActionAutofillSettingFragmentToCreditCardEditorFragment(creditCard)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
     * management screen receives nothing from here.
     */
    fun actionAutofillSettingFragmentToCreditCardsManagementFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_autofillSettingFragment_to_creditCardsManagementFragment)

    /**
     * Same shape as the card editor factory: the address, or null by default, is held by the
     * nested class until its arguments are read.
     */
    fun actionAutofillSettingFragmentToAddressEditorFragment(address: Address? = null): NavDirections = ActionAutofillSettingFragmentToAddressEditorFragment(address)

    fun actionAutofillSettingFragmentToAddressManagementFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_autofillSettingFragment_to_addressManagementFragment)

    /**
     * From here on each factory adds no logic of its own and only delegates to
     * AutofillGraphDirections, so the action id and argument keys come from there.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections = AutofillGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint): NavDirections = AutofillGraphDirections.actionGlobalAccountProblemFragment(entrypoint)

    fun actionGlobalAccountSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalAccountSettingsFragment()

    fun actionGlobalAddonsManagementFragment(): NavDirections = AutofillGraphDirections.actionGlobalAddonsManagementFragment()

    fun actionGlobalAutofillSettingFragment(): NavDirections = AutofillGraphDirections.actionGlobalAutofillSettingFragment()

    /**
     * When the caller omits requestPrecondition, false is passed on explicitly, because the
     * default declared here is the one that applies.
     */
    fun actionGlobalBookmarkEditFragment(guidToEdit: String, requestPrecondition: Boolean = false): NavDirections = AutofillGraphDirections.actionGlobalBookmarkEditFragment(guidToEdit, requestPrecondition)

    fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections = AutofillGraphDirections.actionGlobalBookmarkFragment(currentRoot)

    /**
     * A null url is forwarded as is; this file does not check whether the browser action accepts
     * it.
     */
    fun actionGlobalBrowser(url: String? = null): NavDirections = AutofillGraphDirections.actionGlobalBrowser(url)

    /**
     * The two tab-id arrays default to null and previousFragmentId to -1L, and these values are
     * passed through unchanged when callers leave them out.
     */
    fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      previousFragmentId: Long = -1L
    ): NavDirections = AutofillGraphDirections.actionGlobalCollectionCreationFragment(
        saveCollectionStep,
        tabIds,
        selectedTabIds,
        previousFragmentId
    )

    /**
     * certificateName defaults to a single space rather than an empty string, and gravity to 80;
     * both are forwarded as given. For example, a call that omits both passes " " and 80.
     */
    fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isSitePermissionsEnabled: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = 80
    ): NavDirections = AutofillGraphDirections.actionGlobalConnectionDetailsDialogFragment(
        sessionId,
        title,
        url,
        isSecured,
        isSitePermissionsEnabled,
        sitePermissions,
        certificateName,
        gravity
    )

    /**
     * Same defaults and parameter order as the tracking protection panel factory further down;
     * only the target action differs.
     */
    fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isSecured: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = AutofillGraphDirections.actionGlobalCookieBannerProtectionPanelDialogFragment(
        sessionId,
        url,
        isSecured,
        cookieBannerUIMode,
        sitePermissions,
        gravity
    )

    fun actionGlobalCustomizationFragment(): NavDirections = AutofillGraphDirections.actionGlobalCustomizationFragment()

    fun actionGlobalDeleteBrowsingDataFragment(): NavDirections = AutofillGraphDirections.actionGlobalDeleteBrowsingDataFragment()

    fun actionGlobalDownloadsFragment(): NavDirections = AutofillGraphDirections.actionGlobalDownloadsFragment()

    /**
     * All three parameters are required here, including the nullable url and startUrl, so a caller
     * must pass null explicitly to leave one out.
     */
    fun actionGlobalExternalAppBrowser(
      url: String?,
      startUrl: String?,
      private: Boolean
    ): NavDirections = AutofillGraphDirections.actionGlobalExternalAppBrowser(
        url,
        startUrl,
        private
    )

    fun actionGlobalHistoryFragment(): NavDirections = AutofillGraphDirections.actionGlobalHistoryFragment()

    /**
     * The history items are forwarded as the same array reference; any later change the caller
     * makes to that array is not guarded against in this file.
     */
    fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems: Array<History>):
        NavDirections = AutofillGraphDirections.actionGlobalHistoryMetadataGroup(title,
        historyMetadataItems)

    /**
     * Its signature and defaults match actionStartupHome at the end of the file; the two differ
     * only in which AutofillGraphDirections function they call.
     */
    fun actionGlobalHome(
      sessionToDelete: String? = null,
      showPrivateOnboarding: Boolean = false,
      startCollectionsNewCollectionFlow: Boolean = false
    ): NavDirections = AutofillGraphDirections.actionGlobalHome(sessionToDelete,
        showPrivateOnboarding, startCollectionsNewCollectionFlow)

    fun actionGlobalHomeOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalHomeOnboardingDialog()

    fun actionGlobalHomeSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalHomeSettingsFragment()

    fun actionGlobalLinkSharingFragment(): NavDirections = AutofillGraphDirections.actionGlobalLinkSharingFragment()

    /**
     * Only accesspoint is required; currentSession defaults to null and openToBrowserAndLoad to
     * false.
     */
    fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      currentSession: String? = null,
      openToBrowserAndLoad: Boolean = false
    ): NavDirections = AutofillGraphDirections.actionGlobalMenuDialogFragment(accesspoint,
        currentSession, openToBrowserAndLoad)

    fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections = AutofillGraphDirections.actionGlobalMicrosurveyDialog(microsurveyId)

    fun actionGlobalOnboarding(): NavDirections = AutofillGraphDirections.actionGlobalOnboarding()

    fun actionGlobalPrivateBrowsingFragment(): NavDirections = AutofillGraphDirections.actionGlobalPrivateBrowsingFragment()

    /**
     * Unlike the connection details factory, gravity comes before certificateName here, so
     * positional callers must follow this order; the defaults are still 80 and a single space.
     */
    fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      isSitePermissionsEnabled: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = 80,
      certificateName: String = " "
    ): NavDirections = AutofillGraphDirections.actionGlobalQuickSettingsSheetDialogFragment(
        sessionId,
        title,
        url,
        isSecured,
        isSitePermissionsEnabled,
        sitePermissions,
        permissionHighlights,
        isTrackingProtectionEnabled,
        cookieBannerUIMode,
        gravity,
        certificateName
    )

    fun actionGlobalRecentlyClosed(): NavDirections = AutofillGraphDirections.actionGlobalRecentlyClosed()

    fun actionGlobalSavedLoginsAuthFragment(): NavDirections = AutofillGraphDirections.actionGlobalSavedLoginsAuthFragment()

    /**
     * sessionId has no default even though it may be null, while the access point defaults to
     * MetricsUtils.Source.NONE when it is not given.
     */
    fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: MetricsUtils.Source = MetricsUtils.Source.NONE,
      restoredSearchTerm: String? = null
    ): NavDirections = AutofillGraphDirections.actionGlobalSearchDialog(
        sessionId,
        pastedText,
        searchAccessPoint,
        restoredSearchTerm
    )

    fun actionGlobalSearchEngineFragment(): NavDirections = AutofillGraphDirections.actionGlobalSearchEngineFragment()

    /**
     * A null preferenceToScrollTo, the default, is handed on as null.
     */
    fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null): NavDirections =
        AutofillGraphDirections.actionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * Only the share data array is required; showPage defaults to false, and the session id and
     * subject default to null.
     */
    fun actionGlobalShareFragment(
      data: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null
    ): NavDirections = AutofillGraphDirections.actionGlobalShareFragment(data, showPage, sessionId,
        shareSubject)

    fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature): NavDirections =
        AutofillGraphDirections.actionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    fun actionGlobalTabHistoryDialogFragment(sessionId: String?): NavDirections = AutofillGraphDirections.actionGlobalTabHistoryDialogFragment(sessionId)

    fun actionGlobalTabSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalTabSettingsFragment()

    /**
     * With no arguments this asks for the tray on Page.NormalTabs, outside multiselect, with
     * TabsTrayAccessPoint.None.
     */
    fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
    ): NavDirections = AutofillGraphDirections.actionGlobalTabsTrayFragment(enterMultiselect, page,
        accessPoint)

    fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionExceptionsFragment()

    fun actionGlobalTrackingProtectionFragment(): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionFragment()

    fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      isSecured: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = 80
    ): NavDirections = AutofillGraphDirections.actionGlobalTrackingProtectionPanelDialogFragment(
        sessionId,
        url,
        isSecured,
        cookieBannerUIMode,
        sitePermissions,
        gravity
    )

    /**
     * Takes no gravity and no isSitePermissionsEnabled, unlike the quick settings sheet;
     * certificateName still defaults to a single space.
     */
    fun actionGlobalTrustPanelFragment(
      sessionId: String,
      title: String,
      url: String,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      certificateName: String = " "
    ): NavDirections = AutofillGraphDirections.actionGlobalTrustPanelFragment(
        sessionId,
        title,
        url,
        isSecured,
        sitePermissions,
        permissionHighlights,
        isTrackingProtectionEnabled,
        cookieBannerUIMode,
        certificateName
    )

    fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections = AutofillGraphDirections.actionGlobalTurnOnSync(entrypoint)

    fun actionGlobalUnlockPrivateTabsFragment(): NavDirections = AutofillGraphDirections.actionGlobalUnlockPrivateTabsFragment()

    fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        AutofillGraphDirections.actionGlobalWallpaperOnboardingDialog()

    fun actionGlobalWallpaperSettingsFragment(): NavDirections = AutofillGraphDirections.actionGlobalWallpaperSettingsFragment()

    fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String, url: String?):
        NavDirections = AutofillGraphDirections.actionGlobalWebExtensionActionPopupFragment(webExtensionId,
        url)

    /**
     * Not prefixed with actionGlobal, yet it is forwarded to AutofillGraphDirections in the same
     * way as the others.
     */
    fun actionLoginDetailFragmentToSavedLogins(): NavDirections = AutofillGraphDirections.actionLoginDetailFragmentToSavedLogins()

    fun actionLoginsListFragment(): NavDirections = AutofillGraphDirections.actionLoginsListFragment()

    /**
     * Forwards to a separate startup action with the same three parameters and defaults as
     * actionGlobalHome.
     */
    fun actionStartupHome(
      sessionToDelete: String? = null,
      showPrivateOnboarding: Boolean = false,
      startCollectionsNewCollectionFlow: Boolean = false
    ): NavDirections = AutofillGraphDirections.actionStartupHome(sessionToDelete,
        showPrivateOnboarding, startCollectionsNewCollectionFlow)
  }

  /**
   * Being a data class, equality and hashCode depend only on creditCard, because actionId is
   * declared in the body and not in the constructor.
   */
  data class ActionAutofillSettingFragmentToCreditCardEditorFragment(
    val creditCard: CreditCard? = null
  ) : NavDirections {
    /**
     * Fixed per class, so every instance targets the same action whatever card it holds.
     */
    override val actionId: Int = R.id.action_autofillSettingFragment_to_creditCardEditorFragment

    /**
     * A custom getter with no backing field, so a new Bundle is built on each read and later
     * changes to one Bundle do not affect the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the CreditCard class and not on the value, so a null card still
        // takes this branch and is stored as null under the key.
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
          result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
          // Reached only when CreditCard is not Parcelable but is Serializable; if it is neither,
          // no key is written and the Bundle stays empty.
          result.putSerializable("creditCard", this.creditCard as Serializable?)
        }
        // The key written here is "creditCard", so the receiving screen has to read the argument
        // under that same name.
        return result
      }
  }

  /**
   * Mirrors the credit card class with Address in place of CreditCard; equality again depends only
   * on address.
   */
  data class ActionAutofillSettingFragmentToAddressEditorFragment(
    val address: Address? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_autofillSettingFragment_to_addressEditorFragment

    /**
     * As with the card class, the Bundle is rebuilt on every read and holds at most the single key
     * "address".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a class that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          // A null address passes the class check the same way and is stored as a null
          // Serializable under "address".
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }
}
