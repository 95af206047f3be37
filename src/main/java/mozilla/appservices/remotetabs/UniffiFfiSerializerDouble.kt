/*
 * Reads and writes a Double at the cursor, delegating directly to the cursor's double accessors.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerDouble: UniffiFfiSerializer<Double> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Double {
     return cursor.readDouble()
  }

  override fun write(cursor: UniffiBufferCursor, value: Double) {
    cursor.writeDouble(value)
  }
}
