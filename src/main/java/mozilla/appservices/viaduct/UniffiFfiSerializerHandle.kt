/*
 * Treats a handle as a plain Long in one 8-byte slot, the same encoding that
 * UniffiFfiSerializerLong uses.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Long> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Long = buf.readLong()
    override fun write(buf: UniffiBufferCursor, value: Long) = buf.writeLong(value)
}
