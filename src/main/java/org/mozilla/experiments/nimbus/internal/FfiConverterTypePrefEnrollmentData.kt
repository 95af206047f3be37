/*
 * Serialises PrefEnrollmentData as four strings in a fixed order: experimentSlug, prefValue,
 * featureId, variable. read takes them positionally and hands them to the constructor in that
 * sequence, so write, read and the constructor's parameter order must agree, or fields would swap
 * without any error. allocationSize sums the encoded size of the same four strings.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypePrefEnrollmentData : FfiConverterRustBuffer<PrefEnrollmentData> {
    override fun read(buffer: ByteBuffer): PrefEnrollmentData {
        return PrefEnrollmentData(
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
        )
    }

    override fun allocationSize(value: PrefEnrollmentData) = (
        FfiConverterString.allocationSize(value.experimentSlug) +
            FfiConverterString.allocationSize(value.prefValue) +
            FfiConverterString.allocationSize(value.featureId) +
            FfiConverterString.allocationSize(value.variable)
        )

    override fun write(value: PrefEnrollmentData, buffer: ByteBuffer) {
        FfiConverterString.write(value.experimentSlug, buffer)
        FfiConverterString.write(value.prefValue, buffer)
        FfiConverterString.write(value.featureId, buffer)
        FfiConverterString.write(value.variable, buffer)
    }
}
