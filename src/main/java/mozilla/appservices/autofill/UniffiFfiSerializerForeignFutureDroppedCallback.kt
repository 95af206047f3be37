/*
 * Encodes an optional bound callback as a flag slot followed by the 16-byte callback, giving 24
 * bytes whether or not a callback is present.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerForeignFutureDroppedCallback : UniffiFfiSerializer<UniffiBoundCallback?> {
    override fun size() = 24L
    /**
     * A zero flag means null, and any other flag value reads a callback. In the null case the 16
     * callback bytes are skipped, so the cursor ends where it would if a callback were present.
     */
    override fun read(cursor: UniffiBufferCursor) = when (UniffiFfiSerializerByte.read(cursor)) {
        0.toByte() -> {
            cursor.advance(16)
            null
        }

        else -> UniffiFfiSerializerBoundCallback.read(cursor)
    }

    override fun write(cursor: UniffiBufferCursor, value: UniffiBoundCallback?) {
        if (value == null) {
            UniffiFfiSerializerByte.write(cursor, 0)
            cursor.advance(16)
        } else {
            UniffiFfiSerializerByte.write(cursor, 1)
            UniffiFfiSerializerBoundCallback.write(cursor, value)
        }
    }
}
