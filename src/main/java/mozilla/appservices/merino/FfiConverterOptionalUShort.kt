/*
 * Encodes a nullable UShort as a presence byte plus, when present, the encoding from the
 * FfiConverterUShort imported from the relay package.
 */
package mozilla.appservices.merino


import mozilla.appservices.relay.FfiConverterUShort
import mozilla.appservices.push.*
import java.nio.ByteBuffer
import kotlin.UShort

/**
 * @suppress
 */
public object FfiConverterOptionalUShort: FfiConverterRustBuffer<UShort?> {
    override fun read(buf: ByteBuffer): UShort? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUShort.read(buf)
    }

    override fun allocationSize(value: UShort?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // For example, allocationSize(null) is 1, and a present value is 1 plus whatever
            // FfiConverterUShort.allocationSize reports.
            return 1UL + FfiConverterUShort.allocationSize(value)
        }
    }

    override fun write(value: UShort?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUShort.write(value, buf)
        }
    }
}
