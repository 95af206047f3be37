/*
 * Walks a native memory block by offset, reading or writing one primitive at a time. Each access
 * moves the offset on, so successive calls fill consecutive slots.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer

/**
 * Cursor system for reading/writing FFI buffers
 */
internal class UniffiBufferCursor(
    val pointer: Pointer,
    var offset: Long = 0
) {
    /**
     * Skips bytes without touching memory, so an absent value still keeps its slots and later
     * fields stay aligned.
     */
    public fun advance(by: Long) {
        offset += by
    }

    /**
     * Every access moves the offset by 8, whatever the value's width, so values sit in fixed
     * 8-byte slots. For example, a byte at offset 0 followed by a long puts the long at offset 8,
     * and each serializer's size counts 8 per primitive.
     */
    public fun readByte(): Byte {
        val retval = pointer.getByte(offset)
        offset += 8
        return retval
    }

    public fun readDouble(): Double {
        val retval = pointer.getDouble(offset)
        offset += 8
        return retval
    }

    public fun readFloat(): Float {
        val retval = pointer.getFloat(offset)
        offset += 8
        return retval
    }

    public fun readInt(): Int {
        val retval = pointer.getInt(offset)
        offset += 8
        return retval
    }

    public fun readLong(): Long {
        val retval = pointer.getLong(offset)
        offset += 8
        return retval
    }

    public fun readShort(): Short {
        val retval = pointer.getShort(offset)
        offset += 8
        return retval
    }

    /**
     * Writes use the same 8-byte step as reads, so a block written by one sequence must be read
     * back by the same sequence.
     */
    public fun writeByte(value: Byte) {
        pointer.setByte(offset, value)
        offset += 8
    }

    public fun writeDouble(value: Double) {
        pointer.setDouble(offset, value)
        offset += 8
    }

    public fun writeFloat(value: Float) {
        pointer.setFloat(offset, value)
        offset += 8
    }

    public fun writeInt(value: Int) {
        pointer.setInt(offset, value)
        offset += 8
    }

    public fun writeLong(value: Long) {
        pointer.setLong(offset, value)
        offset += 8
    }

    public fun writeShort(value: Short) {
        pointer.setShort(offset, value)
        offset += 8
    }
}
