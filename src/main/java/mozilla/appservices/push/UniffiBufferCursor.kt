/*
 * Reads and writes primitive values at a moving offset in native memory, and every value, even a
 * single byte, takes one 8-byte slot.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer

/// UniffiBufferCursor handles reading/writing over an FFI buffer as 64-bit values
internal class UniffiBufferCursor(val pointer: Pointer, offset: Long = 0) {
    /**
     * Starts at the constructor offset and grows by 8 after each read or write; for example, three
     * writeLong calls from 0 leave it at 24.
     */
    var offset: Long = offset


    fun advance(bytes: Long) {
        this.offset += bytes
    }

    /**
     * Narrow types still use up a full slot, so slot positions stay fixed whatever the value type.
     */
    fun readByte() = pointer.getByte(offset).also { advance(8) }
    fun readShort() = pointer.getShort(offset).also { advance(8) }
    fun readInt() = pointer.getInt(offset).also { advance(8) }
    fun readLong() = pointer.getLong(offset).also { advance(8) }
    fun readFloat() = pointer.getFloat(offset).also { advance(8) }
    fun readDouble() = pointer.getDouble(offset).also { advance(8) }

    fun writeByte(value: Byte) = pointer.setByte(offset, value).also { advance(8) }
    fun writeShort(value: Short) = pointer.setShort(offset, value).also { advance(8) }
    fun writeInt(value: Int) = pointer.setInt(offset, value).also { advance(8) }
    fun writeLong(value: Long) = pointer.setLong(offset, value).also { advance(8) }
    fun writeFloat(value: Float) = pointer.setFloat(offset, value).also { advance(8) }
    fun writeDouble(value: Double) = pointer.setDouble(offset, value).also { advance(8) }
}
