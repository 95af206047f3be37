/*
 * Encodes a SyncStatus as a 4-byte Int equal to its ordinal plus one, so the first declared
 * constant is 1.
 */
package mozilla.appservices.remotesettings

import java.nio.ByteBuffer

public object FfiConverterTypeSyncStatus : FfiConverterRustBuffer<SyncStatus> {
    override fun read(buf: ByteBuffer) =
        try {
            // A value of 0 gives index -1 and fails here.
            SyncStatus.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize(value: SyncStatus) = 4UL

    override fun write(
        value: SyncStatus,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }
}
