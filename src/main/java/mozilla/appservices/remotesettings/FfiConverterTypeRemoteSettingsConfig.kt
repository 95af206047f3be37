/*
 * Encodes a RemoteSettingsConfig as three optional fields in a fixed order (server, bucket name,
 * app context), delegating each to its optional converter, and decodes them back in that order
 * into the constructor.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsConfig: FfiConverterRustBuffer<RemoteSettingsConfig> {
    override fun read(buf: ByteBuffer): RemoteSettingsConfig {
        return RemoteSettingsConfig(
            FfiConverterOptionalTypeRemoteSettingsServer.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeRemoteSettingsContext.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsConfig): ULong {
        // The total is the sum of the three optional parts, so it matches the fields write emits
        // one by one.
        return (
            FfiConverterOptionalTypeRemoteSettingsServer.allocationSize(value.server) +
            FfiConverterOptionalString.allocationSize(value.bucketName) +
            FfiConverterOptionalTypeRemoteSettingsContext.allocationSize(value.appContext)
        )
    }

    override fun write(value: RemoteSettingsConfig, buf: ByteBuffer) {
        FfiConverterOptionalTypeRemoteSettingsServer.write(value.server, buf)
        FfiConverterOptionalString.write(value.bucketName, buf)
        FfiConverterOptionalTypeRemoteSettingsContext.write(value.appContext, buf)
    }

}
