/*
 * Reads and writes a Long as one 8-byte slot; RustBuffer.alloc uses it to pass the requested size
 * across.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerLong: UniffiFfiSerializer<Long> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Long = buf.readLong()
    override fun write(buf: UniffiBufferCursor, value: Long) = buf.writeLong(value)
}
