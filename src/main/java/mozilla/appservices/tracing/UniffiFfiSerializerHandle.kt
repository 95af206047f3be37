/*
 * Moves a Long handle through one 8-byte cursor slot without changing it.
 */
package mozilla.appservices.tracing

// Stores a JVM handle to the callback-handler
internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Long> {   
    override fun size(): Long { return 8; };
    override fun read(buf: UniffiBufferCursor): Long {
        return buf.readLong();
    }
    override fun write(buf: UniffiBufferCursor, handle: Long) {
        buf.writeLong(handle);
    }
}
