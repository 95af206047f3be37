/*
 * Lays out a bound callback as two 8-byte slots, the function pointer first and then the handle.
 */
package mozilla.appservices.tracing

internal object UniffiFfiSerializerBoundCallback: UniffiFfiSerializer<UniffiBoundCallback> {
    /**
     * 16 is the callback slot plus the handle slot; read and write must use this same order.
     */
    override fun size(): Long { return 16 };

    override fun read(buf: UniffiBufferCursor) = UniffiBoundCallback(
        UniffiFfiSerializerCallback.read(buf),
        UniffiFfiSerializerHandle.read(buf)
    );
    
    override fun write(buf: UniffiBufferCursor, value: UniffiBoundCallback) {
        UniffiFfiSerializerCallback.write(buf, value.callback);
        UniffiFfiSerializerHandle.write(buf, value.data);
    }
}
