/*
 * Moves List<PreviousGeckoPrefState> in and out of a buffer: write emits the size and then each
 * element, and read rebuilds the list in the same order. All elements go through
 * FfiConverterTypePreviousGeckoPrefState.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePreviousGeckoPrefState: FfiConverterRustBuffer<List<PreviousGeckoPrefState>> {
    override fun read(buf: ByteBuffer): List<PreviousGeckoPrefState> {
        val len = buf.getInt()
        return List<PreviousGeckoPrefState>(len) {
            FfiConverterTypePreviousGeckoPrefState.read(buf)
        }
    }

    override fun allocationSize(value: List<PreviousGeckoPrefState>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypePreviousGeckoPrefState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PreviousGeckoPrefState>, buf: ByteBuffer) {
        // Elements are written in iteration order, which is the order read reconstructs them in,
        // so the list order survives the round trip.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePreviousGeckoPrefState.write(it, buf)
        }
    }
}
