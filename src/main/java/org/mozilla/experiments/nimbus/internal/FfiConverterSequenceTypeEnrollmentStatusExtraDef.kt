/*
 * Serializes List<EnrollmentStatusExtraDef> into a buffer and back. Each element is preceded only
 * by the shared count header and is encoded by FfiConverterTypeEnrollmentStatusExtraDef.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<List<EnrollmentStatusExtraDef>> {
    override fun read(buf: ByteBuffer): List<EnrollmentStatusExtraDef> {
        val len = buf.getInt()
        return List<EnrollmentStatusExtraDef>(len) {
            FfiConverterTypeEnrollmentStatusExtraDef.read(buf)
        }
    }

    override fun allocationSize(value: List<EnrollmentStatusExtraDef>): ULong {
        val sizeForLength = 4UL
        // Per-element sizes are summed because elements can differ in size. For two extras needing
        // 10 and 12 bytes, this returns 4 + 22 = 26. An empty list needs only the 4 count bytes.
        val sizeForItems = value.map { FfiConverterTypeEnrollmentStatusExtraDef.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrollmentStatusExtraDef>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrollmentStatusExtraDef.write(it, buf)
        }
    }
}
