/*
 * Copies a sync15 RustBuffer into and out of FFI memory as three 8-byte fields (capacity, length
 * and data pointer), 24 bytes in all; read must consume the fields in the same order that write
 * emits them.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer

// Serializer for the sync15 component's RustBuffer.
internal object UniffiFfiSerializerRustBufferSync15: UniffiFfiSerializer<mozilla.appservices.sync15.RustBuffer> {
  override fun size() = 24L

  override fun read(cursor: UniffiBufferCursor): mozilla.appservices.sync15.RustBuffer {
    return mozilla.appservices.sync15.RustBuffer(
      cursor.readLong(),
      cursor.readLong(),
      Pointer(cursor.readLong()),
    )
  }

  override fun write(cursor: UniffiBufferCursor, buffer: mozilla.appservices.sync15.RustBuffer) {
    cursor.writeLong(buffer.capacity)
    cursor.writeLong(buffer.len)
    cursor.writeLong(Pointer.nativeValue(buffer.data))
  }
}
