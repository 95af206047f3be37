/*
 * Stores a JNA pointer as its raw 64-bit native address in one 8-byte slot and rebuilds a Pointer
 * from that address on read.
 */
package mozilla.appservices.rust_log_forwarder

import com.sun.jna.Pointer

internal object UniffiFfiSerializerPointer: UniffiFfiSerializer<Pointer> {
    override fun size(): Long = 8
    override fun read(cursor: UniffiBufferCursor): Pointer = Pointer(cursor.readLong())
    override fun write(cursor: UniffiBufferCursor, pointer: Pointer) = cursor.writeLong(Pointer.nativeValue(pointer))
}
