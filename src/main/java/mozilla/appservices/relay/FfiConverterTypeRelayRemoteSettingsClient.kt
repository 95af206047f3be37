/*
 * Passes a RelayRemoteSettingsClient across the boundary as its Long handle, either directly
 * through lift and lower or as eight bytes inside a buffer through read and write.
 */
package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeRelayRemoteSettingsClient : FfiConverter<RelayRemoteSettingsClient, Long> {
    override fun lower(value: RelayRemoteSettingsClient): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): RelayRemoteSettingsClient {
        return RelayRemoteSettingsClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RelayRemoteSettingsClient {
        return lift(buf.getLong())
    }

    /**
     * Fixed eight bytes, matching the single getLong and putLong.
     */
    override fun allocationSize(value: RelayRemoteSettingsClient) = 8UL

    override fun write(
        value: RelayRemoteSettingsClient,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
