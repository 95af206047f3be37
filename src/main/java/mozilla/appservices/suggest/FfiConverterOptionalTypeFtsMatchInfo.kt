/*
 * Lets a nullable FtsMatchInfo cross the buffer boundary by prefixing a presence byte, 0 for null
 * and 1 for present. That byte comes ahead of the FfiConverterTypeFtsMatchInfo encoding.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeFtsMatchInfo: FfiConverterRustBuffer<FtsMatchInfo?> {
    override fun read(buf: ByteBuffer): FtsMatchInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFtsMatchInfo.read(buf)
    }

    override fun allocationSize(value: FtsMatchInfo?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeFtsMatchInfo.allocationSize(value)
        }
    }

    override fun write(value: FtsMatchInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The reader relies on this byte coming first, before any record bytes.
            buf.put(1)
            FfiConverterTypeFtsMatchInfo.write(value, buf)
        }
    }
}
