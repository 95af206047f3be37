/*
 * Reads and writes List<GeckoPrefState> as an int length prefix plus each state encoded by
 * FfiConverterTypeGeckoPrefState. The layout write produces is the one read expects.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGeckoPrefState: FfiConverterRustBuffer<List<GeckoPrefState>> {
    override fun read(buf: ByteBuffer): List<GeckoPrefState> {
        // The count is taken at the current position, so the caller must leave the buffer at the
        // start of this sequence. Any earlier bytes must already be consumed.
        val len = buf.getInt()
        return List<GeckoPrefState>(len) {
            FfiConverterTypeGeckoPrefState.read(buf)
        }
    }

    override fun allocationSize(value: List<GeckoPrefState>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGeckoPrefState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GeckoPrefState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGeckoPrefState.write(it, buf)
        }
    }
}
