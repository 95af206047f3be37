/*
 * Serializes an optional bound callback as a one-slot flag followed by the 16-byte callback, 24
 * bytes in total. The payload space stays reserved when the value is null, so the layout keeps the
 * same size.
 */
package mozilla.appservices.rust_log_forwarder

internal object UniffiFfiSerializerForeignFutureDroppedCallback: UniffiFfiSerializer<UniffiBoundCallback?> {
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size() + UniffiFfiSerializerBoundCallback.size()
    override fun read(cursor: UniffiBufferCursor): UniffiBoundCallback? {
        // Flag 0 means absent, and the read skips the 16 payload bytes. Any other flag value
        // counts as present.
        return if (UniffiFfiSerializerByte.read(cursor).toInt() == 0) {
            cursor.advance(UniffiFfiSerializerBoundCallback.size())
            null
        } else {
            UniffiFfiSerializerBoundCallback.read(cursor)
        }
    }

    override fun write(cursor: UniffiBufferCursor, callback: UniffiBoundCallback?) {
        if (callback == null) {
            UniffiFfiSerializerByte.write(cursor, 0)
            cursor.advance(UniffiFfiSerializerBoundCallback.size())
        } else {
            UniffiFfiSerializerByte.write(cursor, 1)
            UniffiFfiSerializerBoundCallback.write(cursor, callback)
        }
    }
}
