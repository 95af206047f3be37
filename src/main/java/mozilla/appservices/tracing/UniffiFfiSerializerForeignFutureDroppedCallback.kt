/*
 * Encodes an optional bound callback as a presence byte followed by the callback pair. The
 * encoding always covers 24 bytes, so any values after it stay at fixed offsets.
 */
package mozilla.appservices.tracing

internal object UniffiFfiSerializerForeignFutureDroppedCallback : UniffiFfiSerializer<UniffiBoundCallback?> {
    // One slot for the presence flag, followed by the bound callback
    override fun size(): Long { 
        return 24;
    }

    override fun write(buf: UniffiBufferCursor, callback: UniffiBoundCallback?) {
        when(callback) {
            null -> {
                UniffiFfiSerializerByte.write(buf, 0.toByte());
                // Skipping the two empty callback slots keeps the total at 8 + 16 = 24 bytes when
                // the value is null.
                buf.advance(16);
            }
            else -> {
                UniffiFfiSerializerByte.write(buf, 1.toByte());
                UniffiFfiSerializerBoundCallback.write(buf, callback);
            }
        }   
    }

    override fun read(buf: UniffiBufferCursor) : UniffiBoundCallback? {
        // Only 0 counts as absent; any other flag value is read as a present callback.
        val b = UniffiFfiSerializerByte.read(buf).toInt();
        return when (b) { 
            0 -> {
                buf.advance(16);
                null;
            }
            else -> {
                UniffiFfiSerializerBoundCallback.read(buf);
            }
        }
    }
}
