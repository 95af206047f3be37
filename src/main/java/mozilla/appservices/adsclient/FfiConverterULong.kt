/*
 * Converts between Kotlin ULong and the signed 64-bit Long used at the boundary, reading and
 * writing eight bytes per value in the buffer.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.FfiConverter

import java.nio.ByteBuffer

public object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(`value`: Long): ULong {
        // The bits are kept, so Long -1 lifts to 18446744073709551615.
        return value.toULong()
    }

    override fun read(`buf`: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(`value`: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(`value`: ULong) = 8UL

    override fun write(`value`: ULong, `buf`: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
