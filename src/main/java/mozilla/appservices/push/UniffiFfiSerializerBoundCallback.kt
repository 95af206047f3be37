/*
 * Encodes a callback and its data handle as two consecutive 8-byte slots, with the function
 * pointer first, so reads must use the same order; the size of 16 matches the two slots.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerBoundCallback: UniffiFfiSerializer<UniffiBoundCallback> {
    override fun size(): Long = 16

    override fun read(cursor: UniffiBufferCursor): UniffiBoundCallback {
        return UniffiBoundCallback(
            UniffiFfiSerializerCallback.read(cursor),
            UniffiFfiSerializerHandle.read(cursor),
        )
    }

    override fun write(cursor: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(cursor, value.callback)
        UniffiFfiSerializerHandle.write(cursor, value.data)
    }
}
