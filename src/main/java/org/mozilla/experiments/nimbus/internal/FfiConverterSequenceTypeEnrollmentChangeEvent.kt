/*
 * Encodes a list of EnrollmentChangeEvent as a 4-byte item count followed by each element in
 * order, handing every element to FfiConverterTypeEnrollmentChangeEvent. read reverses write, and
 * allocationSize gives the space write needs.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeEnrollmentChangeEvent: FfiConverterRustBuffer<List<EnrollmentChangeEvent>> {
    override fun read(buf: ByteBuffer): List<EnrollmentChangeEvent> {
        val len = buf.getInt()
        // Elements are decoded one after another, each read moving the buffer position forward. A
        // negative count makes the List constructor throw.
        return List<EnrollmentChangeEvent>(len) {
            FfiConverterTypeEnrollmentChangeEvent.read(buf)
        }
    }

    override fun allocationSize(value: List<EnrollmentChangeEvent>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeEnrollmentChangeEvent.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<EnrollmentChangeEvent>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeEnrollmentChangeEvent.write(it, buf)
        }
    }
}
