/*
 * Carries the single required SavedLogin argument of the edit-login screen to and from navigation
 * storage. toBundle and toSavedStateHandle write it under the key "savedLoginItem", choosing
 * Parcelable or Serializable storage by checking SavedLogin's class at runtime. fromBundle and
 * fromSavedStateHandle read that same key back and throw IllegalArgumentException when it is
 * absent or holds null, so writers and readers must keep the key spelled identically.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.settings.logins.SavedLogin

data class EditLoginFragmentArgs(
    val savedLoginItem: SavedLogin
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a SavedLogin implementing both interfaces is stored as
        // Parcelable; each cast runs only after its own check passes.
        if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.putParcelable("savedLoginItem", this.savedLoginItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.putSerializable("savedLoginItem", this.savedLoginItem as Serializable)
        } else {
            throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            // Same branch order as toBundle, so both forms store the value with the same interface
            // type.
            result.set<Parcelable>("savedLoginItem", this.savedLoginItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
            result.set<Serializable>("savedLoginItem", this.savedLoginItem as Serializable)
        } else {
            throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditLoginFragmentArgs {
            // Giving the bundle this class's loader lets it rebuild the app-defined SavedLogin
            // object when the stored value is read below.
            bundle.setClassLoader(EditLoginFragmentArgs::class.java.classLoader)
            // A key present but mapped to null passes this test and is rejected by the null check
            // below instead.
            if (!bundle.containsKey("savedLoginItem")) {
                throw IllegalArgumentException("Required argument \"savedLoginItem\" is missing and does not have an android:defaultValue")
            }
            val savedLoginItem: SavedLogin
            // Either interface is accepted here, because the stored value comes back untyped and
            // is simply cast to SavedLogin.
            if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java) || Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                // A non-null value of another type fails this cast with ClassCastException, not
                // IllegalArgumentException.
                savedLoginItem = bundle["savedLoginItem"] as SavedLogin?
                        ?: throw IllegalArgumentException("Argument \"savedLoginItem\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return EditLoginFragmentArgs(savedLoginItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditLoginFragmentArgs {
            if (!savedStateHandle.contains("savedLoginItem")) {
                throw IllegalArgumentException("Required argument \"savedLoginItem\" is missing and does not have an android:defaultValue")
            }
            val savedLoginItem: SavedLogin
            if (Parcelable::class.java.isAssignableFrom(SavedLogin::class.java) || Serializable::class.java.isAssignableFrom(SavedLogin::class.java)) {
                // Mirrors fromBundle without the class loader step: the raw value is fetched as
                // Any? and cast, with null rejected the same way.
                savedLoginItem = savedStateHandle.get<Any?>("savedLoginItem") as SavedLogin?
                        ?: throw IllegalArgumentException("Argument \"savedLoginItem\" is marked as non-null but was passed a null value")
            } else {
                throw UnsupportedOperationException(SavedLogin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return EditLoginFragmentArgs(savedLoginItem)
        }
    }
}
