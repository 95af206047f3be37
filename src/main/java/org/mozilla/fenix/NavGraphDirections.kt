/*
 * Builds navigation requests for the app's global and startup actions, each one pairing a
 * navigation action id with a Bundle of typed arguments. Each action that carries data is a data
 * class implementing NavDirections: its fixed actionId names the action, and its arguments getter
 * copies the constructor values into a new Bundle under fixed string keys. Custom object types go
 * into the bundle as Parcelable when the class implements Parcelable, otherwise as Serializable,
 * and most of these checks throw when neither applies. The companion object holds the factory
 * functions callers use, returning the data classes or, for actions without data,
 * ActionOnlyNavDirections with just the id.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.mozilla.fenix.collections.SaveCollectionStep
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.menu.MenuAccessPoint
import org.mozilla.fenix.components.metrics.MetricsUtils.Source
import org.mozilla.fenix.library.history.History
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.tabstray.Page
import org.mozilla.fenix.tabstray.TabsTrayAccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * The private constructor means this class is never instantiated; it only groups the nested
 * direction classes and the companion factories that callers go through.
 */
public class NavGraphDirections private constructor()  {
  /**
   * Request to open bookmark editing for the entry identified by guidToEdit;
   * requiresSnackbarPaddingForToolbar stays false unless the caller sets it.
   */
  public data class ActionGlobalBookmarkEditFragment(
    public val guidToEdit: String,
    public val requiresSnackbarPaddingForToolbar: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this class targets the same action whatever its
     * arguments.
     */
    override public val actionId: Int = R.id.action_global_bookmarkEditFragment

    /**
     * Each access builds a new Bundle from the current property values, so a caller that edits the
     * returned bundle does not change this object or later reads of arguments.
     */
    override public val arguments: Bundle
      /**
       * Suppresses the lint check on ignored return values for the chain of put calls in this
       * getter.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Key strings here are the contract with the receiving side: renaming a property is
        // harmless, but changing a key string breaks the lookup on the other end.
        result.putString("guidToEdit", this.guidToEdit)
        result.putBoolean("requiresSnackbarPaddingForToolbar",
            this.requiresSnackbarPaddingForToolbar)
        return result
      }
  }

  /**
   * Carries a single non-null currentRoot string under the key "currentRoot"; there is no default,
   * so every caller must supply it.
   */
  public data class ActionGlobalBookmarkFragment(
    public val currentRoot: String,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_bookmarkFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("currentRoot", this.currentRoot)
        return result
      }
  }

