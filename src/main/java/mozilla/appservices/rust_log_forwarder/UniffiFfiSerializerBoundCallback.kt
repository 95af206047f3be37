/*
 * Serializes a callback paired with a data handle as two consecutive 8-byte slots, 16 bytes in
 * all, with the callback pointer first.
 */
package mozilla.appservices.rust_log_forwarder

internal object UniffiFfiSerializerBoundCallback: UniffiFfiSerializer<UniffiBoundCallback> {
    override fun size(): Long = 2*@Suppress("KotlinConstantConditions") UniffiFfiSerializerPointer.size()
    override fun read(cursor: UniffiBufferCursor): UniffiBoundCallback {
        // Reads in the same order write uses: function pointer first, then handle.
        val callback = UniffiFfiSerializerCallback.read(cursor)
        val data = UniffiFfiSerializerHandle.read(cursor)
        return UniffiBoundCallback(callback, data)
    }
    override fun write(cursor: UniffiBufferCursor, callback: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(cursor, callback.callback)
        UniffiFfiSerializerHandle.write(cursor, callback.data)
    }
}
