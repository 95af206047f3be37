/*
 * Converts Booleans to and from a single byte: lower and write emit 1 or 0, while lift and read
 * treat any nonzero byte as true.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterBoolean: FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean {
        return value.toInt() != 0
    }

    override fun read(buffer: ByteBuffer): Boolean {
        return lift(buffer.get())
    }

    override fun lower(value: Boolean): Byte {
        return if (value) 1.toByte() else 0.toByte()
    }

    /**
     * Fixed at one byte, which matches the single put in write.
     */
    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buffer: ByteBuffer) {
        buffer.put(lower(value))
    }
}
