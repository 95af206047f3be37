/*
 * Handles travel as plain 64-bit Longs, read and written unchanged at the cursor position.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerHandle: UniffiFfiSerializer<Long> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Long {
     return cursor.readLong()
  }

  override fun write(cursor: UniffiBufferCursor, value: Long) {
    cursor.writeLong(value)
  }
}
