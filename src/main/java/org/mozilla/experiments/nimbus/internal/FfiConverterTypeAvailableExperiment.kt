/*
 * Converts an AvailableExperiment to and from a ByteBuffer as three required strings, a sequence
 * of experiment branches and an optional reference branch, in that order for read, write and
 * allocationSize.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeAvailableExperiment: FfiConverterRustBuffer<AvailableExperiment> {
    override fun read(buf: ByteBuffer): AvailableExperiment {
        // Reads slug, userFacingName and userFacingDescription first, then the branch sequence,
        // then referenceBranch; this positional order must mirror write.
        return AvailableExperiment(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeExperimentBranch.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: AvailableExperiment): ULong {
        return (
            FfiConverterString.allocationSize(value.slug)
            + FfiConverterString.allocationSize(value.userFacingName)
            + FfiConverterString.allocationSize(value.userFacingDescription)
            + FfiConverterSequenceTypeExperimentBranch.allocationSize(value.branches)
            + FfiConverterOptionalString.allocationSize(value.referenceBranch)
        )
    }

    override fun write(value: AvailableExperiment, buf: ByteBuffer) {
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.userFacingName, buf)
        FfiConverterString.write(value.userFacingDescription, buf)
        // The branch list is handed whole to its sequence converter, so the fields of each branch
        // are encoded there rather than in this object.
        FfiConverterSequenceTypeExperimentBranch.write(value.branches, buf)
        FfiConverterOptionalString.write(value.referenceBranch, buf)
    }
}
