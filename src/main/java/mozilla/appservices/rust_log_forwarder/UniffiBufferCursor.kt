/*
 * Reads and writes primitive values in native memory through JNA at a moving offset, and every
 * read or write uses one 8-byte slot. Callers that share a cursor must read fields in the same
 * order they were written.
 */
package mozilla.appservices.rust_log_forwarder

import com.sun.jna.Pointer

// Helper class for reading from and writing to a native buffer. Every value occupies an 8-byte
// slot, whatever its own width.
internal class UniffiBufferCursor(val pointer: Pointer, var offset: Long = 0) {
    /**
     * A byte fills only the first byte of its slot, so readByte at offset 0 leaves the offset at
     * 8.
     */
    fun readByte() = pointer.getByte(offset).also { offset += 8 }
    fun readShort() = pointer.getShort(offset).also { offset += 8 }
    fun readInt() = pointer.getInt(offset).also { offset += 8 }
    fun readLong() = pointer.getLong(offset).also { offset += 8 }
    fun readFloat() = pointer.getFloat(offset).also { offset += 8 }
    fun readDouble() = pointer.getDouble(offset).also { offset += 8 }
    fun writeByte(v: Byte) = pointer.setByte(offset, v).also { offset += 8 }
    fun writeShort(v: Short) = pointer.setShort(offset, v).also { offset += 8 }
    fun writeInt(v: Int) = pointer.setInt(offset, v).also { offset += 8 }
    fun writeLong(v: Long) = pointer.setLong(offset, v).also { offset += 8 }
    fun writeFloat(v: Float) = pointer.setFloat(offset, v).also { offset += 8 }
    fun writeDouble(v: Double) = pointer.setDouble(offset, v).also { offset += 8 }
    /**
     * Moves the offset by a raw byte count rather than by slots, and does not touch memory.
     */
    fun advance(value: Long) { offset += value }
}
