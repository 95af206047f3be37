/*
 * Stores a Short in an 8-byte slot; the cursor steps 8 bytes even though only 2 are written.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerShort: UniffiFfiSerializer<Short> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Short = buf.readShort()
    override fun write(buf: UniffiBufferCursor, value: Short) = buf.writeShort(value)
}
