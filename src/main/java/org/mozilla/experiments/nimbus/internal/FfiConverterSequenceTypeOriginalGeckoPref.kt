/*
 * Carries a list of OriginalGeckoPref across the buffer boundary as a 4-byte count followed by
 * each element. Every element is encoded by FfiConverterTypeOriginalGeckoPref in list order.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeOriginalGeckoPref: FfiConverterRustBuffer<List<OriginalGeckoPref>> {
    override fun read(buf: ByteBuffer): List<OriginalGeckoPref> {
        val len = buf.getInt()
        return List<OriginalGeckoPref>(len) {
            FfiConverterTypeOriginalGeckoPref.read(buf)
        }
    }

    override fun allocationSize(value: List<OriginalGeckoPref>): ULong {
        val sizeForLength = 4UL
        // Each element reports its own size, so the total is the count header plus the sum. For
        // example, three prefs of 8 bytes each need 4 + 24 = 28.
        val sizeForItems = value.map { FfiConverterTypeOriginalGeckoPref.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<OriginalGeckoPref>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeOriginalGeckoPref.write(it, buf)
        }
    }
}
