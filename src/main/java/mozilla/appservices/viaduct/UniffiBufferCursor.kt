package mozilla.appservices.viaduct


import mozilla.appservices.push.*
import com.sun.jna.Pointer

/**
 * Every read and write advances the offset by 8 whatever the value's width, so each field takes
 * one 8-byte slot. A Short written at offset 0 puts the next field at 8, not 2.
 */
internal class UniffiBufferCursor(val pointer: Pointer, var offset: Long = 0) {

    // Write a byte to the buffer
    fun writeByte(value: Byte) {
        pointer.setByte(offset, value)
        this.advance(8)
    }

    // Read a byte from the buffer
    fun readByte(): Byte {
        val value = pointer.getByte(offset)
        this.advance(8)
        return value
    }

    // Write an int to the buffer
    fun writeInt(value: Int) {
        pointer.setInt(offset, value)
        this.advance(8)
    }

    // Read an int from the buffer
    fun readInt(): Int {
        val value = pointer.getInt(offset)
        this.advance(8)
        return value
    }

    // Write a short to the buffer
    fun writeShort(value: Short) {
        pointer.setShort(offset, value)
        this.advance(8)
    }

    // Read a short from the buffer
    fun readShort(): Short {
        val value = pointer.getShort(offset)
        this.advance(8)
        return value
    }

    // Write a long to the buffer
    fun writeLong(value: Long) {
        pointer.setLong(offset, value)
        this.advance(8)
    }

    // Read a long from the buffer
    fun readLong(): Long {
        val value = pointer.getLong(offset)
        this.advance(8)
        return value
    }

    fun writeFloat(value: Float) {
        pointer.setFloat(offset, value)
        this.advance(8)
    }

    fun readFloat(): Float {
        val value = pointer.getFloat(offset)
        this.advance(8)
        return value
    }

    fun writeDouble(value: Double) {
        pointer.setDouble(offset, value)
        this.advance(8)
    }

    fun readDouble(): Double {
        val value = pointer.getDouble(offset)
        this.advance(8)
        return value
    }

    /**
     * Adjusts the internal offset by the specified number of bytes
     *
     * # Arguments
     *
     * * `bytes` - The number of bytes to advance the internal offset
     */
    fun advance(bytes: Long) {
        // Also used to skip unused slots; a skipped field must still move the offset by its full
        // size so later fields line up.
        offset += bytes;
    }
}