  /**
   * activeSessionId defaults to null, and putString stores that null under the key, so the key is
   * present even when no session id is given.
   */
  public data class ActionGlobalBrowser(
    public val activeSessionId: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_browser

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("activeSessionId", this.activeSessionId)
        return result
      }
  }

  /**
   * Carries everything a connection details dialog needs: session, title, url, security flags,
   * nullable site permissions, certificate name and gravity. certificateName defaults to a single
   * space, and gravity defaults to the Android Gravity.BOTTOM constant.
   */
  public data class ActionGlobalConnectionDetailsDialogFragment(
    public val sessionId: String,
    public val title: String,
    public val url: String,
    public val isLocalPdf: Boolean,
    public val isSecured: Boolean,
    public val sitePermissions: SitePermissions?,
    public val certificateName: String = " ",
    public val gravity: Int = Gravity.BOTTOM,
  ) : NavDirections {
    /**
     * Action id for the connection details dialog, shared by every instance regardless of the
     * session passed.
     */
    override public val actionId: Int = R.id.action_global_connectionDetailsDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isLocalPdf", this.isLocalPdf)
        result.putBoolean("isSecured", this.isSecured)
        // Written as-is, so a caller that omits certificateName sends the single-space default
        // rather than an empty or missing value.
        result.putString("certificateName", this.certificateName)
        // isAssignableFrom asks whether SitePermissions implements Parcelable. The answer depends
        // only on the type, so every call takes the same branch. Parcelable is tried first, and
        // Serializable is used only when Parcelable is not implemented.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          // The nullable cast lets a null sitePermissions through, so the key is stored with a
          // null value instead of failing the cast.
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as
              Serializable?)
        } else {
          // Reached only when the type implements neither interface. The exception surfaces from
          // reading arguments, not from constructing the object.
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Gravity is stored as a plain int, so any int the caller passes, not only Gravity
        // constants, ends up in the bundle.
        result.putInt("gravity", this.gravity)
        return result
      }
  }

  /**
   * Same six fields as ActionGlobalTrackingProtectionPanelDialogFragment, but with its own action
   * id, so the two request different destinations with identically keyed bundles.
   */
  public data class ActionGlobalCookieBannerProtectionPanelDialogFragment(
    public val sessionId: String,
    public val url: String,
    public val trackingProtectionEnabled: Boolean,
    public val cookieBannerUIMode: CookieBannerUIMode,
    public val sitePermissions: SitePermissions?,
    public val gravity: Int = Gravity.BOTTOM,
  ) : NavDirections {
    /**
     * The only thing that separates this action from the tracking protection panel action with the
     * same fields.
     */
    override public val actionId: Int =
        R.id.action_global_cookieBannerProtectionPanelDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("url", this.url)
        result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
        // Checked before gravity and sitePermissions are written. If CookieBannerUIMode
        // implemented neither interface, the throw would end the getter and no bundle would be
        // returned.
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          // cookieBannerUIMode is non-null, but the nullable cast behaves the same for a non-null
          // value.
          result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable?)
        } else {
          throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("gravity", this.gravity)
        // Same Parcelable-then-Serializable choice as in the connection details action, with a
        // nullable cast so a missing permissions object is stored as null.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as
              Serializable?)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All three values are required positionally; the two strings may be null and are then stored as
   * null under their keys.
   */
  public data class ActionGlobalExternalAppBrowser(
    public val activeSessionId: String?,
    public val webAppManifestUrl: String?,
    public val isSandboxCustomTab: Boolean,
  ) : NavDirections {
    /**
     * Action id for the external app browser, set once and shared by every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_external_app_browser

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("activeSessionId", this.activeSessionId)
        result.putString("webAppManifestUrl", this.webAppManifestUrl)
        result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
        return result
      }
  }

  /**
   * Because historyMetadataItems is an array, the data class equals and hashCode compare it by
   * reference, as Kotlin does for array properties, so two instances with equal contents in
   * different arrays are not equal.
   */
  public data class ActionGlobalHistoryMetadataGroup(
    public val title: String,
    public val historyMetadataItems: Array<History>,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_history_metadata_group

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // putParcelableArray only accepts an array of Parcelable, so this line compiles only
        // because History is Parcelable. The array reference is handed to the bundle as-is.
        result.putParcelableArray("historyMetadataItems", this.historyMetadataItems)
        return result
      }
  }

  /**
   * accesspoint is required; customTabSessionId defaults to null and isSandboxCustomTab to false,
   * and both are always written, even at their defaults.
   */
  public data class ActionGlobalMenuDialogFragment(
    public val accesspoint: MenuAccessPoint,
    public val customTabSessionId: String? = null,
    public val isSandboxCustomTab: Boolean = false,
  ) : NavDirections {
    /**
     * Action id for the menu dialog, fixed for every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_menuDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // accesspoint is non-null, so the cast is non-null here, unlike the nullable casts used
        // for sitePermissions.
        if (Parcelable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
          result.putParcelable("accesspoint", this.accesspoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuAccessPoint::class.java)) {
          result.putSerializable("accesspoint", this.accesspoint as Serializable)
        } else {
          throw UnsupportedOperationException(MenuAccessPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null customTabSessionId is stored as a null string under the key rather than leaving
        // the key out.
        result.putString("customTabSessionId", this.customTabSessionId)
        result.putBoolean("isSandboxCustomTab", this.isSandboxCustomTab)
        return result
      }
  }

  /**
   * Parameter order differs from the connection details action: gravity comes before
   * certificateName here and after it there, so positional callers must follow each signature
   * separately.
   */
  public data class ActionGlobalQuickSettingsSheetDialogFragment(
    public val sessionId: String,
    public val title: String,
    public val url: String,
    public val isLocalPdf: Boolean,
    public val isSecured: Boolean,
    public val sitePermissions: SitePermissions?,
    public val permissionHighlights: PermissionHighlightsState,
    public val isTrackingProtectionEnabled: Boolean,
    public val cookieBannerUIMode: CookieBannerUIMode,
    public val gravity: Int = Gravity.BOTTOM,
    public val certificateName: String = " ",
  ) : NavDirections {
    /**
     * Action id for the quick settings sheet, shared by every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_quickSettingsSheetDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isLocalPdf", this.isLocalPdf)
        result.putBoolean("isSecured", this.isSecured)
        // sitePermissions is nullable and is cast with a nullable type; permissionHighlights and
        // cookieBannerUIMode below are non-null.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as
              Serializable?)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Gravity and certificateName are written in the middle of the typed values. Bundle order
        // has no effect, only the keys matter.
        result.putInt("gravity", this.gravity)
        result.putString("certificateName", this.certificateName)
        // Same type check as the others, applied to PermissionHighlightsState with a non-null cast
        // because the property cannot be null.
        if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
          result.putParcelable("permissionHighlights", this.permissionHighlights as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
          result.putSerializable("permissionHighlights", this.permissionHighlights as
              Serializable)
        } else {
          throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Key is "isTrackingProtectionEnabled", while the panel actions use
        // "trackingProtectionEnabled" for a similar flag, so keys are not interchangeable between
        // destinations.
        result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
        // The last typed value written. A throw here would discard the bundle built so far.
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable?)
        } else {
          throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Three of the keys written below use snake case ("session_id", "search_access_point",
   * "search_engine") instead of the property names, and a reader must use these exact strings.
   */
  public data class ActionGlobalSearchDialog(
    public val sessionId: String?,
    public val pastedText: String? = null,
    public val searchAccessPoint: Source = Source.NONE,
    public val searchEngine: String? = null,
  ) : NavDirections {
    /**
     * Action id for the search dialog, fixed for every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_search_dialog

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // sessionId has no default but may be null, so callers must pass it explicitly even when
        // it is null.
        result.putString("session_id", this.sessionId)
        result.putString("pastedText", this.pastedText)
        // Unlike most of the typed values in this class set, this chain has no throwing fallback,
        // so a type implementing neither interface would leave "search_access_point" out of the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
          result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
          result.putSerializable("search_access_point", this.searchAccessPoint as Serializable)
        }
        result.putString("search_engine", this.searchEngine)
        return result
      }
  }

  /**
   * Its only value goes under the snake-case key "preference_to_scroll_to"; the default null is
   * stored as a null string.
   */
  public data class ActionGlobalSettingsFragment(
    public val preferenceToScrollTo: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_settingsFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key here is "preference_to_scroll_to", not the property name, so a reader looking
        // for the property name would find nothing.
        result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
        return result
      }
  }

  /**
   * The property is named with backticks because data is written as an escaped identifier here;
   * the key stored is plain "data". As an array property, it compares by reference in equals.
   */
  public data class ActionGlobalShareFragment(
    public val `data`: Array<ShareData>,
    public val showPage: Boolean = false,
    public val sessionId: String? = null,
    public val shareSubject: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_shareFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Compiles only because ShareData is Parcelable, since putParcelableArray takes an array
        // of Parcelable.
        result.putParcelableArray("data", this.`data`)
        result.putBoolean("showPage", this.showPage)
        result.putString("sessionId", this.sessionId)
        result.putString("shareSubject", this.shareSubject)
        return result
      }
  }

  /**
   * Requires a PhoneFeature and stores it under "phoneFeature" through the usual Parcelable, then
   * Serializable, then throw chain.
   */
  public data class ActionGlobalSitePermissionsManagePhoneFeature(
    public val phoneFeature: PhoneFeature,
  ) : NavDirections {
    /**
     * Action id for the phone feature permissions screen, shared by every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_SitePermissionsManagePhoneFeature

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putParcelable("phoneFeature", this.phoneFeature as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
          result.putSerializable("phoneFeature", this.phoneFeature as Serializable)
        } else {
          throw UnsupportedOperationException(PhoneFeature::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike ActionGlobalBrowser, activeSessionId has no default here, so callers must pass it,
   * possibly null.
   */
  public data class ActionGlobalTabHistoryDialogFragment(
    public val activeSessionId: String?,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_tabHistoryDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("activeSessionId", this.activeSessionId)
        return result
      }
  }

  /**
   * Every parameter has a default: not in multiselect, Page.NormalTabs, and
   * TabsTrayAccessPoint.None. A no-argument call still writes all three keys.
   */
  public data class ActionGlobalTabsTrayFragment(
    public val enterMultiselect: Boolean = false,
    public val page: Page = Page.NormalTabs,
    public val accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_tabsTrayFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("enterMultiselect", this.enterMultiselect)
        // Like the search dialog, the Page and access point chains have no throwing fallback, so a
        // type implementing neither interface would have its key silently left out.
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
          result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
          result.putSerializable("page", this.page as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
          result.putParcelable("accessPoint", this.accessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
          result.putSerializable("accessPoint", this.accessPoint as Serializable)
        }
        return result
      }
  }

  /**
   * Identical fields, keys and write order to the cookie banner panel action; only actionId
   * differs.
   */
  public data class ActionGlobalTrackingProtectionPanelDialogFragment(
    public val sessionId: String,
    public val url: String,
    public val trackingProtectionEnabled: Boolean,
    public val cookieBannerUIMode: CookieBannerUIMode,
    public val sitePermissions: SitePermissions?,
    public val gravity: Int = Gravity.BOTTOM,
  ) : NavDirections {
    /**
     * Action id that routes these otherwise identical arguments to the tracking protection panel.
     */
    override public val actionId: Int = R.id.action_global_trackingProtectionPanelDialogFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("url", this.url)
        result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
        // A throw from this check would stop the getter before gravity and sitePermissions are
        // written.
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable?)
        } else {
          throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("gravity", this.gravity)
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as
              Serializable?)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Like the quick settings action but without isLocalPdf and gravity. certificateName again
   * defaults to a single space and is always written.
   */
  public data class ActionGlobalTrustPanelFragment(
    public val sessionId: String,
    public val title: String,
    public val url: String,
    public val isSecured: Boolean,
    public val sitePermissions: SitePermissions?,
    public val permissionHighlights: PermissionHighlightsState,
    public val isTrackingProtectionEnabled: Boolean,
    public val cookieBannerUIMode: CookieBannerUIMode,
    public val certificateName: String = " ",
  ) : NavDirections {
    /**
     * Action id for the trust panel, fixed for every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_trustPanelFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isSecured", this.isSecured)
        // sitePermissions may be null and is stored as null through the nullable cast. A throw
        // from any of the three type checks in this getter ends it without a bundle.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
          result.putSerializable("sitePermissions", this.sitePermissions as
              Serializable?)
        } else {
          throw UnsupportedOperationException(SitePermissions::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("certificateName", this.certificateName)
        if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
          result.putParcelable("permissionHighlights", this.permissionHighlights as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
          result.putSerializable("permissionHighlights", this.permissionHighlights as
              Serializable)
        } else {
          throw UnsupportedOperationException(PermissionHighlightsState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
          result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable?)
        } else {
          throw UnsupportedOperationException(CookieBannerUIMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * webExtensionId is required and non-null; webExtensionTitle may be null and is then stored as a
   * null string.
   */
  public data class ActionGlobalWebExtensionActionPopupFragment(
    public val webExtensionId: String,
    public val webExtensionTitle: String?,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_webExtensionActionPopupFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("webExtensionId", this.webExtensionId)
        result.putString("webExtensionTitle", this.webExtensionTitle)
        return result
      }
  }

  /**
   * Carries only the entry point, as a typed value under "entrypoint".
   */
  public data class ActionGlobalAccountProblemFragment(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    /**
     * Action id for the account problem screen, shared by every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_accountProblemFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Because the type check throws when FenixFxAEntryPoint implements neither interface,
        // reading arguments fails rather than sending an incomplete bundle.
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
   * Same single field and key as ActionGlobalAccountProblemFragment; the two differ only by
   * actionId.
   */
  public data class ActionGlobalTurnOnSync(
    public val entrypoint: FenixFxAEntryPoint,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_turn_on_sync

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
   * Only saveCollectionStep is required. The tab id arrays default to null and
   * selectedTabCollectionId defaults to -1, and all are always written.
   */
  public data class ActionGlobalCollectionCreationFragment(
    public val saveCollectionStep: SaveCollectionStep,
    public val tabIds: Array<String>? = null,
    public val selectedTabIds: Array<String>? = null,
    public val selectedTabCollectionId: Long = -1,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_collectionCreationFragment

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putStringArray accepts null, so a missing array is stored as a null value under its key,
        // not left out.
        result.putStringArray("tabIds", this.tabIds)
        result.putStringArray("selectedTabIds", this.selectedTabIds)
        // The default -1 is written like any other long, so the bundle always holds this key, even
        // when the caller supplied nothing.
        result.putLong("selectedTabCollectionId", this.selectedTabCollectionId)
        // Written last, after the plain values. If this check throws, the earlier puts are lost
        // with the discarded bundle.
        if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
          result.putParcelable("saveCollectionStep", this.saveCollectionStep as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
          result.putSerializable("saveCollectionStep", this.saveCollectionStep as Serializable)
        } else {
          throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All three values have defaults: a null session string and two false flags, written under keys
   * matching the property names.
   */
  public data class ActionGlobalHome(
    public val sessionToDelete: String? = null,
    public val focusOnAddressBar: Boolean = false,
    public val scrollToCollection: Boolean = false,
  ) : NavDirections {
    /**
     * Action id for the home screen; ActionStartupHome has the same fields and keys but a
     * different action id.
     */
    override public val actionId: Int = R.id.action_global_home

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionToDelete", this.sessionToDelete)
        result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
        result.putBoolean("scrollToCollection", this.scrollToCollection)
        return result
      }
  }

  /**
   * The single value goes under the snake-case key "microsurvey_id", not "microsurveyId".
   */
  public data class ActionGlobalMicrosurveyDialog(
    public val microsurveyId: String,
  ) : NavDirections {
    /**
     * Action id for the microsurvey dialog, fixed for every instance of this class.
     */
    override public val actionId: Int = R.id.action_global_microsurvey_dialog

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("microsurvey_id", this.microsurveyId)
        return result
      }
  }

  /**
   * Field for field the same as ActionGlobalHome, so the same three keys are written; only the
   * action id distinguishes the startup path.
   */
  public data class ActionStartupHome(
    public val sessionToDelete: String? = null,
    public val focusOnAddressBar: Boolean = false,
    public val scrollToCollection: Boolean = false,
  ) : NavDirections {
    /**
     * The only difference from ActionGlobalHome, which decides the route taken with the same
     * arguments.
     */
    override public val actionId: Int = R.id.action_startup_home

    override public val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sessionToDelete", this.sessionToDelete)
        result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
        result.putBoolean("scrollToCollection", this.scrollToCollection)
        return result
      }
  }

  /**
   * Factory entry points for callers. Each returns the NavDirections interface instead of the
   * concrete class, and each defaulted parameter repeats the default of the matching constructor.
   */
  public companion object {
    /**
     * Passes both values positionally to the data class constructor; the false default here
     * mirrors the constructor default.
     */
    public fun actionGlobalBookmarkEditFragment(
      guidToEdit: String,
      requiresSnackbarPaddingForToolbar: Boolean = false,
    ): NavDirections = ActionGlobalBookmarkEditFragment(guidToEdit,
        requiresSnackbarPaddingForToolbar)

    public fun actionGlobalBookmarkFragment(currentRoot: String): NavDirections =
        ActionGlobalBookmarkFragment(currentRoot)

    public fun actionGlobalBrowser(activeSessionId: String? = null):
        NavDirections = ActionGlobalBrowser(activeSessionId)

    /**
     * Arguments are forwarded in constructor order, with certificateName before gravity.
     * Reordering parameters in only one of the two places would swap values of matching types
     * without a compile error.
     */
    public fun actionGlobalConnectionDetailsDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      certificateName: String = " ",
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = ActionGlobalConnectionDetailsDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, certificateName, gravity)

    /**
     * Forwards all six values to the cookie banner panel class; the Gravity.BOTTOM default is
     * repeated here and in the constructor.
     */
    public fun actionGlobalCookieBannerProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = ActionGlobalCookieBannerProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

    public fun actionGlobalExternalAppBrowser(
      activeSessionId: String?,
      webAppManifestUrl: String?,
      isSandboxCustomTab: Boolean,
    ): NavDirections = ActionGlobalExternalAppBrowser(activeSessionId, webAppManifestUrl,
        isSandboxCustomTab)

    public fun actionGlobalHistoryMetadataGroup(title: String, historyMetadataItems:
        Array<History>): NavDirections = ActionGlobalHistoryMetadataGroup(title, historyMetadataItems)

    public fun actionGlobalMenuDialogFragment(
      accesspoint: MenuAccessPoint,
      customTabSessionId: String? = null,
      isSandboxCustomTab: Boolean = false,
    ): NavDirections = ActionGlobalMenuDialogFragment(accesspoint, customTabSessionId,
        isSandboxCustomTab)

    /**
     * Here gravity precedes certificateName, the reverse of the connection details factory, and
     * both orders must match their own constructors.
     */
    public fun actionGlobalQuickSettingsSheetDialogFragment(
      sessionId: String,
      title: String,
      url: String,
      isLocalPdf: Boolean,
      isSecured: Boolean,
      sitePermissions: SitePermissions?,
      permissionHighlights: PermissionHighlightsState,
      isTrackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      gravity: Int = Gravity.BOTTOM,
      certificateName: String = " ",
    ): NavDirections = ActionGlobalQuickSettingsSheetDialogFragment(sessionId, title, url,
        isLocalPdf, isSecured, sitePermissions, permissionHighlights, isTrackingProtectionEnabled,
        cookieBannerUIMode, gravity, certificateName)

    /**
     * Forwards to ActionGlobalSearchDialog; searchAccessPoint defaults to Source.NONE, so a caller
     * giving only sessionId still sends a typed access point.
     */
    public fun actionGlobalSearchDialog(
      sessionId: String?,
      pastedText: String? = null,
      searchAccessPoint: Source = Source.NONE,
      searchEngine: String? = null,
    ): NavDirections = ActionGlobalSearchDialog(sessionId, pastedText, searchAccessPoint,
        searchEngine)

    public fun actionGlobalSettingsFragment(preferenceToScrollTo: String? = null):
        NavDirections = ActionGlobalSettingsFragment(preferenceToScrollTo)

    /**
     * The backticked data parameter is forwarded unchanged; the array is not copied, so later
     * changes to it are visible through the returned object.
     */
    public fun actionGlobalShareFragment(
      `data`: Array<ShareData>,
      showPage: Boolean = false,
      sessionId: String? = null,
      shareSubject: String? = null,
    ): NavDirections = ActionGlobalShareFragment(`data`, showPage, sessionId, shareSubject)

    public fun actionGlobalSitePermissionsManagePhoneFeature(phoneFeature: PhoneFeature):
        NavDirections = ActionGlobalSitePermissionsManagePhoneFeature(phoneFeature)

    public fun actionGlobalTabHistoryDialogFragment(activeSessionId: String?):
        NavDirections = ActionGlobalTabHistoryDialogFragment(activeSessionId)

    /**
     * A call with no arguments yields the tabs tray in normal tabs, no multiselect, and the None
     * access point.
     */
    public fun actionGlobalTabsTrayFragment(
      enterMultiselect: Boolean = false,
      page: Page = Page.NormalTabs,
      accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None,
    ): NavDirections = ActionGlobalTabsTrayFragment(enterMultiselect, page, accessPoint)

    public fun actionGlobalTrackingProtectionPanelDialogFragment(
      sessionId: String,
      url: String,
      trackingProtectionEnabled: Boolean,
      cookieBannerUIMode: CookieBannerUIMode,
      sitePermissions: SitePermissions?,
      gravity: Int = Gravity.BOTTOM,
    ): NavDirections = ActionGlobalTrackingProtectionPanelDialogFragment(sessionId, url,
        trackingProtectionEnabled, cookieBannerUIMode, sitePermissions, gravity)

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
    ): NavDirections = ActionGlobalTrustPanelFragment(sessionId, title, url, isSecured,
        sitePermissions, permissionHighlights, isTrackingProtectionEnabled, cookieBannerUIMode,
        certificateName)

    public fun actionGlobalWebExtensionActionPopupFragment(webExtensionId: String,
        webExtensionTitle: String?): NavDirections =
        ActionGlobalWebExtensionActionPopupFragment(webExtensionId, webExtensionTitle)

    public fun actionGlobalAccountProblemFragment(entrypoint: FenixFxAEntryPoint):
        NavDirections = ActionGlobalAccountProblemFragment(entrypoint)

    public fun actionGlobalTurnOnSync(entrypoint: FenixFxAEntryPoint): NavDirections =
        ActionGlobalTurnOnSync(entrypoint)

    /**
     * Passes saveCollectionStep first even though its key is written last, since constructor order
     * and bundle order are independent.
     */
    public fun actionGlobalCollectionCreationFragment(
      saveCollectionStep: SaveCollectionStep,
      tabIds: Array<String>? = null,
      selectedTabIds: Array<String>? = null,
      selectedTabCollectionId: Long = -1,
    ): NavDirections = ActionGlobalCollectionCreationFragment(saveCollectionStep, tabIds,
        selectedTabIds, selectedTabCollectionId)

    /**
     * Actions from here on that carry no data return ActionOnlyNavDirections holding just the
     * action id, whose arguments are an empty Bundle.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accessibilityFragment)

    public fun actionGlobalAccountSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_accountSettingsFragment)

    public fun actionGlobalAddonsManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addonsManagementFragment)

    public fun actionGlobalAutofillSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_autofillSettingFragment)

    public fun actionGlobalCustomizationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_customizationFragment)

    public fun actionGlobalDeleteBrowsingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deleteBrowsingDataFragment)

    public fun actionGlobalDownloadsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_downloadsFragment)

    public fun actionGlobalHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_historyFragment)

    /**
     * Builds ActionGlobalHome with the same three defaults as its constructor.
     */
    public fun actionGlobalHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = ActionGlobalHome(sessionToDelete, focusOnAddressBar, scrollToCollection)

    public fun actionGlobalHomeOnboardingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_home_onboarding_dialog)

    public fun actionGlobalHomeSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeSettingsFragment)

    public fun actionGlobalLinkSharingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_LinkSharingFragment)

    /**
     * The only required value is forwarded to ActionGlobalMicrosurveyDialog, which stores it under
     * the snake-case key.
     */
    public fun actionGlobalMicrosurveyDialog(microsurveyId: String): NavDirections =
        ActionGlobalMicrosurveyDialog(microsurveyId)

    public fun actionGlobalOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onboarding)

    public fun actionGlobalPrivateBrowsingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_privateBrowsingFragment)

    public fun actionGlobalRecentlyClosed(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_recently_closed)

    public fun actionGlobalSavedLoginsAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_savedLoginsAuthFragment)

    public fun actionGlobalSearchEngineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchEngineFragment)

    public fun actionGlobalTabSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tabSettingsFragment)

    public fun actionGlobalTrackingProtectionExceptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trackingProtectionExceptionsFragment)

    public fun actionGlobalTrackingProtectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trackingProtectionFragment)

    public fun actionGlobalUnlockPrivateTabsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_unlockPrivateTabsFragment)

    public fun actionGlobalWallpaperOnboardingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_wallpaper_onboarding_dialog)

    public fun actionGlobalWallpaperSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_wallpaperSettingsFragment)

    /**
     * Despite sitting among the global actions, this returns a plain id-only direction for its
     * action id.
     */
    public fun actionLoginDetailFragmentToSavedLogins(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginDetailFragment_to_savedLogins)

    public fun actionLoginsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginsListFragment)

    /**
     * Same parameters and defaults as actionGlobalHome, but it builds ActionStartupHome and so
     * targets the startup action id.
     */
    public fun actionStartupHome(
      sessionToDelete: String? = null,
      focusOnAddressBar: Boolean = false,
      scrollToCollection: Boolean = false,
    ): NavDirections = ActionStartupHome(sessionToDelete, focusOnAddressBar, scrollToCollection)
  }
}
