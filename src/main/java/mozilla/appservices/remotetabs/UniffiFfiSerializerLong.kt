/*
 * Passes a Long through the cursor unchanged, using the cursor's 64-bit read and write accessors.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerLong: UniffiFfiSerializer<Long> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Long {
     return cursor.readLong()
  }

  override fun write(cursor: UniffiBufferCursor, value: Long) {
    cursor.writeLong(value)
  }
}
