/*
 * Passes a RemoteSettingsClient across the boundary as a Long handle rather than by value: lower
 * takes the handle from uniffiCloneHandle, lift wraps a handle in a new client, and read/write
 * embed that handle in a buffer.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsClient : FfiConverter<RemoteSettingsClient, Long> {
    override fun lower(value: RemoteSettingsClient): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): RemoteSettingsClient {
        return RemoteSettingsClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RemoteSettingsClient {
        // Handles are always written as 8 bytes.
        return lift(buf.getLong())
    }

    /**
     * Fixed at 8 bytes because only the Long handle is stored.
     */
    override fun allocationSize(value: RemoteSettingsClient) = 8UL

    override fun write(value: RemoteSettingsClient, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
