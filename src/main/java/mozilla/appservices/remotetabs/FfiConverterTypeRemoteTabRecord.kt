/*
 * Serializes a RemoteTabRecord field by field: title, URL history, optional icon, last-used time,
 * the inactive and pinned flags, index, window id and tab-group id. read, allocationSize and write
 * each walk this same order, and every field goes through a converter for its type.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.errorsupport.FfiConverterUInt
import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteTabRecord : FfiConverterRustBuffer<RemoteTabRecord> {
    override fun read(buf: ByteBuffer): RemoteTabRecord {
        // Arguments bind to constructor parameters by position. The two Booleans share a type, and
        // so do the trailing Strings, so swapping either pair would still compile but would assign
        // values to the wrong fields without any error.
        return RemoteTabRecord(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RemoteTabRecord): ULong {
        // Must match write exactly; a field added to write but not here would leave the buffer too
        // small.
        return (
            FfiConverterString.allocationSize(value.title) +
                FfiConverterSequenceString.allocationSize(value.urlHistory) +
                FfiConverterOptionalString.allocationSize(value.icon) +
                FfiConverterLong.allocationSize(value.lastUsed) +
                FfiConverterBoolean.allocationSize(value.inactive) +
                FfiConverterBoolean.allocationSize(value.pinned) +
                FfiConverterUInt.allocationSize(value.index) +
                FfiConverterString.allocationSize(value.windowId) +
                FfiConverterString.allocationSize(value.tabGroupId)
        )
    }

    override fun write(value: RemoteTabRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.title, buf)
        FfiConverterSequenceString.write(value.urlHistory, buf)
        FfiConverterOptionalString.write(value.icon, buf)
        FfiConverterLong.write(value.lastUsed, buf)
        FfiConverterBoolean.write(value.inactive, buf)
        FfiConverterBoolean.write(value.pinned, buf)
        // index goes through the UInt converter, the only unsigned field in the record.
        FfiConverterUInt.write(value.index, buf)
        FfiConverterString.write(value.windowId, buf)
        FfiConverterString.write(value.tabGroupId, buf)
    }
}
