/*
 * Walks a JNA pointer by offset, reading or writing one value per call and then moving the offset
 * on by a fixed 8 bytes. Each serializer goes through this cursor, so a sequence of values lands
 * in consecutive slots. Writing an Int and then a Long puts the Int at offset 0 and the Long at 8,
 * and leaves the offset at 16.
 */
package mozilla.appservices.tracing

import com.sun.jna.Pointer

// Reads and writes values in native memory; every value takes an 8-byte slot.
internal class UniffiBufferCursor(val pointer: Pointer, var offset: Long = 0) {
    /**
     * Skips slots without touching memory; callers use it to keep the layout the same when a value
     * is absent.
     */
    fun advance(delta: Long) { this.offset += delta }

    /**
     * Only the first byte of the slot is read, yet the offset still moves by 8.
     */
    fun readByte(): Byte {
        val v = this.pointer.getByte(this.offset)
        this.offset += 8

        return v
    }

    fun readDouble(): Double {
        val v = this.pointer.getDouble(this.offset)
        this.offset += 8

        return v
    }

    fun readFloat(): Float {
        val v = this.pointer.getFloat(this.offset)
        this.offset += 8

        return v
    }

    /**
     * Two cursors on the same memory keep separate offsets, so a fresh cursor starts again at slot
     * 0.
     */
    fun readInt(): Int {
        val v = this.pointer.getInt(this.offset)
        this.offset += 8

        return v
    }

    fun readLong(): Long {
        val v = this.pointer.getLong(this.offset)
        this.offset += 8

        return v
    }

    fun readShort(): Short {
        val v = this.pointer.getShort(this.offset)
        this.offset += 8

        return v
    }
    
    fun writeByte(v: Byte) {
        this.pointer.setByte(this.offset, v)
        this.offset += 8
    }

    fun writeDouble(v: Double) {
        this.pointer.setDouble(this.offset, v)
        this.offset += 8
    }

    fun writeFloat(v: Float) {
        this.pointer.setFloat(this.offset, v)
        this.offset += 8
    }

    fun writeInt(v: Int) {
        this.pointer.setInt(this.offset, v)
        this.offset += 8
    }

    fun writeLong(v: Long) {
        this.pointer.setLong(this.offset, v)
        this.offset += 8
    }

    fun writeShort(v: Short) {
        this.pointer.setShort(this.offset, v)
        this.offset += 8
    }
}
