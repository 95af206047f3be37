package mozilla.appservices.logins

import com.sun.jna.Pointer

// Serializes a raw pointer as its native address.
internal object UniffiFfiSerializerPointer: UniffiFfiSerializer<Pointer> {
    override fun size() = 8L

    /**
     * Wraps the stored address, so the Pointer refers to memory it does not own.
     */
    override fun read(buf: UniffiBufferCursor): Pointer = Pointer(buf.readLong())

    override fun write(buf: UniffiBufferCursor, value: Pointer) = buf.writeLong(Pointer.nativeValue(value))
}
