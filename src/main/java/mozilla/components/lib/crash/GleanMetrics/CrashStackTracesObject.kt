/*
 * Holds one crash's stack-trace summary and renders it as a JSON string with the default Json
 * instance. The modules and threads fields are written by their own serializers as bare arrays.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable
data class StackTracesObject(
    var error: String? = null,
    var crashType: String? = null,
    var crashAddress: String? = null,
    var crashThread: Int? = null,
    var mainModule: Int? = null,
    var modules: StackTracesObjectModules = StackTracesObjectModules(),
    var threads: StackTracesObjectThreads = StackTracesObjectThreads()
) : ObjectSerialize {

    /**
     * The default Json leaves out properties still at their defaults, so null fields and empty
     * module or thread lists are left out of the output.
     */
    override fun intoSerializedObject(): String {
        return Json.encodeToString(this)
    }
}
