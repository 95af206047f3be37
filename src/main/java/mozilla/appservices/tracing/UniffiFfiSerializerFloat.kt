/*
 * Moves a Float through one 8-byte cursor slot, although the value itself is 4 bytes.
 */
package mozilla.appservices.tracing

internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Float> {   
    override fun size(): Long { return 8 };
    override fun read(buf: UniffiBufferCursor): Float {
        return buf.readFloat();
    }
    override fun write(buf: UniffiBufferCursor, value: Float) {
        buf.writeFloat(value);
    }
}
