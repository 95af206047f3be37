/*
 * Adds a one-byte presence flag in front of the byte array converter's encoding. A null array
 * takes one byte, and a present one takes that byte plus its own encoding.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterByteArray
import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalByteArray: FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        // Any nonzero flag, not just 1, is read as a present value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.read(buf)
    }

    override fun allocationSize(value: ByteArray?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterByteArray.allocationSize(value)
        }
    }

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.write(value, buf)
        }
    }
}
