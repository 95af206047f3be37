/*
 * Stand-in for the metrics library's entry point (the maker's, which can't be had). It keeps
 * every recorded value in memory, per ping, so that the test read-back calls answer from what the
 * app recorded; nothing is uploaded. Its start goes through the uniffi bindings to the native core's
 * stand-in (stubs/native/glean.c).
 */
package mozilla.telemetry.glean

import android.content.Context
import android.os.Build
import java.util.Calendar
import java.util.Locale
import mozilla.telemetry.glean.GleanMetrics.GleanInternalMetrics
import mozilla.telemetry.glean.GleanMetrics.GleanValidation
import mozilla.telemetry.glean.internal.ClientInfoMetrics
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.InternalConfiguration
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.OnGleanEvents
import mozilla.telemetry.glean.internal.gleanInitialize

/** The build the pings describe. */
class BuildInfo(val versionCode: String, val versionName: String, val buildDate: Calendar)

object Glean {
    @Volatile
    var initialized = false
        private set

    @Volatile
    private var uploadEnabled = true

    var buildInfo: BuildInfo? = null
        private set

    /** Ping name to (metric identifier to value). */
    private val storage = mutableMapOf<String, MutableMap<String, Stored>>()

    private class Stored(val lifetime: Lifetime, val value: Any)

    fun initialize(applicationContext: Context, uploadEnabled: Boolean, buildInfo: BuildInfo) {
        if (initialized) return
        this.uploadEnabled = uploadEnabled
        this.buildInfo = buildInfo
        // The native core (through the uniffi bindings) is started with the configuration and client info, and says when it has finished.
        gleanInitialize(
            InternalConfiguration("${applicationContext.applicationInfo.dataDir}/glean_data", applicationContext.packageName, uploadEnabled),
            ClientInfoMetrics(buildInfo.versionCode, buildInfo.versionName),
            object : OnGleanEvents { override fun initializeFinished() { initialized = true } },
        )
        setClientInfo(buildInfo)
    }

    /** The client info that the library's own definitions describe: the build and the device. */
    private fun setClientInfo(buildInfo: BuildInfo) = with(GleanInternalMetrics.INSTANCE) {
        appBuild().set(buildInfo.versionCode)
        appDisplayVersion().set(buildInfo.versionName)
        buildDate().set(buildInfo.buildDate.time)
        os().set("Android")
        osVersion().set(Build.VERSION.RELEASE)
        androidSdkVersion().set(Build.VERSION.SDK_INT.toString())
        deviceManufacturer().set(Build.MANUFACTURER)
        deviceModel().set(Build.MODEL)
        architecture().set(Build.SUPPORTED_ABIS.firstOrNull() ?: "")
        locale().set(Locale.getDefault().toLanguageTag())
    }

    /** Turning collection off drops what was recorded and records nothing until turned on, which sets the client info again. */
    fun setCollectionEnabled(enabled: Boolean) {
        uploadEnabled = enabled
        if (!enabled) synchronized(storage) { storage.clear() } else buildInfo?.let { setClientInfo(it) }
    }

    internal fun identifier(meta: CommonMetricData): String {
        val base = if (meta.category.isEmpty()) meta.name else "${meta.category}.${meta.name}"
        return if (meta.dynamicLabel != null) "$base/${meta.dynamicLabel}" else base
    }

    /** Stores what [update] makes of the current value, in each ping the metric is sent in. */
    internal fun <T : Any> record(meta: CommonMetricData, update: (T?) -> T) {
        if (meta.disabled || !uploadEnabled) return
        val id = identifier(meta)
        synchronized(storage) {
            for (ping in meta.sendInPings) {
                val values = storage.getOrPut(ping) { mutableMapOf() }
                @Suppress("UNCHECKED_CAST")
                values[id] = Stored(meta.lifetime, update(values[id]?.value as T?))
            }
        }
    }

    internal fun <T> read(meta: CommonMetricData, pingName: String?): T? {
        val ping = pingName ?: meta.sendInPings.first()
        @Suppress("UNCHECKED_CAST")
        return synchronized(storage) { storage[ping]?.get(identifier(meta))?.value as T? }
    }

    /** Submitting a ping ends the PING-lifetime values that it carried, and is counted in the library's validation metrics. */
    internal fun submit(pingName: String) {
        synchronized(storage) {
            storage[pingName]?.values?.removeAll { it.lifetime == Lifetime.PING }
        }
        GleanValidation.INSTANCE.getPingsSubmitted()[pingName].add(1)
    }
}
