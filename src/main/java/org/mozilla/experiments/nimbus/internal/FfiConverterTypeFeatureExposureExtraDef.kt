/*
 * Converts FeatureExposureExtraDef to and from buffer bytes by handing each field to its own
 * converter: the optional branch first, then slug, then featureId. allocationSize sums the sizes
 * of those same three fields, matching the field list that read and write use.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeFeatureExposureExtraDef: FfiConverterRustBuffer<FeatureExposureExtraDef> {
    override fun read(buf: ByteBuffer): FeatureExposureExtraDef {
        return FeatureExposureExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterString.read(buf),
            featureId = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: FeatureExposureExtraDef) = (
            FfiConverterOptionalString.allocationSize(value.branch) +
            FfiConverterString.allocationSize(value.slug) +
            FfiConverterString.allocationSize(value.featureId)
    )

    override fun write(value: FeatureExposureExtraDef, buf: ByteBuffer) {
        // Branch goes through the optional-string converter, so unlike slug and featureId it may
        // be null.
        FfiConverterOptionalString.write(value.branch, buf)
        FfiConverterString.write(value.slug, buf)
        FfiConverterString.write(value.featureId, buf)
    }
}
