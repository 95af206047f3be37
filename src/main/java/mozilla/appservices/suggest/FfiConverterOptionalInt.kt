/*
 * Encodes a nullable Int as a one-byte tag, zero for null and one for present, followed by the
 * Int's own encoding only when it is present.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalInt: FfiConverterRustBuffer<Int?> {
    override fun read(buf: ByteBuffer): Int? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.read(buf)
    }

    /**
     * For example, null needs 1 byte, while 7 needs 1 plus whatever FfiConverterInt reports for
     * it.
     */
    override fun allocationSize(value: Int?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterInt.allocationSize(value)
        }
    }

    override fun write(value: Int?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterInt.write(value, buf)
        }
    }
}
