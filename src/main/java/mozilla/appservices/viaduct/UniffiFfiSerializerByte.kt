/*
 * Moves one byte through the cursor, but the cursor steps 8 bytes, so size() reports a full 8-byte
 * slot rather than one byte.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerByte: UniffiFfiSerializer<Byte> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Byte = buf.readByte()
    override fun write(buf: UniffiBufferCursor, value: Byte) = buf.writeByte(value)
}
