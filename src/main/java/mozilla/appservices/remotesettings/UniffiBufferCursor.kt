/*
 * Reads and writes primitives at a moving offset into native memory, so a serializer can lay out
 * fields one after another without tracking positions itself.
 */
package mozilla.appservices.remotesettings

import com.sun.jna.Pointer

/**
 * Helper class to serialize/deserialize values into a pointer
 *
 * This is used to implement `UniffiFfiSerializer.read()/write()`. Every value takes a full 8-byte slot.
 */

internal class UniffiBufferCursor(val pointer: Pointer, var offset: Long = 0) {
    /**
     * Skips bytes without touching them. The optional-callback serializer uses it to step over an
     * absent value so that later fields stay at the same offsets.
     */
    fun advance(delta: Long) {
        this.offset += delta
    }

    /**
     * Only the first byte of the slot is written. The other seven keep whatever the memory already
     * held.
     */
    fun writeByte(v: Byte) {
        this.pointer.setByte(this.offset, v)
        this.advance(8)
    }

    fun writeShort(v: Short) {
        this.pointer.setShort(this.offset, v)
        this.advance(8)
    }

    /**
     * Writes 4 bytes and then steps a full 8, leaving the upper half of the slot unwritten.
     */
    fun writeInt(v: Int) {
        this.pointer.setInt(this.offset, v)
        this.advance(8)
    }

    fun writeFloat(v: Float) {
        this.pointer.setFloat(this.offset, v)
        this.advance(8)
    }

    fun writeLong(v: Long) {
        this.pointer.setLong(this.offset, v)
        this.advance(8)
    }

    fun writeDouble(v: Double) {
        this.pointer.setDouble(this.offset, v)
        this.advance(8)
    }

    /**
     * Reads one byte and skips the rest of the slot, so a value written with writeByte reads back
     * from the same offset.
     */
    fun readByte(): Byte {
        val byte = this.pointer.getByte(this.offset)
        this.advance(8)
        return byte
    }

    fun readShort(): Short {
        val short = this.pointer.getShort(this.offset)
        this.advance(8)
        return short
    }

    fun readInt(): Int {
        val int = this.pointer.getInt(this.offset)
        this.advance(8)
        return int
    }

    fun readFloat(): Float {
        val float = this.pointer.getFloat(this.offset)
        this.advance(8)
        return float
    }

    fun readLong(): Long {
        val long = this.pointer.getLong(this.offset)
        this.advance(8)
        return long
    }

    fun readDouble(): Double {
        val double = this.pointer.getDouble(this.offset)
        this.advance(8)
        return double
    }
}
