/*
 * Maps unsigned 64-bit values to and from the signed Long by reinterpreting the same bits, so
 * ULong.MAX_VALUE is carried as -1 and read back unchanged.
 */
package mozilla.appservices.autofill

import mozilla.appservices.push.*

import java.nio.ByteBuffer

internal object FfiConverterULong: FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
