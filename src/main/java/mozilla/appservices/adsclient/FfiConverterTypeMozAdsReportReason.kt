/*
 * Encodes a MozAdsReportReason as a 4-byte int holding its ordinal plus one.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsReportReason : FfiConverterRustBuffer<MozAdsReportReason> {
    override fun read(buf: ByteBuffer) = try {
        // Any wire value outside 1..count, such as 0, indexes out of range and is rethrown as a
        // RuntimeException.
        MozAdsReportReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: MozAdsReportReason) = 4UL

    override fun write(value: MozAdsReportReason, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
