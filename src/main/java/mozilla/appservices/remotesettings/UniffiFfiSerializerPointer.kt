package mozilla.appservices.remotesettings

import com.sun.jna.Pointer

/**
 * Pointers are serialized as their native address, stored as a Long
 */
internal object UniffiFfiSerializerPointer : UniffiFfiSerializer<Pointer> {
    override fun size(): Long = Long.SIZE_BYTES.toLong()
    override fun read(buf: UniffiBufferCursor): Pointer {
        // Address 0 comes back as a Pointer wrapping 0, not as Kotlin null.
        return Pointer(buf.readLong())
    }
    override fun write(buf: UniffiBufferCursor, value: Pointer) {
        buf.writeLong(Pointer.nativeValue(value))
    }
}
