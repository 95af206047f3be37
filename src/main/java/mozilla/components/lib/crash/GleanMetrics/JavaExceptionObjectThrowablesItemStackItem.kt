/*
 * Holds one stack frame of a Java exception for crash telemetry as five nullable fields that all
 * default to null. It is serialized to a JSON string through the serializer that the kotlinx
 * plugin generates for the class, and its equality and hashing compare the same five fields.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

@Serializable
@SerialName("mozilla.components.lib.crash.GleanMetrics.Crash.JavaExceptionObjectThrowablesItemStackItem")
class JavaExceptionObjectThrowablesItemStackItem : ObjectSerialize {
    /**
     * Filename
     */
    var file: String? = null
    /**
     * Line
     */
    var line: Int? = null
    /**
     * Full name of class
     */
    var className: String? = null
    /**
     * Name of method
     */
    var methodName: String? = null
    /**
     * True if this is a native method
     */
    var isNative: Boolean? = null

    /**
     * Under the default Json settings, properties still at their default are not encoded, so any
     * field left null is omitted from the output string.
     */
    override fun intoSerializedObject(): String {
        return Json.encodeToString(serializer(), this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JavaExceptionObjectThrowablesItemStackItem) return false

        if (file != other.file) return false
        if (line != other.line) return false
        if (className != other.className) return false
        if (methodName != other.methodName) return false
        if (isNative != other.isNative) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, counting null as 0, so
     * equal frames hash equal; a frame with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = file?.hashCode() ?: 0
        result = 31 * result + (line?.hashCode() ?: 0)
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (methodName?.hashCode() ?: 0)
        result = 31 * result + (isNative?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JavaExceptionObjectThrowablesItemStackItem(file=$file, line=$line, className=$className, methodName=$methodName, isNative=$isNative)"
    }
}
