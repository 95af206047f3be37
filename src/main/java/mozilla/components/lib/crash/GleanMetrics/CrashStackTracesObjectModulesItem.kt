/*
 * Describes one module entry of a stack trace with nullable string fields, each defaulting to
 * null, and serializes itself to a JSON object.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/**
 * Property names become JSON keys unchanged, and the serial name adds no type field to plain,
 * non-polymorphic encoding.
 */
@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.StackTracesObjectModulesItem")
data class StackTracesObjectModulesItem(
    var baseAddress: String? = null,
    var endAddress: String? = null, 
    var codeId: String? = null,
    var debugFile: String? = null,
    var debugId: String? = null,
    var filename: String? = null,
    var version: String? = null
) : ObjectSerialize {

    /**
     * Null fields are omitted, so an item with only filename set to "a.so" encodes as
     * {"filename":"a.so"}.
     */
    override fun intoSerializedObject(): String{return Json.encodeToString(this)}
}
