/*
 * Passes a JSONObject across the boundary as its JSON text. It reuses the string converter both
 * for the direct RustBuffer form (lift, lower) and for the in-buffer form (read, write).
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

import org.json.JSONObject

public object FfiConverterTypeJsonObject: FfiConverter<JSONObject, RustBuffer> {
    override fun lift(value: RustBuffer): JSONObject {
        // Text that is not valid JSON makes the JSONObject constructor throw a JSONException.
        val byteArr = FfiConverterString.lift(value)
        return JSONObject(byteArr)
    }

    override fun read(buf: ByteBuffer): JSONObject {
        val byteArr = FfiConverterString.read(buf)
        return JSONObject(byteArr)
    }

    override fun lower(value: JSONObject) = FfiConverterString.lower(value.toString())

    override fun allocationSize(value: JSONObject) = FfiConverterString.allocationSize(value.toString())

    override fun write(value: JSONObject, buf: ByteBuffer) {
        FfiConverterString.write(value.toString(), buf)
    }
}
