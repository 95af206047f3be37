/*
 * Encodes an EnrollmentChangeEventType as a 4-byte int equal to its ordinal plus one.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeEnrollmentChangeEventType: FfiConverterRustBuffer<EnrollmentChangeEventType> {
    override fun read(buf: ByteBuffer) = try {
        // For example, the first constant is written as 1 and read back at index 0. A stored 0
        // gives index -1, which the catch turns into a RuntimeException.
        EnrollmentChangeEventType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: EnrollmentChangeEventType) = 4UL

    override fun write(value: EnrollmentChangeEventType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
