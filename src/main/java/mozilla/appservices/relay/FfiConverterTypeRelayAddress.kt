/*
 * Converts a RelayAddress record to and from a flat byte buffer one field at a time, handing each
 * field to the converter for its type. read, allocationSize and write all visit the same eighteen
 * fields in the same order. The buffer holds no field names or tags, so that shared order is all
 * that keeps the bytes readable on the other side.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * Stateless object, so one shared instance serves every call.
 */
public object FfiConverterTypeRelayAddress : FfiConverterRustBuffer<RelayAddress> {
    override fun read(buf: ByteBuffer): RelayAddress {
        // Arguments are positional and each read takes the next field from buf, so the first
        // String becomes the first constructor argument and the last Long the last, matching the
        // order in write; swapping two calls shifts every field after them.
        return RelayAddress(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    /**
     * Adds up the encoded size of each field so a buffer of the right length can be prepared
     * before write fills it; a field written but not counted here would leave the buffer short.
     */
    override fun allocationSize(value: RelayAddress) =
        (
            FfiConverterString.allocationSize(value.maskType) +
                FfiConverterBoolean.allocationSize(value.enabled) +
                FfiConverterString.allocationSize(value.description) +
                FfiConverterString.allocationSize(value.generatedFor) +
                FfiConverterBoolean.allocationSize(value.blockListEmails) +
                FfiConverterOptionalString.allocationSize(value.usedOn) +
                FfiConverterLong.allocationSize(value.id) +
                FfiConverterString.allocationSize(value.address) +
                FfiConverterLong.allocationSize(value.domain) +
                FfiConverterString.allocationSize(value.fullAddress) +
                FfiConverterString.allocationSize(value.createdAt) +
                FfiConverterString.allocationSize(value.lastModifiedAt) +
                FfiConverterOptionalString.allocationSize(value.lastUsedAt) +
                FfiConverterLong.allocationSize(value.numForwarded) +
                FfiConverterLong.allocationSize(value.numBlocked) +
                FfiConverterLong.allocationSize(value.numLevelOneTrackersBlocked) +
                FfiConverterLong.allocationSize(value.numReplied) +
                FfiConverterLong.allocationSize(value.numSpam)
        )

    /**
     * Fields go out back to back with no separators, each one starting where the previous
     * converter stopped.
     */
    override fun write(
        value: RelayAddress,
        buf: ByteBuffer,
    ) {
        FfiConverterString.write(value.maskType, buf)
        FfiConverterBoolean.write(value.enabled, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterString.write(value.generatedFor, buf)
        FfiConverterBoolean.write(value.blockListEmails, buf)
        // usedOn is optional, so it goes through the optional-string converter and may be absent.
        FfiConverterOptionalString.write(value.usedOn, buf)
        FfiConverterLong.write(value.id, buf)
        FfiConverterString.write(value.address, buf)
        // domain is written as a Long, unlike address and fullAddress, which are Strings.
        FfiConverterLong.write(value.domain, buf)
        FfiConverterString.write(value.fullAddress, buf)
        FfiConverterString.write(value.createdAt, buf)
        FfiConverterString.write(value.lastModifiedAt, buf)
        // lastUsedAt may be absent, while createdAt and lastModifiedAt above always carry a
        // string.
        FfiConverterOptionalString.write(value.lastUsedAt, buf)
        // The five counters close the record as consecutive Longs, so misordering them would go
        // unnoticed, since every type still lines up.
        FfiConverterLong.write(value.numForwarded, buf)
        FfiConverterLong.write(value.numBlocked, buf)
        FfiConverterLong.write(value.numLevelOneTrackersBlocked, buf)
        FfiConverterLong.write(value.numReplied, buf)
        FfiConverterLong.write(value.numSpam, buf)
    }
}
