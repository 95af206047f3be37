/*
 * Serializes the call status that uniffiCheckCallStatus inspects. Read and write keep the same
 * field order, so 8 plus 24 bytes gives the 32 reported.
 */
package mozilla.appservices.remotesettings

internal object UniffiFfiSerializerUniffiRustCallStatus : UniffiFfiSerializer<UniffiRustCallStatus> {
    // An 8-byte slot for the code, then the RustBuffer
    override fun size(): Long = 32

    /**
     * Named arguments still evaluate top to bottom, so the code is read before the buffer.
     */
    override fun read(buf: UniffiBufferCursor): UniffiRustCallStatus {
        return UniffiRustCallStatus(
            code = buf.readByte(),
            errorBuf = UniffiFfiSerializerRustBuffer.read(buf),
        )
    }

    override fun write(buf: UniffiBufferCursor, value: UniffiRustCallStatus) {
        buf.writeByte(value.code)
        UniffiFfiSerializerRustBuffer.write(buf, value.errorBuf)
    }
}
