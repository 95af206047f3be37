/*
 * Handles an optional AmpMatchingStrategy in the byte buffer. It writes a 0 byte for null, or a 1
 * byte followed by the encoding from FfiConverterTypeAmpMatchingStrategy.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAmpMatchingStrategy: FfiConverterRustBuffer<AmpMatchingStrategy?> {
    override fun read(buf: ByteBuffer): AmpMatchingStrategy? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAmpMatchingStrategy.read(buf)
    }

    override fun allocationSize(value: AmpMatchingStrategy?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present value needs 1 byte plus whatever size the inner converter reports for it.
            return 1UL + FfiConverterTypeAmpMatchingStrategy.allocationSize(value)
        }
    }

    override fun write(value: AmpMatchingStrategy?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAmpMatchingStrategy.write(value, buf)
        }
    }
}
