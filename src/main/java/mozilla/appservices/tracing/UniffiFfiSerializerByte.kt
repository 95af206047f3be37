/*
 * Moves a single byte through an 8-byte cursor slot, so the byte takes up a whole slot.
 */
package mozilla.appservices.tracing

internal object UniffiFfiSerializerByte: UniffiFfiSerializer<Byte> {   
    override fun size(): Long { return 8 };
    override fun read(buf: UniffiBufferCursor): Byte {
        return buf.readByte();
    }
    override fun write(buf: UniffiBufferCursor, value: Byte) {
        buf.writeByte(value);
    }
}
