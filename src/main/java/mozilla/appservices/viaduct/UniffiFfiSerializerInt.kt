/*
 * Stores an Int in an 8-byte slot; the cursor advances 8 bytes even though only 4 are written.
 */
package mozilla.appservices.viaduct


import mozilla.appservices.push.*
internal object UniffiFfiSerializerInt: UniffiFfiSerializer<Int> {
    override fun size(): Long = 8
    override fun read(buf: UniffiBufferCursor): Int = buf.readInt()
    override fun write(buf: UniffiBufferCursor, value: Int) = buf.writeInt(value)
}
