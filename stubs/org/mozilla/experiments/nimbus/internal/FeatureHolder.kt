/* Stand-in for the experiments SDK's FeatureHolder (the maker's experiments library): holds one feature of
 * a feature manifest, builds its typed configuration from the SDK's variables (or from NullVariables,
 * so that its defaults apply) and caches it until it is invalidated. */
package org.mozilla.experiments.nimbus.internal

import android.content.SharedPreferences
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables

class FeatureHolder<T : FMLFeatureInterface>(
    private var getSdk: () -> FeaturesInterface?,
    private val featureId: String,
    private var create: (Variables, SharedPreferences?) -> T,
) {
    private var cachedValue: T? = null

    /** The feature's configuration; reading it records no exposure. */
    @Synchronized
    fun value(): T = cachedValue ?: getSdk().let { sdk ->
        create(sdk?.getVariables(featureId, recordExposureEvent = false) ?: NullVariables.instance, sdk?.prefs)
    }.also { cachedValue = it }

    fun recordExposure() {
        getSdk()?.recordExposureEvent(featureId)
    }

    @Synchronized
    fun withSdk(getSdk: () -> FeaturesInterface?) {
        cachedValue = null
        this.getSdk = getSdk
    }

    @Synchronized
    fun withCachedValue(value: T?) {
        cachedValue = value
    }

    @Synchronized
    fun withInitializer(create: (Variables, SharedPreferences?) -> T) {
        cachedValue = null
        this.create = create
    }
}
