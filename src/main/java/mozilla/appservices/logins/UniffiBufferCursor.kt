/*
 * Reads and writes primitive values at a moving offset into native memory. Each read or write
 * advances 8 bytes whatever the value's width, so every value sits in its own 8-byte slot,
 * matching the serializers' size() of 8.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer

/**
 * A cursor class to convert between a Pointer and the FFI-serialized value.
 */
internal class  UniffiBufferCursor(
    val pointer: Pointer,
    var offset: Long = 0L
) {
    /**
     * Skips bytes without touching them, as done for the unused slots of an absent optional value.
     */
    fun advance(numBytes: Long) {
       offset += numBytes
    }

    /**
     * A Byte read still moves a full 8 bytes; reading at offset 0 leaves the offset at 8.
     */
    fun readByte(): Byte {
       val v = pointer.getByte(offset)
       offset += 8
       return v
    }

    fun readDouble(): Double {
       val v = pointer.getDouble(offset)
       offset += 8
       return v
    }

    fun readFloat(): Float {
       val v = pointer.getFloat(offset)
       offset += 8
       return v
    }

    fun readInt(): Int {
       val v = pointer.getInt(offset)
       offset += 8
       return v
    }

    fun readLong(): Long {
       val v = pointer.getLong(offset)
       offset += 8
       return v
    }

    fun readShort(): Short {
       val v = pointer.getShort(offset)
       offset += 8
       return v
    }

    fun writeByte(v: Byte) {
       pointer.setByte(offset, v)
       offset += 8
    }

    fun writeDouble(v: Double) {
       pointer.setDouble(offset, v)
       offset += 8
    }

    fun writeFloat(v: Float) {
       pointer.setFloat(offset, v)
       offset += 8
    }

    fun writeInt(v: Int) {
       pointer.setInt(offset, v)
       offset += 8
    }

    fun writeLong(v: Long) {
       pointer.setLong(offset, v)
       offset += 8
    }

    fun writeShort(v: Short) {
       pointer.setShort(offset, v)
       offset += 8
    }
}
