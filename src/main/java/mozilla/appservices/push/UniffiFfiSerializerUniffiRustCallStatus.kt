/*
 * Encodes a call status as an 8-byte code slot followed by the 24-byte error RustBuffer, in that
 * order, which gives the size of 32.
 */
package mozilla.appservices.push

internal object UniffiFfiSerializerUniffiRustCallStatus: UniffiFfiSerializer<UniffiRustCallStatus> {
    override fun size(): Long = 32

    override fun read(cursor: UniffiBufferCursor): UniffiRustCallStatus {
        return UniffiRustCallStatus(
            code = cursor.readByte(),
            errorBuf = UniffiFfiSerializerRustBuffer.read(cursor),
        )
    }

    override fun write(cursor: UniffiBufferCursor, value: UniffiRustCallStatus) {
        cursor.writeByte(value.code)
        UniffiFfiSerializerRustBuffer.write(cursor, value.errorBuf)
    }
}
