/*
 * Serializes a nullable SearchEngineUrl as a one-byte presence tag, followed by the bytes
 * FfiConverterTypeSearchEngineUrl writes when a value is present; allocationSize, write and read
 * must agree on this layout so a reader consumes exactly what was written.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterOptionalTypeSearchEngineUrl : FfiConverterRustBuffer<SearchEngineUrl?> {
    override fun allocationSize(value: SearchEngineUrl?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSearchEngineUrl.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): SearchEngineUrl? {
        val code = buf.get().toInt()
        return when (code) {
            // Any nonzero tag counts as present.
            0 -> null
            else -> FfiConverterTypeSearchEngineUrl.read(buf)
        }
    }

    override fun write(value: SearchEngineUrl?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSearchEngineUrl.write(value, buf)
        }
    }
}
