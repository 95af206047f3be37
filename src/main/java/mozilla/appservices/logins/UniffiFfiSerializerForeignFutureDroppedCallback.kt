package mozilla.appservices.logins

/**
 * Serializes an optional bound callback as a presence flag followed by the callback and its data.
 * An absent callback still takes up the same space.
 */
internal object UniffiFfiSerializerForeignFutureDroppedCallback: UniffiFfiSerializer<UniffiBoundCallback?> {
    /**
     * A flag slot plus a callback slot and a handle slot: 24 bytes.
     */
    override fun size() = (1 + 2) * 8L

    override fun read(buf: UniffiBufferCursor): UniffiBoundCallback? {
        val data = UniffiFfiSerializerByte.read(buf)
        // Any nonzero flag counts as present.
        if (data == 0.toByte()) {
            // Skips both slots so the cursor ends at offset 24 either way.
            buf.advance(2 * 8)
            return null
        } else {
            return UniffiFfiSerializerBoundCallback.read(buf)
        }
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback?) {
        if (value == null) {
            UniffiFfiSerializerByte.write(buf, 0)
            // Leaves the two slots as they are but keeps the fixed 24-byte layout.
            buf.advance((2 * 8))
        } else {
            UniffiFfiSerializerByte.write(buf, 1)
            UniffiFfiSerializerBoundCallback.write(buf, value)
        }
    }
}
