/*
 * Encodes InterruptKind as a four-byte Int equal to its ordinal plus one, and reads it back by
 * subtracting one.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeInterruptKind : FfiConverterRustBuffer<InterruptKind> {
    override fun read(buf: ByteBuffer): InterruptKind =
        try {
            // A stored 0 gives index -1, and a value above the constant count overruns the array;
            // both are rethrown as RuntimeException.
            InterruptKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: InterruptKind) = 4UL

    override fun write(value: InterruptKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
