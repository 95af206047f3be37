/*
 * Encodes an optional bound callback as a flag slot followed by two slots, taking 24 bytes whether
 * or not a value is present.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerForeignFutureDroppedCallback: UniffiFfiSerializer<UniffiBoundCallback?> {
    override fun size(): Long = 24

    override fun read(cursor: UniffiBufferCursor): UniffiBoundCallback? {
        // Any nonzero flag counts as present.
        return if (UniffiFfiSerializerByte.read(cursor) != 0.toByte()) {
            UniffiFfiSerializerBoundCallback.read(cursor)
        } else {
            // Skips the unused callback and handle slots, so the cursor ends 24 bytes past the
            // start either way.
            cursor.advance(16)
            null
        }
    }

    override fun write(cursor: UniffiBufferCursor, value: UniffiBoundCallback?) {
        if (value != null) {
            UniffiFfiSerializerByte.write(cursor, 1)
            UniffiFfiSerializerBoundCallback.write(cursor, value)
        } else {
            UniffiFfiSerializerByte.write(cursor, 0)
            cursor.advance(16)
        }
    }
}
