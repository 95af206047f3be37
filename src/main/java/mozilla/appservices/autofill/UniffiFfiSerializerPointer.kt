/*
 * Stores a JNA Pointer as its raw address in one 8-byte slot and rebuilds a Pointer from that
 * address when reading.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer

internal object UniffiFfiSerializerPointer : UniffiFfiSerializer<Pointer> {
    override fun size() = 8L
    override fun read(cursor: UniffiBufferCursor) = Pointer(cursor.readLong())
    override fun write(cursor: UniffiBufferCursor, value: Pointer) = cursor.writeLong(Pointer.nativeValue(value))
}
