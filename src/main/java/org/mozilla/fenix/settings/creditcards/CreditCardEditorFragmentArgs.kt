/*
 * Converts the editor's single optional credit card argument between this data class and the two
 * storage forms navigation uses, a Bundle and a SavedStateHandle, always under the key
 * "creditCard". The write methods check at runtime which interface CreditCard implements and then
 * pick putParcelable, putSerializable or a plain set. The read methods accept either interface and
 * cast the stored value back. Writers and readers must agree on that key string, or every read
 * falls back to null.
 */
package org.mozilla.fenix.settings.creditcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.concept.storage.CreditCard

/**
 * Navigation arguments of the credit card editor, with conversions to and from
 * [Bundle] and [SavedStateHandle].
 */
data class CreditCardEditorFragmentArgs(
    val creditCard: CreditCard? = null,
) : NavArgs {
    /**
     * If CreditCard implements neither interface, no key is written, so fromBundle on the result
     * finds no key and returns null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
            // Parcelable is checked first, so a type implementing both is stored as Parcelable; a
            // null creditCard is still written, as a present key holding null.
            result.putParcelable("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
            result.putSerializable("creditCard", this.creditCard as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java)) {
            result.set("creditCard", this.creditCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
            result.set("creditCard", this.creditCard as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditCardEditorFragmentArgs {
            // The loader is set before any read so a parcelled CreditCard can be resolved against
            // the app's classes when the bundle is unmarshalled.
            bundle.setClassLoader(CreditCardEditorFragmentArgs::class.java.classLoader)
            val creditCard : CreditCard?
            if (bundle.containsKey("creditCard")) {
                // The throw happens only when the key is present but CreditCard implements neither
                // interface; a missing key always yields null.
                if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    creditCard = bundle.get("creditCard") as CreditCard?
                } else {
                    throw UnsupportedOperationException(CreditCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                creditCard = null
            }
            return CreditCardEditorFragmentArgs(
                    creditCard
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardEditorFragmentArgs {
            val creditCard : CreditCard?
            if (savedStateHandle.contains("creditCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreditCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreditCard::class.java)) {
                    // A key that is present but holds null also yields null here, just like a
                    // missing key.
                    creditCard = savedStateHandle.get<CreditCard?>("creditCard")
                } else {
                    throw UnsupportedOperationException(CreditCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                creditCard = null
            }
            return CreditCardEditorFragmentArgs(
                    creditCard
            )
        }
    }
}
