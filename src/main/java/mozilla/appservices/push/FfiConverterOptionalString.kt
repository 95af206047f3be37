/*
 * Wraps FfiConverterString for nullable strings. A leading byte of 0 means null, and 1 means an
 * encoded string follows.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterOptionalString: FfiConverterRustBuffer<String?> {
    override fun read(buffer: ByteBuffer): String? {
        if (buffer.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buffer)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null costs only the tag byte. A present string adds FfiConverterString's own size,
            // so an empty string still differs from null.
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterString.write(value, buffer)
        }
    }
}
