/*
 * Carries the one required microsurvey id between navigation and the fragment, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "microsurvey_id". The two writers
 * (toBundle, toSavedStateHandle) and the two readers (fromBundle, fromSavedStateHandle) must all
 * use that same literal key. The readers throw IllegalArgumentException when the key is absent or
 * holds null, so every instance built through them has a non-null id.
 */
package org.mozilla.fenix.microsurvey.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MicrosurveyBottomSheetFragmentArgs(
    val microsurveyId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("microsurvey_id", this.microsurveyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("microsurvey_id", this.microsurveyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MicrosurveyBottomSheetFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so any
            // unparcelling done during the read uses it.
            bundle.classLoader = MicrosurveyBottomSheetFragmentArgs::class.java.classLoader
            val microsurveyId: String?
            if (bundle.containsKey("microsurvey_id")) {
                microsurveyId = bundle.getString("microsurvey_id")
                if (microsurveyId == null) {
                    throw IllegalArgumentException("Argument \"microsurvey_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"microsurvey_id\" is missing and does not have an android:defaultValue")
            }
            return MicrosurveyBottomSheetFragmentArgs(microsurveyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MicrosurveyBottomSheetFragmentArgs {
            val microsurveyId: String?
            if (savedStateHandle.contains("microsurvey_id")) {
                microsurveyId = savedStateHandle["microsurvey_id"]
                if (microsurveyId == null) {
                    throw IllegalArgumentException("Argument \"microsurvey_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"microsurvey_id\" is missing and does not have an android:defaultValue")
            }
            return MicrosurveyBottomSheetFragmentArgs(microsurveyId)
        }
    }
}
