/*
 * Encodes a JNA pointer as its raw native address in one 8-byte slot, and on read builds a new
 * Pointer from that address.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer

internal object UniffiFfiSerializerPointer: UniffiFfiSerializer<Pointer> {
    override fun size(): Long = 8

    override fun read(cursor: UniffiBufferCursor): Pointer {
        return Pointer(cursor.readLong())
    }

    override fun write(cursor: UniffiBufferCursor, value: Pointer) {
        cursor.writeLong(Pointer.nativeValue(value))
    }
}
