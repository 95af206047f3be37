/*
 * Encodes an optional bound dropped-future callback as a presence byte followed by the callback,
 * so null and non-null values occupy the same fixed slot.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerForeignFutureDroppedCallback: UniffiFfiSerializer<UniffiBoundCallback<UniffiForeignFutureDroppedCallback>?> {
  // 1-byte presence flag followed by the 16-byte bound callback
  override fun size() = 24L

  override fun read(cursor: UniffiBufferCursor): UniffiBoundCallback<UniffiForeignFutureDroppedCallback>? {
    val present = UniffiFfiSerializerByte.read(cursor)
    if (present == 0.toByte()) {
      // Skips the unused callback bytes, so the cursor ends where it would after reading a present
      // value.
      cursor.advance(16L)
      return null
    } else {
      return UniffiFfiSerializerBoundCallback.read(cursor)
    }
  }

  override fun write(cursor: UniffiBufferCursor, value: UniffiBoundCallback<UniffiForeignFutureDroppedCallback>?) {
    if (value == null) {
      UniffiFfiSerializerByte.write(cursor, 0.toByte())
      cursor.advance(16L)
    } else {
      UniffiFfiSerializerByte.write(cursor, 1.toByte())
      UniffiFfiSerializerBoundCallback.write(cursor, value)
    }
  }
}
