/*
 * Carries the five arguments of a download-language dialog across navigation, by packing them into
 * a Bundle or SavedStateHandle and rebuilding them from one. toBundle pairs with fromBundle and
 * toSavedStateHandle pairs with fromSavedStateHandle; each pair uses the same string keys, which
 * match the property names. The readers check the keys in declaration order and throw on the first
 * one that is missing. A key may hold null only for languageCode and languageDisplayName; a null
 * value under any other key is rejected.
 */
package org.mozilla.fenix.translations.preferences.downloadlanguages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import mozilla.components.concept.engine.translate.ModelState

/**
 * Immutable argument set. languageCode and languageDisplayName may be null, but their keys must
 * still be present when reading back; modelSize is a primitive long and can never be null.
 */
data class LanguageDialogPreferenceFragmentArgs(
    val modelState: ModelState,
    val itemType: DownloadLanguageItemTypePreference,
    val languageCode: String?,
    val languageDisplayName: String?,
    val modelSize: Long
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The two object-typed fields are stored according to a
     * runtime reflection check of their declared class, and the three simple fields use typed
     * putters.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. A Kotlin enum is Serializable through java.lang.Enum, so an enum type takes
        // the second branch.
        if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.putParcelable("modelState", this.modelState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.putSerializable("modelState", this.modelState as Serializable)
        } else {
            // Thrown when the type is neither Parcelable nor Serializable. The partly filled
            // Bundle is discarded and never returned.
            throw UnsupportedOperationException(ModelState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.putParcelable("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.putSerializable("itemType", this.itemType as Serializable)
        } else {
            throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString stores the key even when the value is null, so fromBundle's containsKey check
        // still passes and reads the null back.
        result.putString("languageCode", this.languageCode)
        result.putString("languageDisplayName", this.languageDisplayName)
        result.putLong("modelSize", this.modelSize)
        return result
    }

    /**
     * Mirrors toBundle with identical keys and branch order, but writes into a fresh
     * SavedStateHandle through set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.set("modelState", this.modelState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
            result.set("modelState", this.modelState as Serializable)
        } else {
            throw UnsupportedOperationException(ModelState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.set("itemType", this.itemType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)) {
            result.set("itemType", this.itemType as Serializable)
        } else {
            throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("languageCode", this.languageCode)
        result.set("languageDisplayName", this.languageDisplayName)
        // The Long is boxed here, and fromSavedStateHandle rejects a null stored under this key.
        result.set("modelSize", this.modelSize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageDialogPreferenceFragmentArgs {
            // Sets the class loader before any get call, so Parcelable values can be unmarshalled
            // with this package's classes rather than the framework's default loader.
            bundle.classLoader = LanguageDialogPreferenceFragmentArgs::class.java.classLoader
            val __modelState : ModelState?
            if (bundle.containsKey("modelState")) {
                if (Parcelable::class.java.isAssignableFrom(ModelState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
                    // bundle.get returns an untyped value, so a value of another type stored under
                    // this key fails at this cast with ClassCastException.
                    __modelState = bundle.get("modelState") as ModelState?
                } else {
                    throw UnsupportedOperationException(ModelState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Having the key is not enough. A present key holding null is refused because the
                // property is non-null.
                if (__modelState == null) {
                    throw IllegalArgumentException("Argument \"modelState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelState\" is missing and does not have an android:defaultValue")
            }
            val __itemType : DownloadLanguageItemTypePreference?
            if (bundle.containsKey("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java) ||
                        Serializable::class.java.isAssignableFrom(
                                DownloadLanguageItemTypePreference::class.java
                        )
                ) {
                    __itemType = bundle.get("itemType") as DownloadLanguageItemTypePreference?
                } else {
                    throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            val __languageCode : String?
            if (bundle.containsKey("languageCode")) {
                // Null is accepted here. If this key was written from a null languageCode, the
                // rebuilt object also holds null.
                __languageCode = bundle.getString("languageCode")
            } else {
                throw IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue")
            }
            val __languageDisplayName : String?
            if (bundle.containsKey("languageDisplayName")) {
                __languageDisplayName = bundle.getString("languageDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"languageDisplayName\" is missing and does not have an android:defaultValue")
            }
            val __modelSize : Long
            if (bundle.containsKey("modelSize")) {
                // getLong returns its default of 0 when the key maps to a non-long value. For
                // example, an Int 5 stored under "modelSize" comes back as 0, not 5.
                __modelSize = bundle.getLong("modelSize")
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means every non-null check above passed, so the nullable locals
            // are smart-cast to the constructor's non-null parameter types.
            return LanguageDialogPreferenceFragmentArgs(__modelState, __itemType, __languageCode,
                    __languageDisplayName, __modelSize)
        }

        /**
         * Same contract as fromBundle, but it reads from a SavedStateHandle, which keeps values as
         * boxed objects and needs no class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LanguageDialogPreferenceFragmentArgs {
            val __modelState : ModelState?
            if (savedStateHandle.contains("modelState")) {
                if (Parcelable::class.java.isAssignableFrom(ModelState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ModelState::class.java)) {
                    // SavedStateHandle.get is generic and unchecked, so a value of the wrong type
                    // surfaces as a cast failure here and not inside the handle.
                    __modelState = savedStateHandle.get<ModelState?>("modelState")
                } else {
                    throw UnsupportedOperationException(ModelState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__modelState == null) {
                    throw IllegalArgumentException("Argument \"modelState\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelState\" is missing and does not have an android:defaultValue")
            }
            val __itemType : DownloadLanguageItemTypePreference?
            if (savedStateHandle.contains("itemType")) {
                if (Parcelable::class.java.isAssignableFrom(DownloadLanguageItemTypePreference::class.java)
                        || Serializable::class.java.isAssignableFrom(
                                DownloadLanguageItemTypePreference::class.java
                        )
                ) {
                    __itemType =
                            savedStateHandle.get<DownloadLanguageItemTypePreference?>("itemType")
                } else {
                    throw UnsupportedOperationException(DownloadLanguageItemTypePreference::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__itemType == null) {
                    throw IllegalArgumentException("Argument \"itemType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemType\" is missing and does not have an android:defaultValue")
            }
            val __languageCode : String?
            if (savedStateHandle.contains("languageCode")) {
                __languageCode = savedStateHandle.get<String?>("languageCode")
            } else {
                throw IllegalArgumentException("Required argument \"languageCode\" is missing and does not have an android:defaultValue")
            }
            val __languageDisplayName : String?
            if (savedStateHandle.contains("languageDisplayName")) {
                __languageDisplayName = savedStateHandle.get<String?>("languageDisplayName")
            } else {
                throw IllegalArgumentException("Required argument \"languageDisplayName\" is missing and does not have an android:defaultValue")
            }
            // Declared as a nullable Long, unlike the Bundle path, because the handle can hold a
            // null under this key.
            val __modelSize : Long?
            if (savedStateHandle.contains("modelSize")) {
                __modelSize = savedStateHandle.get<Long?>("modelSize")
                // Null is the only invalid value. For example, a handle holding modelSize = 0L
                // passes, and one holding null throws.
                if (__modelSize == null) {
                    throw IllegalArgumentException("Argument \"modelSize\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"modelSize\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle written by toSavedStateHandle from args with languageCode =
            // null and modelSize = 1024 comes back equal to those args, because data-class
            // equality compares all five fields.
            return LanguageDialogPreferenceFragmentArgs(__modelState, __itemType, __languageCode,
                    __languageDisplayName, __modelSize)
        }
    }
}
