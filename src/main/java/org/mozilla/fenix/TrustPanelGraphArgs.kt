/*
 * Carries the nine values the trust panel navigation graph needs and converts them to and from the
 * two containers Android navigation uses, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write every property under a key equal to its property name, and fromBundle
 * and fromSavedStateHandle read those same keys back. A key renamed in a writer must therefore be
 * renamed in its matching reader. Strings and booleans are stored directly, while the three
 * object-typed properties are stored as Parcelable or Serializable after a check on their declared
 * class. Readers reject every missing key except certificateName, which falls back to a single
 * space, the same default the constructor uses.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode

/**
 * A set of arguments for the trust panel navigation graph.
 *
 * @property sessionId id of the session
 * @property title title of the current site
 * @property url url of the current site
 * @property isSecured whether the url uses https
 * @property sitePermissions contains all the permissions set for the current site
 * @property certificateName security certificate name
 * @property permissionHighlights contains the permissions that should be highlighted
 * @property isTrackingProtectionEnabled whether or not tracking protection is on for the site
 * @property cookieBannerUIMode mode for the cookie banner feature
 */
data class TrustPanelGraphArgs(
    val sessionId: String,
    val title: String,
    val url: String,
    val isSecured: Boolean,
    val sitePermissions: SitePermissions?,
    val permissionHighlights: PermissionHighlightsState,
    val isTrackingProtectionEnabled: Boolean,
    val cookieBannerUIMode: CookieBannerUIMode,
    val certificateName: String = " ",
) : NavArgs {
    /**
     * Writes all nine properties into a fresh Bundle. For example, args with sitePermissions =
     * null and the default certificateName give nine keys: sitePermissions holds null and
     * certificateName holds a single space. fromBundle turns that Bundle back into an equal
     * instance, because data class equality compares every constructor property and each one is
     * written and read under the same key.
     */
    @Suppress("CyclomaticComplexMethod", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putBoolean("isSecured", this.isSecured)
        // The check looks at the declared class, not at the runtime value, so the same branch is
        // taken on every call. Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            // sitePermissions is nullable, so the cast keeps a null and the key is still written.
            // fromBundle relies on this, because it treats a missing key as an error but accepts a
            // stored null for this one argument.
            result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            // Every Java enum is Serializable, so an enum type passes this check, which is why the
            // message below names enums as allowed.
            result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
        } else {
            // Reached only when the type implements neither interface; the partly filled Bundle is
            // then never returned.
            throw UnsupportedOperationException(
                SitePermissions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // Written even when it holds the constructor default, so args produced here never need the
        // reader's fallback.
        result.putString("certificateName", this.certificateName)
        if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            // Cast without a nullable marker because the property is non-null; fromBundle throws
            // IllegalArgumentException if this key ever holds null.
            result.putParcelable("permissionHighlights", this.permissionHighlights as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            result.putSerializable("permissionHighlights", this.permissionHighlights as Serializable)
        } else {
            throw UnsupportedOperationException(
                PermissionHighlightsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        result.putBoolean("isTrackingProtectionEnabled", this.isTrackingProtectionEnabled)
        // Uses the same Parcelable-then-Serializable choice as the other object properties. A
        // change to how this value is stored must be mirrored in fromBundle and
        // fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result.putParcelable("cookieBannerUIMode", this.cookieBannerUIMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result.putSerializable("cookieBannerUIMode", this.cookieBannerUIMode as Serializable)
        } else {
            throw UnsupportedOperationException(
                CookieBannerUIMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // Keys sit in a map, so the order in which they were put has no effect on the readers.
        return result
    }

    /**
     * Mirrors toBundle key for key, but values go in through the handle's set operator, so
     * booleans are stored boxed. That is why fromSavedStateHandle reads them as Boolean? and must
     * reject null itself.
     */
    @Suppress("CyclomaticComplexMethod", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sessionId"] = this.sessionId
        result["title"] = this.title
        result["url"] = this.url
        result["isSecured"] = this.isSecured
        // Both branches store the same object under the same key; the class check only decides
        // whether UnsupportedOperationException is thrown instead.
        if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            result["sitePermissions"] = this.sitePermissions as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
            result["sitePermissions"] = this.sitePermissions as Serializable?
        } else {
            throw UnsupportedOperationException(
                SitePermissions::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // The key name must stay in step with fromSavedStateHandle, which substitutes a single
        // space only when this key is absent.
        result["certificateName"] = this.certificateName
        if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            result["permissionHighlights"] = this.permissionHighlights as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
            result["permissionHighlights"] = this.permissionHighlights as Serializable
        } else {
            throw UnsupportedOperationException(
                PermissionHighlightsState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // Stored as a boxed Boolean; the reader treats a null here as an error.
        result["isTrackingProtectionEnabled"] = this.isTrackingProtectionEnabled
        // As above, the branch taken depends only on the declared class, so it is the same on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result["cookieBannerUIMode"] = this.cookieBannerUIMode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)) {
            result["cookieBannerUIMode"] = this.cookieBannerUIMode as Serializable
        } else {
            throw UnsupportedOperationException(
                CookieBannerUIMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    /**
     * Both readers check keys in the same order and stop at the first problem. The exception
     * therefore names the earliest missing or null key in that order: sessionId, title, url,
     * isSecured, sitePermissions, certificateName, permissionHighlights,
     * isTrackingProtectionEnabled, cookieBannerUIMode.
     */
    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION")
        fun fromBundle(bundle: Bundle): TrustPanelGraphArgs {
            // Setting the class loader lets the Bundle unmarshal Parcelable values whose classes
            // belong to the app rather than to the framework. Without it, reading the object-typed
            // keys below can fail to find those classes.
            bundle.setClassLoader(TrustPanelGraphArgs::class.java.classLoader)
            // String keys follow one pattern: a missing key throws IllegalArgumentException, and a
            // key that is present but null also throws IllegalArgumentException, through
            // requireNotNull.
            val __sessionId: String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                requireNotNull(__sessionId) { "Argument \"sessionId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                requireNotNull(__title) { "Argument \"title\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url: String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                requireNotNull(__url) { "Argument \"url\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __isSecured: Boolean
            if (bundle.containsKey("isSecured")) {
                // getBoolean cannot return null, and a value of another type under this key reads
                // as false rather than throwing. Only the containsKey test guards this argument.
                __isSecured = bundle.getBoolean("isSecured")
            } else {
                throw IllegalArgumentException("Required argument \"isSecured\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other object keys, a stored null is accepted here because sitePermissions
            // is nullable.
            val __sitePermissions: SitePermissions?
            if (bundle.containsKey("sitePermissions")) {
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java) ||
                    Serializable::class.java.isAssignableFrom(SitePermissions::class.java)
                ) {
                    // The deprecated untyped get is why DEPRECATION is suppressed. The cast throws
                    // ClassCastException if the key holds a value of some other type.
                    __sitePermissions = bundle.get("sitePermissions") as SitePermissions?
                } else {
                    throw UnsupportedOperationException(
                        SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sitePermissions\" is missing and does not have an android:defaultValue")
            }
            // certificateName is the only optional key. When it is absent the value becomes a
            // single space, but a key present with null is still rejected.
            val __certificateName: String?
            if (bundle.containsKey("certificateName")) {
                __certificateName = bundle.getString("certificateName")
                requireNotNull(__certificateName) { "Argument \"certificateName\" is marked as non-null but was passed a null value." }
            } else {
                __certificateName = " "
            }
            val __permissionHighlights: PermissionHighlightsState?
            if (bundle.containsKey("permissionHighlights")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)
                ) {
                    // The nullable cast lets a stored null reach the explicit check below, which
                    // reports it as IllegalArgumentException with the argument's name.
                    __permissionHighlights = bundle.get("permissionHighlights") as PermissionHighlightsState?
                    if (__permissionHighlights == null) {
                        throw IllegalArgumentException("Argument \"permissionHighlights\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionHighlights\" is missing and does not have an android:defaultValue")
            }
            val __isTrackingProtectionEnabled: Boolean
            if (bundle.containsKey("isTrackingProtectionEnabled")) {
                __isTrackingProtectionEnabled = bundle.getBoolean("isTrackingProtectionEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"isTrackingProtectionEnabled\" is missing and does not have an android:defaultValue")
            }
            val __cookieBannerUIMode: CookieBannerUIMode?
            if (bundle.containsKey("cookieBannerUIMode")) {
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)
                ) {
                    // Same handling as permissionHighlights: a nullable cast, then a null check,
                    // since this property is non-null.
                    __cookieBannerUIMode = bundle.get("cookieBannerUIMode") as CookieBannerUIMode?
                    if (__cookieBannerUIMode == null) {
                        throw IllegalArgumentException("Argument \"cookieBannerUIMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"cookieBannerUIMode\" is missing and does not have an android:defaultValue")
            }
            // By this point every local except sitePermissions is known to be non-null, so Kotlin
            // smart casts let these nullable locals fill the constructor's non-null parameters.
            return TrustPanelGraphArgs(
                sessionId = __sessionId,
                title = __title,
                url = __url,
                isSecured = __isSecured,
                sitePermissions = __sitePermissions,
                permissionHighlights = __permissionHighlights,
                isTrackingProtectionEnabled = __isTrackingProtectionEnabled,
                cookieBannerUIMode = __cookieBannerUIMode,
                certificateName = __certificateName,
            )
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle: only certificateName is
         * optional, and only sitePermissions may hold null. No class loader is set on this path.
         */
        @JvmStatic
        @Suppress("CyclomaticComplexMethod", "DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrustPanelGraphArgs {
            // The handle's get is generic, so each value is read straight into its nullable local
            // type and then checked for null.
            val __sessionId: String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url: String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Booleans come back boxed from the handle, so null is possible here and is rejected.
            // fromBundle has no such check because getBoolean cannot yield null.
            val __isSecured: Boolean?
            if (savedStateHandle.contains("isSecured")) {
                __isSecured = savedStateHandle["isSecured"]
                if (__isSecured == null) {
                    throw IllegalArgumentException("Argument \"isSecured\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSecured\" is missing and does not have an android:defaultValue")
            }
            val __sitePermissions: SitePermissions?
            if (savedStateHandle.contains("sitePermissions")) {
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java) ||
                    Serializable::class.java.isAssignableFrom(SitePermissions::class.java)
                ) {
                    // A stored null is accepted, as in fromBundle, because sitePermissions is
                    // nullable.
                    __sitePermissions = savedStateHandle["sitePermissions"]
                } else {
                    throw UnsupportedOperationException(
                        SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sitePermissions\" is missing and does not have an android:defaultValue")
            }
            val __certificateName: String?
            if (savedStateHandle.contains("certificateName")) {
                __certificateName = savedStateHandle["certificateName"]
                if (__certificateName == null) {
                    throw IllegalArgumentException("Argument \"certificateName\" is marked as non-null but was passed a null value")
                }
            } else {
                // This is the same single-space fallback fromBundle uses, so both readers agree on
                // the default.
                __certificateName = " "
            }
            val __permissionHighlights: PermissionHighlightsState?
            if (savedStateHandle.contains("permissionHighlights")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java) ||
                    Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)
                ) {
                    // Unlike sitePermissions, a null here is an error, checked on the next line.
                    __permissionHighlights = savedStateHandle["permissionHighlights"]
                    if (__permissionHighlights == null) {
                        throw IllegalArgumentException("Argument \"permissionHighlights\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        PermissionHighlightsState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionHighlights\" is missing and does not have an android:defaultValue")
            }
            val __isTrackingProtectionEnabled: Boolean?
            if (savedStateHandle.contains("isTrackingProtectionEnabled")) {
                // Read boxed and null-checked like isSecured above.
                __isTrackingProtectionEnabled = savedStateHandle["isTrackingProtectionEnabled"]
                if (__isTrackingProtectionEnabled == null) {
                    throw IllegalArgumentException("Argument \"isTrackingProtectionEnabled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTrackingProtectionEnabled\" is missing and does not have an android:defaultValue")
            }
            val __cookieBannerUIMode: CookieBannerUIMode?
            if (savedStateHandle.contains("cookieBannerUIMode")) {
                if (Parcelable::class.java.isAssignableFrom(CookieBannerUIMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CookieBannerUIMode::class.java)
                ) {
                    // The class check only decides whether this read is attempted at all; the
                    // value is taken from the handle in the same way for either interface.
                    __cookieBannerUIMode = savedStateHandle["cookieBannerUIMode"]
                    if (__cookieBannerUIMode == null) {
                        throw IllegalArgumentException("Argument \"cookieBannerUIMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        CookieBannerUIMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"cookieBannerUIMode\" is missing and does not have an android:defaultValue")
            }
            // When the handle came from toSavedStateHandle, the result equals the original args,
            // because every property is written and read under the same key.
            return TrustPanelGraphArgs(
                sessionId = __sessionId,
                title = __title,
                url = __url,
                isSecured = __isSecured,
                sitePermissions = __sitePermissions,
                permissionHighlights = __permissionHighlights,
                isTrackingProtectionEnabled = __isTrackingProtectionEnabled,
                cookieBannerUIMode = __cookieBannerUIMode,
                certificateName = __certificateName,
            )
        }
    }
}
