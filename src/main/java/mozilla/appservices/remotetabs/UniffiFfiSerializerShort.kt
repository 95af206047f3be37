/*
 * Reads and writes a Short through the cursor's short accessors, passing the value through
 * unchanged.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerShort: UniffiFfiSerializer<Short> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Short {
     return cursor.readShort()
  }

  override fun write(cursor: UniffiBufferCursor, value: Short) {
    cursor.writeShort(value)
  }
}
