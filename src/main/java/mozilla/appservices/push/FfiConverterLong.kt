/*
 * Passes Longs through unchanged. read and write move 8-byte values in the buffer's byte order, so
 * allocationSize is fixed at 8.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterLong: FfiConverter<Long, Long> {
    override fun lift(value: Long): Long {
        return value
    }

    override fun read(buffer: ByteBuffer): Long {
        return buffer.getLong()
    }

    override fun lower(value: Long): Long {
        return value
    }

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buffer: ByteBuffer) {
        buffer.putLong(value)
    }
}
