/*
 * Holds one crash-stack thread and its frames, and serializes it to JSON text for Glean object
 * metrics, with the frames written as a bare array.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.StackTracesObjectThreadsItem")
data class CrashStackTracesObjectThreadsItem(
    var frames: CrashStackTracesObjectThreadsItemFrames = CrashStackTracesObjectThreadsItemFrames(),
) : ObjectSerialize {
    /**
     * Default Json skips properties that equal their defaults, so a thread with empty frames
     * encodes as {}.
     */
    override fun intoSerializedObject(): String {
        return Json.encodeToString(this)
    }

    override fun toString(): String = "StackTracesObjectThreadsItem(frames=$frames)"
}
