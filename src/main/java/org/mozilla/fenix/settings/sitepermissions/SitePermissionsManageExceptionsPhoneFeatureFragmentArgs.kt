/*
 * Holds the two required navigation arguments for a destination, a SitePermissions value and a
 * PhoneFeature, and rebuilds them from an Android Bundle. fromBundle reads phoneFeature first,
 * then sitePermissions, and throws if either key is missing or holds null. A built instance
 * therefore always has both values. equals, hashCode and toString all use both fields, so args
 * rebuilt from bundles with equal values compare equal.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.settings.PhoneFeature

class SitePermissionsManageExceptionsPhoneFeatureFragmentArgs(
    val sitePermissions: SitePermissions,
    val phoneFeature: PhoneFeature
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SitePermissionsManageExceptionsPhoneFeatureFragmentArgs) {
            return false
        }
        if (phoneFeature != other.phoneFeature) {
            return false
        }
        if (sitePermissions != other.sitePermissions) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines both field hashes as phoneFeature * 31 + sitePermissions, using the same fields
        // equals checks, so equal args hash alike; for example hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        val result = phoneFeature.hashCode() * 31
        return sitePermissions.hashCode() + result
    }

    override fun toString(): String {
        return "SitePermissionsManageExceptionsPhoneFeatureFragmentArgs(phoneFeature=" + phoneFeature +
                ", sitePermissions=" + sitePermissions + ")"
    }

    companion object {
        @JvmStatic
        @JvmName("fromBundle")
        fun fromBundle(bundle: Bundle): SitePermissionsManageExceptionsPhoneFeatureFragmentArgs {
            // The Bundle uses this class loader when it unmarshals stored Parcelable or
            // Serializable values, so the app's own classes can be found during the reads below.
            bundle.setClassLoader(
                SitePermissionsManageExceptionsPhoneFeatureFragmentArgs::class
                    .java
                    .classLoader)
            val __phoneFeature : PhoneFeature?
            if (bundle.containsKey("phoneFeature")) {
                // This tests the declared PhoneFeature class, not the stored value, so the branch
                // is fixed for the type. Java enums are Serializable and pass this check.
                if (Parcelable::class.java.isAssignableFrom(PhoneFeature::class.java) ||
                        Serializable::class.java.isAssignableFrom(PhoneFeature::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // stored null passes the cast and is rejected just below.
                    __phoneFeature = bundle.get("phoneFeature") as PhoneFeature?
                } else {
                    throw UnsupportedOperationException(PhoneFeature::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__phoneFeature == null) {
                    throw IllegalArgumentException("Argument \"phoneFeature\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneFeature\" is missing and does not have an android:defaultValue")
            }
            val __sitePermissions : SitePermissions?
            if (bundle.containsKey("sitePermissions")) {
                if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java) ||
                        Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
                    // Same read and null handling as phoneFeature, but only reached after
                    // phoneFeature was read without error.
                    __sitePermissions = bundle.get("sitePermissions") as SitePermissions?
                } else {
                    throw UnsupportedOperationException(SitePermissions::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sitePermissions == null) {
                    throw IllegalArgumentException("Argument \"sitePermissions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sitePermissions\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes sitePermissions first, which is the reverse of the order the
            // bundle keys are read above.
            return SitePermissionsManageExceptionsPhoneFeatureFragmentArgs(__sitePermissions,
                    __phoneFeature)
        }
    }
}
