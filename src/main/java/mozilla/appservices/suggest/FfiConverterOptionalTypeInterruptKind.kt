/*
 * Translates an optional InterruptKind to and from the buffer. It uses one tag byte, 0 for null
 * and 1 for present, followed by the encoding of FfiConverterTypeInterruptKind.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeInterruptKind: FfiConverterRustBuffer<InterruptKind?> {
    override fun read(buf: ByteBuffer): InterruptKind? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeInterruptKind.read(buf)
    }

    override fun allocationSize(value: InterruptKind?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeInterruptKind.allocationSize(value)
        }
    }

    override fun write(value: InterruptKind?, buf: ByteBuffer) {
        if (value == null) {
            // Writing 0 with no payload keeps the null case at exactly one byte, which matches
            // allocationSize.
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeInterruptKind.write(value, buf)
        }
    }
}
