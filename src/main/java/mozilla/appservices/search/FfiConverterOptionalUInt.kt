/*
 * Encodes a nullable UInt as a tag byte, 0 for null and 1 otherwise, followed by the
 * FfiConverterUInt encoding when a value is present.
 */
package mozilla.appservices.search


import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

object FfiConverterOptionalUInt : FfiConverterRustBuffer<UInt?> {
    override fun allocationSize(value: UInt?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // One extra byte is added for the tag ahead of the value's own size.
            return 1UL + FfiConverterUInt.allocationSize(value)
        }
    }

    override fun read(buf: ByteBuffer): UInt? {
        val code = buf.get().toInt()
        return when (code) {
            0 -> null
            else -> FfiConverterUInt.read(buf)
        }
    }

    override fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUInt.write(value, buf)
        }
    }
}
