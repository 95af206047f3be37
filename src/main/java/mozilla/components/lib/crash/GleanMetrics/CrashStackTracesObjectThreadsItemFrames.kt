/*
 * Wraps a thread's ordered frames; its serializer writes them as a plain JSON array, not as an
 * object with an items key.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable(with = CrashStackTracesObjectThreadsItemFramesSerializer::class)
data class CrashStackTracesObjectThreadsItemFrames(
    val items: ArrayList<CrashStackTracesObjectThreadsItemFramesItem> = arrayListOf(),
) : ObjectSerialize {
    override fun intoSerializedObject(): String {
        // Encodes the list directly, which gives the same shape as when the frames are nested in a
        // thread.
        return Json.encodeToString(items)
    }

    override fun toString(): String = "StackTracesObjectThreadsItemFrames(items=$items)"
}
