/*
 * Describes one throwable by its message, type name and stack, serialized as a JSON object through
 * the generated serializer, with equality checking all three fields.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/*
    Represents a metric of type Object.
*/@kotlinx.serialization.Serializable
class JavaExceptionObjectThrowablesItem : ObjectSerialize {
/**
 * With the default Json settings, a null message or typeName is left out of the output rather than
 * written as null.
 */
override fun intoSerializedObject(): String {
  return Json.encodeToString(this)
}

var message: String? = null
var typeName: String? = null
var stack: JavaExceptionObjectThrowablesItemStack = JavaExceptionObjectThrowablesItemStack()

    override fun toString(): String {
        return "JavaExceptionObjectThrowablesItem(" +
                "message=${message}, " +
                "typeName=${typeName}, " +
                "stack=${stack})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is JavaExceptionObjectThrowablesItem)) return false
        
        if (this.message != other.message) {
              return false
            } 
        if (this.typeName != other.typeName) {
              return false
            } 
        if (this.stack != other.stack) {
              return false
            } 
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Null fields contribute 0 through Kotlin's nullable hashCode; for example, a null
        // message, a typeName hashing to 5 and a stack hashing to 2 give (0*31+5)*31+2 = 157.
        result = 31 * result + message.hashCode()
        result = 31 * result + typeName.hashCode()
        result = 31 * result + stack.hashCode()
        return result
    }

}
