/*
 * Converts an EnrolledExperiment to and from a ByteBuffer as a sequence of feature ids followed by
 * four required strings, in one order shared by read, write and allocationSize.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeEnrolledExperiment: FfiConverterRustBuffer<EnrolledExperiment> {
    override fun read(buf: ByteBuffer): EnrolledExperiment {
        // The sequence comes before the strings, so featureIds must be read first. The four
        // strings that follow are slug, userFacingName, userFacingDescription and branchSlug, in
        // that order.
        return EnrolledExperiment(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: EnrolledExperiment): ULong {
        return (
            FfiConverterSequenceString.allocationSize(value.featureIds)
            + FfiConverterString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.userFacingName)
            + FfiConverterString.allocationSize(value.userFacingDescription)
            + FfiConverterString.allocationSize(value.branchSlug)
        )
    }

    override fun write(value: EnrolledExperiment, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.featureIds, buf)
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.userFacingName, buf)
        FfiConverterString.write(value.userFacingDescription, buf)
        FfiConverterString.write(value.branchSlug, buf)
    }
}
