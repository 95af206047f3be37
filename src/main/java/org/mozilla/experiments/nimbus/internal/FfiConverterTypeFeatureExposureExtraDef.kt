package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

/**
 * Encoded as branch, slug, featureId with no field markers, so reordering any one of read, write
 * or allocationSize misaligns every later field.
 */
public object FfiConverterTypeFeatureExposureExtraDef: FfiConverterRustBuffer<FeatureExposureExtraDef> {
    override fun read(buf: ByteBuffer): FeatureExposureExtraDef {
        return FeatureExposureExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterString.read(buf),
            featureId = FfiConverterString.read(buf),
        )
    }

    /**
     * The sum must equal the bytes write produces, including the optional branch.
     */
    override fun allocationSize_I7RO_PI(value: FeatureExposureExtraDef) = (
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.branch) +
            FfiConverterString.allocationSize_I7RO_PI(value.slug) +
            FfiConverterString.allocationSize_I7RO_PI(value.featureId)
    )

    override fun write(value: FeatureExposureExtraDef, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.branch, buf)
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.featureId, buf)
    }
}
