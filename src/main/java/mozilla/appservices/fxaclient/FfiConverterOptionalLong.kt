/*
 * Encodes a nullable Long as a one-byte tag: 0 for null, or 1 followed by the 8-byte value. read,
 * allocationSize and write must agree on this layout.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalLong: FfiConverterRustBuffer<Long?> {
    override fun read(buffer: ByteBuffer): Long? {
        // Any nonzero tag counts as present, although write only ever emits 1.
        if (buffer.get().toInt() == 0) {
            return null
        }
        return FfiConverterLong.read(buffer)
    }

    override fun allocationSize(value: Long?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, 42 takes 1 + 8 = 9 bytes.
            return 1UL + FfiConverterLong.allocationSize(value)
        }
    }

    override fun write(value: Long?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterLong.write(value, buffer)
        }
    }
}
