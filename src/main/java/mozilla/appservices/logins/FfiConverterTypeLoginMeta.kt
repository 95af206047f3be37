/*
 * Encodes a LoginMeta as the id string followed by four longs in a fixed order, and read decodes
 * them in that same order. allocationSize sums each field's bound so a buffer can be sized before
 * write.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeLoginMeta: FfiConverterRustBuffer<LoginMeta> {
    override fun read(buf: ByteBuffer): LoginMeta {
        return LoginMeta(
            id = FfiConverterString.read(buf),
            timesUsed = FfiConverterLong.read(buf),
            timeCreated = FfiConverterLong.read(buf),
            timeLastUsed = FfiConverterLong.read(buf),
            timePasswordChanged = FfiConverterLong.read(buf),
        )
    }

    /**
     * The id's share comes from FfiConverterString: 4 bytes plus 3 per UTF-16 char, an upper
     * bound. For example, a 10-char id reserves 34 bytes before the longs are added.
     */
    override fun allocationSize(value: LoginMeta) = (
            FfiConverterString.allocationSize(value.id)
            + FfiConverterLong.allocationSize(value.timesUsed)
            + FfiConverterLong.allocationSize(value.timeCreated)
            + FfiConverterLong.allocationSize(value.timeLastUsed)
            + FfiConverterLong.allocationSize(value.timePasswordChanged)
    )

    override fun write(value: LoginMeta, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterLong.write(value.timesUsed, buf)
        FfiConverterLong.write(value.timeCreated, buf)
        FfiConverterLong.write(value.timeLastUsed, buf)
        FfiConverterLong.write(value.timePasswordChanged, buf)
    }
}
