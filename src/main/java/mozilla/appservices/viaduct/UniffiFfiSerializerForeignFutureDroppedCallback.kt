/*
 * Encodes an optional bound callback as an 8-byte flag slot followed by the callback's 16 bytes, 8
 * + 16 = 24 in all, so set and null values take the same space.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerForeignFutureDroppedCallback : UniffiFfiSerializer<UniffiBoundCallback?> {

    // One 8-byte slot for the "is set" flag, followed by the bound callback
    override fun size(): Long = 24;

    override fun read(buf: UniffiBufferCursor): UniffiBoundCallback? {
        val isSet = UniffiFfiSerializerByte.read(buf)
        // Only a zero flag means null, and any other byte counts as set. On null the cursor still
        // skips the 16 callback bytes, so later fields stay at their expected offsets.
        if (isSet == 0.toByte()) {
            buf.advance(UniffiFfiSerializerBoundCallback.size())
            return null;
        } else {
            return UniffiFfiSerializerBoundCallback.read(buf);
        }
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback?) {
        if (value == null) {
            UniffiFfiSerializerByte.write(buf, 0)
            // Nothing is written into the skipped 16 bytes; the cursor only moves past them.
            buf.advance(UniffiFfiSerializerBoundCallback.size())
        } else {
            UniffiFfiSerializerByte.write(buf, 1)
            UniffiFfiSerializerBoundCallback.write(buf, value)
        }
    }
}
