package mozilla.appservices.remotesettings

import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * Each error is a 4-byte variant tag (1 Network, 2 Backoff, 3 Other) followed by that variant's
 * single field. read, write and allocationSize must agree on both the tags and the field that
 * follows.
 */
internal object FfiConverterTypeRemoteSettingsError : FfiConverterRustBuffer<RemoteSettingsException> {
    override fun read(buf: ByteBuffer): RemoteSettingsException =
        when (buf.getInt()) {
            1 -> RemoteSettingsException.Network(FfiConverterString.read(buf))
            2 -> RemoteSettingsException.Backoff(FfiConverterULong.read(buf))
            3 -> RemoteSettingsException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    override fun allocationSize(value: RemoteSettingsException): ULong =
        when (value) {
            is RemoteSettingsException.Network -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                    + FfiConverterString.allocationSize(value.reason)
            )
            is RemoteSettingsException.Backoff -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                    + FfiConverterULong.allocationSize(value.seconds)
            )
            is RemoteSettingsException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                    + FfiConverterString.allocationSize(value.reason)
            )
        }

    override fun write(
        value: RemoteSettingsException,
        buf: ByteBuffer,
    ) {
        // These tag numbers must match the read mapping above.
        when (value) {
            is RemoteSettingsException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
            is RemoteSettingsException.Backoff -> {
                buf.putInt(2)
                FfiConverterULong.write(value.seconds, buf)
                Unit
            }
            is RemoteSettingsException.Other -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }
}
