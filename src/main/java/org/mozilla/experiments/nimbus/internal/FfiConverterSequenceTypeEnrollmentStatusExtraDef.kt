package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<List<EnrollmentStatusExtraDef>> {
    override fun read(buf: ByteBuffer): List<EnrollmentStatusExtraDef> {
        // The count comes first, so the buffer must be positioned at it. Each element is then read
        // in turn from the same buffer.
        val len = buf.getInt()
        return List<EnrollmentStatusExtraDef>(len) {
            FfiConverterTypeEnrollmentStatusExtraDef.read(buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: List<EnrollmentStatusExtraDef>): ULong {
        val sizeForLength = 4UL
        // An empty list sums to 0, so it needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeEnrollmentStatusExtraDef.allocationSize_I7RO_PI(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrollmentStatusExtraDef>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrollmentStatusExtraDef.write(it, buf)
        }
    }
}
