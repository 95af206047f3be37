package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * Tags 1–7 map to Prod, ProdV2, Stage, StageV2, Dev, DevV2 and Custom, in that order. Only Custom
 * carries data, a URL string. Every other variant is the bare 4-byte tag.
 */
internal object FfiConverterTypeRemoteSettingsServer : FfiConverterRustBuffer<RemoteSettingsServer> {
    /**
     * An unknown tag throws, because the length of any payload after it cannot be known.
     */
    override fun read(buf: ByteBuffer): RemoteSettingsServer =
        when (buf.getInt()) {
            1 -> RemoteSettingsServer.Prod
            2 -> RemoteSettingsServer.ProdV2
            3 -> RemoteSettingsServer.Stage
            4 -> RemoteSettingsServer.StageV2
            5 -> RemoteSettingsServer.Dev
            6 -> RemoteSettingsServer.DevV2
            // The URL string comes directly after the tag, so it is read before anything else in
            // the buffer.
            7 -> RemoteSettingsServer.Custom(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Tag-only variants take exactly 4 bytes. Custom takes 4 plus the encoded size of its URL.
     */
    override fun allocationSize(value: RemoteSettingsServer): ULong =
        when (value) {
            is RemoteSettingsServer.Prod -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.ProdV2 -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.Stage -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.StageV2 -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.Dev -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.DevV2 -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is RemoteSettingsServer.Custom -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                    + FfiConverterString.allocationSize(value.url)
            )
        }

    override fun write(
        value: RemoteSettingsServer,
        buf: ByteBuffer,
    ) {
        // Tag numbers here must stay identical to those in read. Renumbering breaks decoding of
        // values encoded by the other side.
        when (value) {
            is RemoteSettingsServer.Prod -> {
                buf.putInt(1)
                Unit
            }
            is RemoteSettingsServer.ProdV2 -> {
                buf.putInt(2)
                Unit
            }
            is RemoteSettingsServer.Stage -> {
                buf.putInt(3)
                Unit
            }
            is RemoteSettingsServer.StageV2 -> {
                buf.putInt(4)
                Unit
            }
            is RemoteSettingsServer.Dev -> {
                buf.putInt(5)
                Unit
            }
            is RemoteSettingsServer.DevV2 -> {
                buf.putInt(6)
                Unit
            }
            is RemoteSettingsServer.Custom -> {
                buf.putInt(7)
                FfiConverterString.write(value.url, buf)
                Unit
            }
        }
    }
}
