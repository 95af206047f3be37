/*
 * Lays out a bound callback as two 8-byte slots, function pointer first and handle second. Read
 * and write must keep this order.
 */
package mozilla.appservices.remotesettings

/**
 * Ffi serializer for UniffiBoundCallback
 *
 * Writes the callback's function pointer followed by its handle.
 */
internal object UniffiFfiSerializerBoundCallback : UniffiFfiSerializer<UniffiBoundCallback> {
    override fun size(): Long = 16

    /**
     * The stored address is turned back into a JNA callback object before it is paired with the
     * handle.
     */
    override fun read(buf: UniffiBufferCursor): UniffiBoundCallback {
        val callback = UniffiFfiSerializerCallback.read(buf)
        val data = UniffiFfiSerializerHandle.read(buf)
        return UniffiBoundCallback(callback, data)
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(buf, value.callback)
        UniffiFfiSerializerHandle.write(buf, value.data)
    }
}
