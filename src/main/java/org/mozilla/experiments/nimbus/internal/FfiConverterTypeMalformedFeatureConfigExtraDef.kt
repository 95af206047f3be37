/*
 * Serializes MalformedFeatureConfigExtraDef field by field: the optional branch, the optional
 * slug, then the required featureId and part strings. read, write and allocationSize share that
 * order, and every field's bytes come from the string converters. Adding or reordering a field
 * means editing all three methods together.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMalformedFeatureConfigExtraDef: FfiConverterRustBuffer<MalformedFeatureConfigExtraDef> {
    override fun read(buf: ByteBuffer): MalformedFeatureConfigExtraDef {
        return MalformedFeatureConfigExtraDef(
            branch = FfiConverterOptionalString.read(buf),
            slug = FfiConverterOptionalString.read(buf),
            featureId = FfiConverterString.read(buf),
            part = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: MalformedFeatureConfigExtraDef) = (
            FfiConverterOptionalString.allocationSize(value.branch) +
            FfiConverterOptionalString.allocationSize(value.slug) +
            FfiConverterString.allocationSize(value.featureId) +
            FfiConverterString.allocationSize(value.part)
    )

    override fun write(value: MalformedFeatureConfigExtraDef, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.branch, buf)
        // Only branch and slug use the optional converter, so only they may be null.
        FfiConverterOptionalString.write(value.slug, buf)
        FfiConverterString.write(value.featureId, buf)
        FfiConverterString.write(value.part, buf)
    }
}
