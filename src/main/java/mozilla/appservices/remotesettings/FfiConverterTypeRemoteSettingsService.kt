/*
 * Passes a RemoteSettingsService across the boundary as a bare Long handle, either directly or
 * stored in a buffer as an 8-byte value.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteSettingsService : FfiConverter<RemoteSettingsService, Long> {
    override fun lift(value: Long): RemoteSettingsService {
        return RemoteSettingsService(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): RemoteSettingsService {
        return lift(buf.getLong())
    }

    override fun lower(value: RemoteSettingsService): Long {
        // Hands over a cloned handle, so the Kotlin object keeps its own handle after lowering.
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: RemoteSettingsService) = 8UL

    override fun write(
        value: RemoteSettingsService,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
