/*
 * Stand-in for the metrics library's object metrics (the maker's, which can't be had): the
 * object is kept as the JSON text that it serializes to.
 */
package mozilla.telemetry.glean.private_

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import mozilla.telemetry.glean.Glean

/** A generated object that writes itself as JSON. */
interface ObjectSerialize {
    fun intoSerializedObject(): String
}

fun String.intoSerializedObject(): String = Json.encodeToString(JsonElement.serializer(), kotlinx.serialization.json.JsonPrimitive(this))

fun Boolean.intoSerializedObject(): String = toString()

fun Int.intoSerializedObject(): String = toString()

fun Long.intoSerializedObject(): String = toString()

class ObjectMetricType<K : ObjectSerialize>(internal val meta: CommonMetricData) {
    fun set(obj: K) {
        val json = Json.parseToJsonElement(obj.intoSerializedObject())
        Glean.record<JsonElement>(meta) { json }
    }

    @JvmOverloads
    fun testGetValue(pingName: String? = null): JsonElement? = Glean.read(meta, pingName)
}
