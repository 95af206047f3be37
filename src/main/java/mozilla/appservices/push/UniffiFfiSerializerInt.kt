/*
 * Stores an int in one 8-byte slot and leaves the upper four bytes unwritten.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerInt: UniffiFfiSerializer<Int> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Int = cursor.readInt()

    override fun write(cursor: UniffiBufferCursor, value: Int) = cursor.writeInt(value)
}
