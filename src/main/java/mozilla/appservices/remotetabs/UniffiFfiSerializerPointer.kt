/*
 * JNA Pointers cross as raw 64-bit addresses: write extracts one with Pointer.nativeValue, and
 * read wraps it in a new Pointer.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

internal object UniffiFfiSerializerPointer: UniffiFfiSerializer<Pointer> {
  override fun size() = 8L

  override fun read(cursor: UniffiBufferCursor): Pointer {
    return Pointer(cursor.readLong())
  }

  override fun write(cursor: UniffiBufferCursor, value: Pointer) {
    cursor.writeLong(Pointer.nativeValue(value))
  }
}
