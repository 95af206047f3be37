/*
 * Encodes a nullable string list as a tag byte (0 for null, 1 for present), followed by
 * FfiConverterSequenceString's encoding when present.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceString: FfiConverterRustBuffer<List<String>?> {
    override fun read(buffer: ByteBuffer): List<String>? {
        // A zero tag stops reading here, so nothing further is consumed for null.
        if (buffer.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceString.read(buffer)
    }

    override fun allocationSize(value: List<String>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, an empty list costs 1 tag byte plus 4 count bytes, which is 5 bytes in
            // total.
            return 1UL + FfiConverterSequenceString.allocationSize(value)
        }
    }

    override fun write(value: List<String>?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterSequenceString.write(value, buffer)
        }
    }
}
