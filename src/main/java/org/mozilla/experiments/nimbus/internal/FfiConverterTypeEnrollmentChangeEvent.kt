/*
 * Converts an EnrollmentChangeEvent to and from a ByteBuffer as two strings, an optional reason
 * and a change-type enum, with the enum handled by its own converter.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeEnrollmentChangeEvent: FfiConverterRustBuffer<EnrollmentChangeEvent> {
    override fun read(buf: ByteBuffer): EnrollmentChangeEvent {
        // The change type is read last through FfiConverterTypeEnrollmentChangeEventType, so an
        // unknown type code raises that converter's RuntimeException and aborts this whole read.
        return EnrollmentChangeEvent(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeEnrollmentChangeEventType.read(buf),
        )
    }

    override fun allocationSize(value: EnrollmentChangeEvent): ULong {
        return (
            FfiConverterString.allocationSize(value.experimentSlug)
            + FfiConverterString.allocationSize(value.branchSlug)
            + FfiConverterOptionalString.allocationSize(value.reason)
            + FfiConverterTypeEnrollmentChangeEventType.allocationSize(value.change)
        )
    }

    override fun write(value: EnrollmentChangeEvent, buf: ByteBuffer) {
        FfiConverterString.write(value.experimentSlug, buf)
        FfiConverterString.write(value.branchSlug, buf)
        FfiConverterOptionalString.write(value.reason, buf)
        FfiConverterTypeEnrollmentChangeEventType.write(value.change, buf)
    }
}
