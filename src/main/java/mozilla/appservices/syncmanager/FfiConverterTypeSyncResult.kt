/*
 * Serializes SyncResult by chaining seven field converters in a fixed order: status, successful,
 * failures, persistedState, declined, nextSyncAllowedAt, telemetryJson. status uses the four-byte
 * ServiceStatus encoding, and the others are strings, string lists, maps and optionals. read,
 * write and allocationSize must keep this order because read fills the constructor by position.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncResult: FfiConverterRustBuffer<SyncResult> {
    override fun read(buf: ByteBuffer): SyncResult {
        return SyncResult(
            FfiConverterTypeServiceStatus.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTimestamp.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the 4-byte status plus each later field's size as reported by its own converter.
     */
    override fun allocationSize(value: SyncResult) = (
            FfiConverterTypeServiceStatus.allocationSize(value.status) +
            FfiConverterSequenceString.allocationSize(value.successful) +
            FfiConverterMapStringString.allocationSize(value.failures) +
            FfiConverterString.allocationSize(value.persistedState) +
            FfiConverterOptionalSequenceString.allocationSize(value.declined) +
            FfiConverterOptionalTimestamp.allocationSize(value.nextSyncAllowedAt) +
            FfiConverterOptionalString.allocationSize(value.telemetryJson)
    )

    override fun write(value: SyncResult, buf: ByteBuffer) {
        FfiConverterTypeServiceStatus.write(value.status, buf)
        FfiConverterSequenceString.write(value.successful, buf)
        FfiConverterMapStringString.write(value.failures, buf)
        // Here persistedState is a plain required string, while SyncParams carries it as an
        // optional one.
        FfiConverterString.write(value.persistedState, buf)
        // declined may be null as a whole, which the optional-sequence converter encodes
        // separately from an empty list.
        FfiConverterOptionalSequenceString.write(value.declined, buf)
        FfiConverterOptionalTimestamp.write(value.nextSyncAllowedAt, buf)
        FfiConverterOptionalString.write(value.telemetryJson, buf)
    }
}
