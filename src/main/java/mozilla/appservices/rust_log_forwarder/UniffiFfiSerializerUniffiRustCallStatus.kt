/*
 * Lays out a call status as a code in one 8-byte slot followed by the 24-byte RustBuffer, 32 bytes
 * in total.
 */
package mozilla.appservices.rust_log_forwarder

internal object UniffiFfiSerializerUniffiRustCallStatus: UniffiFfiSerializer<UniffiRustCallStatus> {
    override fun size() = @Suppress("KotlinConstantConditions") UniffiFfiSerializerByte.size() + UniffiFfiSerializerRustBuffer.size()
    /**
     * The code is read before the buffer, matching the order in write.
     */
    override fun read(cursor: UniffiBufferCursor) = UniffiRustCallStatus(cursor.readByte(), UniffiFfiSerializerRustBuffer.read(cursor))
    override fun write(cursor: UniffiBufferCursor, status: UniffiRustCallStatus) {
        cursor.writeByte(status.code)
        UniffiFfiSerializerRustBuffer.write(cursor, status.errorBuf)
    }
}
