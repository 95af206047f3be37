/* Stand-in for the experiments SDK's interfaces (the maker's experiments library): what the feature
 * holders ask of the SDK, and the SDK that the app hands them. */
package org.mozilla.experiments.nimbus

import android.content.Context
import android.content.SharedPreferences

interface FeaturesInterface {
    val context: Context

    val prefs: SharedPreferences?
        get() = null

    /** The variables of the branch that the user is enrolled in for this feature, or NullVariables. */
    fun getVariables(featureId: String, recordExposureEvent: Boolean = true): Variables

    fun recordExposureEvent(featureId: String, experimentSlug: String? = null)
}

interface NimbusInterface : FeaturesInterface
