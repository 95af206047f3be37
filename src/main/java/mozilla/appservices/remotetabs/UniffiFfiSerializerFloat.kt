/*
 * Reads and writes a Float at the cursor, delegating directly to the cursor's float accessors.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerFloat: UniffiFfiSerializer<Float> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Float {
     return cursor.readFloat()
  }

  override fun write(cursor: UniffiBufferCursor, value: Float) {
    cursor.writeFloat(value)
  }
}
