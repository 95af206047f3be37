/*
 * Carries a JSONObject across the boundary as its JSON text, leaving all byte handling to
 * FfiConverterString.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

import org.json.JSONObject

public object FfiConverterTypeRsJsonObject : FfiConverter<JSONObject, RustBuffer> {
    override fun lift(value: RustBuffer): JSONObject {
        val json = FfiConverterString.lift(value)
        // Malformed text makes the JSONObject constructor throw JSONException.
        return JSONObject(json)
    }

    override fun read(buf: ByteBuffer): JSONObject {
        val json = FfiConverterString.read(buf)
        return JSONObject(json)
    }

    override fun lower(value: JSONObject): RustBuffer {
        val json = value.toString()
        return FfiConverterString.lower(json)
    }

    override fun allocationSize(value: JSONObject): ULong {
        // Serialises here and again in write; both calls must give the same text for the size to
        // match the bytes written.
        val json = value.toString()
        return FfiConverterString.allocationSize(json)
    }

    override fun write(value: JSONObject, buf: ByteBuffer) {
        val json = value.toString()
        FfiConverterString.write(json, buf)
    }
}
