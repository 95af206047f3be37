/*
 * An Int takes a full 8-byte cursor slot even though it is only 4 bytes wide.
 */
package mozilla.appservices.autofill

internal object UniffiFfiSerializerInt : UniffiFfiSerializer<Int> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = cursor.readInt()
    override fun write(cursor: UniffiBufferCursor, value: Int) = cursor.writeInt(value)
}
