package mozilla.appservices.remotesettings

/**
 * Ffi serializer for UniffiForeignFutureDroppedCallback
 * Nullability is handled here with a presence flag; a missing callback leaves its slot empty.
 */
internal object UniffiFfiSerializerForeignFutureDroppedCallback : UniffiFfiSerializer<UniffiBoundCallback?> {
    /**
     * 24 = an 8-byte flag slot plus the 16-byte bound callback.
     */
    override fun size(): Long = 24

    override fun read(buf: UniffiBufferCursor): UniffiBoundCallback? {
        // A zero flag means null. The callback's 16 bytes are still skipped, so read always moves
        // 24 bytes.
        return if (UniffiFfiSerializerByte.read(buf).toInt() == 0) {
            buf.advance(UniffiFfiSerializerBoundCallback.size())
            null
        } else {
            UniffiFfiSerializerBoundCallback.read(buf)
        }
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback?) {
        if (value == null) {
            UniffiFfiSerializerByte.write(buf, 0)
            // Skips rather than writes, keeping the layout at 24 bytes even when null.
            buf.advance(UniffiFfiSerializerBoundCallback.size())
        } else {
            UniffiFfiSerializerByte.write(buf, 1)
            UniffiFfiSerializerBoundCallback.write(buf, value)
        }
    }
}
