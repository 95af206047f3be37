/*
 * Converts CalculatedAttributes to and from a ByteBuffer as two optional ints followed by two
 * optional strings, with read, write and allocationSize walking the fields in the same order.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeCalculatedAttributes: FfiConverterRustBuffer<CalculatedAttributes> {
    override fun read(buf: ByteBuffer): CalculatedAttributes {
        // daysSinceInstall and daysSinceUpdate come first, then language and region. Every field
        // is optional, so null values are passed to each converter and are not checked or rejected
        // here.
        return CalculatedAttributes(
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: CalculatedAttributes): ULong {
        return (
            FfiConverterOptionalInt.allocationSize(value.daysSinceInstall)
            + FfiConverterOptionalInt.allocationSize(value.daysSinceUpdate)
            + FfiConverterOptionalString.allocationSize(value.language)
            + FfiConverterOptionalString.allocationSize(value.region)
        )
    }

    override fun write(value: CalculatedAttributes, buf: ByteBuffer) {
        FfiConverterOptionalInt.write(value.daysSinceInstall, buf)
        FfiConverterOptionalInt.write(value.daysSinceUpdate, buf)
        FfiConverterOptionalString.write(value.language, buf)
        FfiConverterOptionalString.write(value.region, buf)
    }
}
