/*
 * Reads and writes an Int through the cursor's int accessors, with no conversion.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerInt: UniffiFfiSerializer<Int> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Int {
     return cursor.readInt()
  }

  override fun write(cursor: UniffiBufferCursor, value: Int) {
    cursor.writeInt(value)
  }
}
