/*
 * Carries the one required entrypoint argument for the account problem screen, turning it into a
 * Bundle or SavedStateHandle and back under the shared key "entrypoint", which must match on both
 * sides. Writing checks the declared class FenixFxAEntryPoint and stores it as Parcelable, or else
 * as Serializable. Reading accepts either form and casts back. Both readers throw
 * IllegalArgumentException if the key is missing or holds null. Every path throws
 * UnsupportedOperationException if the type is neither Parcelable nor Serializable.
 */
package org.mozilla.fenix.settings.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint

public data class AccountProblemFragmentArgs(
  public val entrypoint: FenixFxAEntryPoint,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both is stored as Parcelable. The test
    // uses the declared class, not the runtime value.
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

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
      result.set("entrypoint", this.entrypoint as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
      result.set("entrypoint", this.entrypoint as Serializable)
    } else {
      throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountProblemFragmentArgs {
      // Set before any read so unparceling can resolve the app's own classes.
      bundle.setClassLoader(AccountProblemFragmentArgs::class.java.classLoader)
      val __entrypoint : FenixFxAEntryPoint?
      if (bundle.containsKey("entrypoint")) {
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the null check below instead
          // of failing the cast.
          __entrypoint = bundle.get("entrypoint") as FenixFxAEntryPoint?
        } else {
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entrypoint == null) {
          throw IllegalArgumentException("Argument \"entrypoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"entrypoint\" is missing and does not have an android:defaultValue")
      }
      return AccountProblemFragmentArgs(__entrypoint)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountProblemFragmentArgs {
      val __entrypoint : FenixFxAEntryPoint?
      if (savedStateHandle.contains("entrypoint")) {
        if (Parcelable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java) ||
            Serializable::class.java.isAssignableFrom(FenixFxAEntryPoint::class.java)) {
          // The read type is inferred from the nullable declaration above. Unlike fromBundle, no
          // class loader is set here.
          __entrypoint = savedStateHandle["entrypoint"]
        } else {
          throw UnsupportedOperationException(FenixFxAEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entrypoint == null) {
          throw IllegalArgumentException("Argument \"entrypoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entrypoint\" is missing and does not have an android:defaultValue")
      }
      return AccountProblemFragmentArgs(__entrypoint)
    }
  }
}
