/*
 * Encodes a GeckoPrefState by chaining other converters: the nested GeckoPref, an optional
 * PrefValue, optional PrefEnrollmentData, and then the isUserSet flag, in that order. read
 * rebuilds the object by consuming the fields in the same sequence, and allocationSize adds up the
 * sizes of the four parts.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeGeckoPrefState: FfiConverterRustBuffer<GeckoPrefState> {
    override fun read(buf: ByteBuffer): GeckoPrefState {
        return GeckoPrefState(
            geckoPref = FfiConverterTypeGeckoPref.read(buf),
            geckoValue = FfiConverterOptionalTypePrefValue.read(buf),
            enrollmentValue = FfiConverterOptionalTypePrefEnrollmentData.read(buf),
            isUserSet = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GeckoPrefState) = (
            FfiConverterTypeGeckoPref.allocationSize(value.geckoPref) +
            FfiConverterOptionalTypePrefValue.allocationSize(value.geckoValue) +
            FfiConverterOptionalTypePrefEnrollmentData.allocationSize(value.enrollmentValue) +
            FfiConverterBoolean.allocationSize(value.isUserSet)
    )

    /**
     * Writing out of this order would shift every later field, since the buffer carries no field
     * tags.
     */
    override fun write(value: GeckoPrefState, buf: ByteBuffer) {
        FfiConverterTypeGeckoPref.write(value.geckoPref, buf)
        FfiConverterOptionalTypePrefValue.write(value.geckoValue, buf)
        FfiConverterOptionalTypePrefEnrollmentData.write(value.enrollmentValue, buf)
        FfiConverterBoolean.write(value.isUserSet, buf)
    }
}
