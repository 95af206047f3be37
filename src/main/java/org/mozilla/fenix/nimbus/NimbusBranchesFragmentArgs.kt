/*
 * Carries the two required string arguments for the Nimbus branches screen and converts them
 * between this typed form and the Bundle or SavedStateHandle that navigation stores them in.
 * toBundle and toSavedStateHandle write both values under the keys "experimentId" and
 * "experimentName", and fromBundle and fromSavedStateHandle read those same keys back, so a value
 * written by one side round-trips through the matching reader. Both readers throw
 * IllegalArgumentException on a missing or null value instead of substituting a default.
 */
package org.mozilla.fenix.nimbus

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NimbusBranchesFragmentArgs(
    val experimentId: String,
    val experimentName: String
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads; renaming either side makes
     * fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("experimentId", this.experimentId)
        result.putString("experimentName", this.experimentName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("experimentId", this.experimentId)
        result.set("experimentName", this.experimentName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NimbusBranchesFragmentArgs {
            // Sets the class loader before any read so the bundle's contents are unmarshalled with
            // this app's classes.
            bundle.setClassLoader(NimbusBranchesFragmentArgs::class.java.classLoader)
            val __experimentId: String?
            if (bundle.containsKey("experimentId")) {
                __experimentId = bundle.getString("experimentId")
                // A key that is present but holds null is rejected separately from an absent key,
                // because both properties are non-null.
                if (__experimentId == null) {
                    throw IllegalArgumentException("Argument \"experimentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentId\" is missing and does not have an android:defaultValue")
            }
            val __experimentName: String?
            if (bundle.containsKey("experimentName")) {
                __experimentName = bundle.getString("experimentName")
                if (__experimentName == null) {
                    throw IllegalArgumentException("Argument \"experimentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentName\" is missing and does not have an android:defaultValue")
            }
            return NimbusBranchesFragmentArgs(__experimentId, __experimentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NimbusBranchesFragmentArgs {
            // Applies the same two checks as fromBundle, presence first and then non-null, with
            // the same key names and no class loader step.
            val __experimentId: String?
            if (savedStateHandle.contains("experimentId")) {
                __experimentId = savedStateHandle.get<String?>("experimentId")
                if (__experimentId == null) {
                    throw IllegalArgumentException("Argument \"experimentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentId\" is missing and does not have an android:defaultValue")
            }
            val __experimentName: String?
            if (savedStateHandle.contains("experimentName")) {
                __experimentName = savedStateHandle.get<String?>("experimentName")
                if (__experimentName == null) {
                    throw IllegalArgumentException("Argument \"experimentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"experimentName\" is missing and does not have an android:defaultValue")
            }
            return NimbusBranchesFragmentArgs(__experimentId, __experimentName)
        }
    }
}
