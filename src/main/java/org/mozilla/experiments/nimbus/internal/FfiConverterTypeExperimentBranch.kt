/*
 * Serializes an ExperimentBranch to and from a byte buffer as a string slug followed by an int
 * ratio. read, write and allocationSize must visit the fields in the same order, or the bytes
 * would be misread.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeExperimentBranch: FfiConverterRustBuffer<ExperimentBranch> {
    override fun read(buf: ByteBuffer): ExperimentBranch {
        return ExperimentBranch(
            slug = FfiConverterString.read(buf),
            ratio = FfiConverterInt.read(buf),
        )
    }

    override fun allocationSize(value: ExperimentBranch) = (
            FfiConverterString.allocationSize(value.slug) +
            FfiConverterInt.allocationSize(value.ratio)
    )

    override fun write(value: ExperimentBranch, buf: ByteBuffer) {
        FfiConverterString.write(value.slug, buf)
        FfiConverterInt.write(value.ratio, buf)
    }
}
