/*
 * Wraps the throwables recorded for one Java exception as a Glean object metric and turns them
 * into JSON through kotlinx serialization. Equality and hashing follow only the throwables
 * property.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.json.Json
import mozilla.telemetry.glean.private_.ObjectSerialize

/*
    Represents a metric of type Object.
*/@kotlinx.serialization.Serializable
class JavaExceptionObject : ObjectSerialize {
/**
 * Yields a JSON object keyed by throwables, whose value the wrapper's own serializer writes as a
 * bare array.
 */
override fun intoSerializedObject(): String {
  return Json.encodeToString(this)
}

var throwables: JavaExceptionObjectThrowables = JavaExceptionObjectThrowables()

    override fun toString(): String {
        return "JavaExceptionObject(" +
                "throwables=${throwables})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is JavaExceptionObject)) return false
        
        if (this.throwables != other.throwables) {
              return false
            } 
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + throwables.hashCode()
        return result
    }

}
