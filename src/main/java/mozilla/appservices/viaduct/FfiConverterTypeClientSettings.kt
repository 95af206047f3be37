/*
 * Serializes ClientSettings field by field into a byte buffer: timeout, redirectLimit, then the
 * optional ohttpChannel and userAgent. The buffer carries no field names, and read consumes bytes
 * in sequence, so read, write and allocationSize must list the fields in the same order.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeClientSettings: FfiConverterRustBuffer<ClientSettings> {
    override fun read(buf: ByteBuffer): ClientSettings {
        return ClientSettings(
            timeout = FfiConverterUInt.read(buf),
            redirectLimit = FfiConverterUInt.read(buf),
            ohttpChannel = FfiConverterOptionalString.read(buf),
            userAgent = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's size as reported by that field's own converter.
     */
    override fun allocationSize(value: ClientSettings): ULong {
        return (
            FfiConverterUInt.allocationSize(value.timeout)
            + FfiConverterUInt.allocationSize(value.redirectLimit)
            + FfiConverterOptionalString.allocationSize(value.ohttpChannel)
            + FfiConverterOptionalString.allocationSize(value.userAgent)
        )
    }

    override fun write(value: ClientSettings, buf: ByteBuffer) {
        FfiConverterUInt.write(value.timeout, buf)
        FfiConverterUInt.write(value.redirectLimit, buf)
        FfiConverterOptionalString.write(value.ohttpChannel, buf)
        FfiConverterOptionalString.write(value.userAgent, buf)
    }
}
