/*
 * Encodes a nullable ScopedKey as a tag byte followed, when the tag is 1, by
 * FfiConverterTypeScopedKey's encoding. A reader that sees 0 returns null.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeScopedKey: FfiConverterRustBuffer<ScopedKey?> {
    override fun read(buffer: ByteBuffer): ScopedKey? {
        if (buffer.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeScopedKey.read(buffer)
    }

    override fun allocationSize(value: ScopedKey?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 covers the tag byte that write puts before the key's own bytes.
            return 1UL + FfiConverterTypeScopedKey.allocationSize(value)
        }
    }

    override fun write(value: ScopedKey?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterTypeScopedKey.write(value, buffer)
        }
    }
}
