/*
 * Converts a RemoteSettingsRecord to and from bytes by handing each field, in turn, to that
 * field's own converter. read, allocationSize and write all walk the same five fields in the same
 * order, because the buffer holds no field names or tags.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteSettingsRecord : FfiConverterRustBuffer<RemoteSettingsRecord> {
    override fun read(buf: ByteBuffer): RemoteSettingsRecord =
        RemoteSettingsRecord(
            id = FfiConverterString.read(buf),
            lastModified = FfiConverterULong.read(buf),
            deleted = FfiConverterBoolean.read(buf),
            attachment = FfiConverterOptionalTypeAttachment.read(buf),
            fields = FfiConverterTypeRsJsonObject.read(buf),
        )

    /**
     * Sums the sizes of the five parts; the record adds no header of its own.
     */
    override fun allocationSize(value: RemoteSettingsRecord): ULong =
        (
            FfiConverterString.allocationSize(value.id)
                + FfiConverterULong.allocationSize(value.lastModified)
                + FfiConverterBoolean.allocationSize(value.deleted)
                + FfiConverterOptionalTypeAttachment.allocationSize(value.attachment)
                + FfiConverterTypeRsJsonObject.allocationSize(value.fields)
        )

    override fun write(
        value: RemoteSettingsRecord,
        buf: ByteBuffer,
    ) {
        // Must keep the order read expects, or read would assign bytes to the wrong fields.
        FfiConverterString.write(value.id, buf)
        FfiConverterULong.write(value.lastModified, buf)
        FfiConverterBoolean.write(value.deleted, buf)
        FfiConverterOptionalTypeAttachment.write(value.attachment, buf)
        FfiConverterTypeRsJsonObject.write(value.fields, buf)
    }
}
