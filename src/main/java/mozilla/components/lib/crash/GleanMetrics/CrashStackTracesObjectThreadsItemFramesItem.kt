/*
 * Describes one stack frame by moduleIndex, ip and trust, all optional, and serializes it to JSON
 * text for Glean object metrics.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.StackTracesObjectThreadsItemFramesItem")
data class CrashStackTracesObjectThreadsItemFramesItem(
    var moduleIndex: Int? = null,
    var ip: String? = null,
    var trust: String? = null,
) : ObjectSerialize {
    override fun intoSerializedObject(): String {
        // Null fields equal their defaults, so default Json drops them, and a frame with all three
        // null encodes as {}.
        return Json.encodeToString(this)
    }

    override fun toString(): String =
        "StackTracesObjectThreadsItemFramesItem(moduleIndex=$moduleIndex, ip=$ip, trust=$trust)"
}
