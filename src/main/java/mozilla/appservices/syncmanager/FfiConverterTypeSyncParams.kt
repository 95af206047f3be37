/*
 * Serializes SyncParams by handing each of its seven fields to that field's converter, in the
 * order reason, engines, enabledChanges, localEncryptionKeys, authInfo, persistedState,
 * deviceSettings. The buffer carries no field names or lengths of its own, so read depends on this
 * exact order, and write and allocationSize list the same fields in the same order.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncParams: FfiConverterRustBuffer<SyncParams> {
    override fun read(buf: ByteBuffer): SyncParams {
        // Arguments are positional, so each read must line up with the matching SyncParams
        // constructor parameter.
        return SyncParams(
            FfiConverterTypeSyncReason.read(buf),
            FfiConverterTypeSyncEngineSelection.read(buf),
            FfiConverterMapStringBoolean.read(buf),
            FfiConverterMapStringString.read(buf),
            FfiConverterTypeSyncAuthInfo.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeDeviceSettings.read(buf),
        )
    }

    /**
     * The total is the sum of each field's size. For example, reason takes 4 bytes, and engines
     * takes 4 for All or 4 plus the string-list size for Some.
     */
    override fun allocationSize(value: SyncParams) = (
            FfiConverterTypeSyncReason.allocationSize(value.reason) +
            FfiConverterTypeSyncEngineSelection.allocationSize(value.engines) +
            FfiConverterMapStringBoolean.allocationSize(value.enabledChanges) +
            FfiConverterMapStringString.allocationSize(value.localEncryptionKeys) +
            FfiConverterTypeSyncAuthInfo.allocationSize(value.authInfo) +
            FfiConverterOptionalString.allocationSize(value.persistedState) +
            FfiConverterTypeDeviceSettings.allocationSize(value.deviceSettings)
    )

    override fun write(value: SyncParams, buf: ByteBuffer) {
        FfiConverterTypeSyncReason.write(value.reason, buf)
        FfiConverterTypeSyncEngineSelection.write(value.engines, buf)
        FfiConverterMapStringBoolean.write(value.enabledChanges, buf)
        FfiConverterMapStringString.write(value.localEncryptionKeys, buf)
        FfiConverterTypeSyncAuthInfo.write(value.authInfo, buf)
        // persistedState may be null and goes through the optional-string converter.
        FfiConverterOptionalString.write(value.persistedState, buf)
        FfiConverterTypeDeviceSettings.write(value.deviceSettings, buf)
    }
}
