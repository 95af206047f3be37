/*
 * Passes SyncManager across the boundary as a 64-bit handle. lower returns the handle from
 * uniffiCloneHandle and write puts it as a Long, while read takes a Long and lift wraps it in a
 * new SyncManager.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeSyncManager: FfiConverter<SyncManager, Long> {
    override fun lift(value: Long): SyncManager {
        return SyncManager(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SyncManager {
        return lift(buf.getLong())
    }

    override fun lower(value: SyncManager): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * 8 bytes matches the single putLong in write.
     */
    override fun allocationSize(value: SyncManager) = 8UL

    override fun write(value: SyncManager, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
