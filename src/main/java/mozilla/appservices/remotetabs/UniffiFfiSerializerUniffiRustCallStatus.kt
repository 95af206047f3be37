/*
 * Serializes a call status as its code byte followed by the error RustBuffer, reusing the
 * RustBuffer serializer so that both fields are read and written in matching order.
 */
package mozilla.appservices.remotetabs

internal object UniffiFfiSerializerUniffiRustCallStatus: UniffiFfiSerializer<UniffiRustCallStatus> {
  // Total size of all the fields in `UniffiRustCallStatus`, including alignment
  override fun size() = 32L

  override fun read(cursor: UniffiBufferCursor): UniffiRustCallStatus {
	val code = cursor.readByte();
	val errorBuf = UniffiFfiSerializerRustBuffer.read(cursor)
    return UniffiRustCallStatus(
	  code,
	  errorBuf
	)
  }

  override fun write(cursor: UniffiBufferCursor, status: UniffiRustCallStatus) {
    cursor.writeByte(status.code)
    UniffiFfiSerializerRustBuffer.write(cursor, status.errorBuf)
  }
}
