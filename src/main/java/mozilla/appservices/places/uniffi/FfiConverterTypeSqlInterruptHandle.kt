/*
 * Maps a SqlInterruptHandle to a Long handle: lift wraps an incoming handle, lower takes the one
 * returned by uniffiCloneHandle, and read and write carry that Long through a ByteBuffer.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSqlInterruptHandle: FfiConverter<SqlInterruptHandle, Long> {
    override fun lift(value: Long): SqlInterruptHandle {
        return SqlInterruptHandle(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SqlInterruptHandle {
        return lift(buf.getLong())
    }

    override fun lower(value: SqlInterruptHandle): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Always eight bytes, one Long.
     */
    override fun allocationSize(value: SqlInterruptHandle) = 8UL

    override fun write(value: SqlInterruptHandle, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
