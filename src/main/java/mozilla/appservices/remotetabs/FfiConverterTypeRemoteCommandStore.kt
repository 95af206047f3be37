/*
 * Passes a RemoteCommandStore as a single Long handle: lower and write emit the value of
 * uniffiCloneHandle(), while lift and read wrap a received handle in a new RemoteCommandStore.
 */
package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeRemoteCommandStore : FfiConverter<RemoteCommandStore, Long> {
    override fun lift(value: Long): RemoteCommandStore {
        return RemoteCommandStore(
            UniffiWithHandle,
            value,
        )
    }

    override fun read(buf: ByteBuffer): RemoteCommandStore {
        return lift(buf.getLong())
    }

    override fun lower(value: RemoteCommandStore): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Fixed at 8 because write stores exactly one Long with putLong.
     */
    override fun allocationSize(value: RemoteCommandStore) = 8UL

    override fun write(
        value: RemoteCommandStore,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
