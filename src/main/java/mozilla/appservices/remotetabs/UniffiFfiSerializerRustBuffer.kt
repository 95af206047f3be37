/*
 * Lays out a RustBuffer as capacity, length and data address, three 8-byte fields totalling 24
 * bytes; read rebuilds it in exactly the order that write emits.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

internal object UniffiFfiSerializerRustBuffer: UniffiFfiSerializer<RustBuffer> {
  override fun size() = 24L

  override fun read(cursor: UniffiBufferCursor): RustBuffer {
    return RustBuffer(
      cursor.readLong(),
      cursor.readLong(),
      Pointer(cursor.readLong()),
    )
  }

  override fun write(cursor: UniffiBufferCursor, buffer: RustBuffer) {
    cursor.writeLong(buffer.capacity)
    cursor.writeLong(buffer.len)
    cursor.writeLong(Pointer.nativeValue(buffer.data))
  }
}
