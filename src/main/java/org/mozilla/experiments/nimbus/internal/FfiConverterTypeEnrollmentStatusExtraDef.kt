/*
 * Converts an EnrollmentStatusExtraDef to and from a ByteBuffer. Every field is optional: six
 * strings, then an optional sequence of PreviousGeckoPrefState. read, write and allocationSize all
 * walk the fields in the same order, so none of them can change alone.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeEnrollmentStatusExtraDef: FfiConverterRustBuffer<EnrollmentStatusExtraDef> {
    override fun read(buf: ByteBuffer): EnrollmentStatusExtraDef {
        // The six optional strings map by position to branch, conflictSlug, errorString, reason,
        // slug and status. Because they share one converter, reordering them here would not cause
        // a parse failure but would silently mix up the fields.
        return EnrollmentStatusExtraDef(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceTypePreviousGeckoPrefState.read(buf),
        )
    }

    override fun allocationSize(value: EnrollmentStatusExtraDef): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.branch)
            + FfiConverterOptionalString.allocationSize(value.conflictSlug)
            + FfiConverterOptionalString.allocationSize(value.errorString)
            + FfiConverterOptionalString.allocationSize(value.reason)
            + FfiConverterOptionalString.allocationSize(value.slug)
            + FfiConverterOptionalString.allocationSize(value.status)
            + FfiConverterOptionalSequenceTypePreviousGeckoPrefState.allocationSize(value.prevGeckoPrefStates)
        )
    }

    override fun write(value: EnrollmentStatusExtraDef, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.branch, buf)
        FfiConverterOptionalString.write(value.conflictSlug, buf)
        FfiConverterOptionalString.write(value.errorString, buf)
        FfiConverterOptionalString.write(value.reason, buf)
        FfiConverterOptionalString.write(value.slug, buf)
        FfiConverterOptionalString.write(value.status, buf)
        // prevGeckoPrefStates is written last; a null list and a present list both go through the
        // same optional-sequence converter.
        FfiConverterOptionalSequenceTypePreviousGeckoPrefState.write(value.prevGeckoPrefStates, buf)
    }
}
