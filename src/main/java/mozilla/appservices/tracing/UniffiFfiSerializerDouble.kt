/*
 * Moves a Double through one 8-byte cursor slot.
 */
package mozilla.appservices.tracing

internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Double> {   
    override fun size(): Long { return 8 };
    override fun read(buf: UniffiBufferCursor): Double {
        return buf.readDouble();
    }
    override fun write(buf: UniffiBufferCursor, value: Double) {
        buf.writeDouble(value);
    }
}
