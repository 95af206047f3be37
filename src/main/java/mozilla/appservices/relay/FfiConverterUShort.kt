/*
 * Maps a Kotlin UShort to a signed Short by keeping the same bits and stores it in two bytes. For
 * example, 65535 lowers to -1 and lifts back to 65535.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterUShort : FfiConverter<UShort, Short> {
    override fun lift(value: Short): UShort {
        return value.toUShort()
    }

    override fun read(buf: ByteBuffer): UShort {
        return lift(buf.getShort())
    }

    override fun lower(value: UShort): Short {
        return value.toShort()
    }

    override fun allocationSize(value: UShort) = 2UL

    override fun write(
        value: UShort,
        buf: ByteBuffer,
    ) {
        buf.putShort(value.toShort())
    }
}
