/*
 * Wraps the list of thread items so it can sit in a field, while its custom serializer writes it
 * as a bare JSON array.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable(with = StackTracesObjectThreadsSerializer::class)
data class StackTracesObjectThreads(val items: ArrayList<CrashStackTracesObjectThreadsItem> = arrayListOf()): ObjectSerialize {

    override fun intoSerializedObject(): String {
        // Encodes the items list alone, so with no threads the result is "[]".
        return Json.encodeToString(ListSerializer(CrashStackTracesObjectThreadsItem.serializer()), this.items)
    }
}
