package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

/**
 * Unlike FeatureExposureExtraDef, slug is optional here too. Both optional fields come before the
 * two required strings.
 */
public object FfiConverterTypeMalformedFeatureConfigExtraDef: FfiConverterRustBuffer<MalformedFeatureConfigExtraDef> {
    override fun read(buf: ByteBuffer): MalformedFeatureConfigExtraDef {
        return MalformedFeatureConfigExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterOptionalString.read(buf),
            featureId = FfiConverterString.read(buf),
            part = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize_I7RO_PI(value: MalformedFeatureConfigExtraDef) = (
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.branch) +
            FfiConverterOptionalString.allocationSize_I7RO_PI(value.slug) +
            FfiConverterString.allocationSize_I7RO_PI(value.featureId) +
            FfiConverterString.allocationSize_I7RO_PI(value.part)
    )

    /**
     * Keep this order in step with read and allocationSize, since no field carries a name or tag
     * in the buffer.
     */
    override fun write(value: MalformedFeatureConfigExtraDef, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.branch, buf)
        FfiConverterOptionalString.write(value.slug, buf)
        FfiConverterString.write(value.featureId, buf)
        FfiConverterString.write(value.part, buf)
    }
}
