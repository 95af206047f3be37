/*
 * Serializes an AppContext to and from a ByteBuffer for the foreign-function boundary, one field
 * after another. read rebuilds the object by decoding the fields in a fixed order and passing them
 * positionally to the constructor. write emits them in that same order. allocationSize adds up
 * each field's own size, so a buffer can be sized before write fills it. The three methods share
 * no state; they only have to agree on field order.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeAppContext: FfiConverterRustBuffer<AppContext> {
    override fun read(buf: ByteBuffer): AppContext {
        // The arguments are positional, so this order must match write exactly: three required
        // strings (appName, appId, channel), then ten optional strings, an optional long and the
        // optional JSON object. If two optional strings were swapped, the buffer would still
        // decode without error, but the values would land in the wrong fields.
        return AppContext(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalTypeJsonObject.read(buf),
        )
    }

    override fun allocationSize(value: AppContext): ULong {
        // Each term uses the same converter that write uses for that field, so the total matches
        // the bytes write produces. A field added to write but not counted here would leave the
        // buffer short.
        return (
            FfiConverterString.allocationSize(value.appName)
            + FfiConverterString.allocationSize(value.appId)
            + FfiConverterString.allocationSize(value.channel)
            + FfiConverterOptionalString.allocationSize(value.appVersion)
            + FfiConverterOptionalString.allocationSize(value.appBuild)
            + FfiConverterOptionalString.allocationSize(value.architecture)
            + FfiConverterOptionalString.allocationSize(value.deviceManufacturer)
            + FfiConverterOptionalString.allocationSize(value.deviceModel)
            + FfiConverterOptionalString.allocationSize(value.locale)
            + FfiConverterOptionalString.allocationSize(value.os)
            + FfiConverterOptionalString.allocationSize(value.osVersion)
            + FfiConverterOptionalString.allocationSize(value.androidSdkVersion)
            + FfiConverterOptionalString.allocationSize(value.debugTag)
            + FfiConverterOptionalLong.allocationSize(value.installationDate)
            + FfiConverterOptionalTypeJsonObject.allocationSize(value.customTargetingAttributes)
        )
    }

    override fun write(value: AppContext, buf: ByteBuffer) {
        FfiConverterString.write(value.appName, buf)
        FfiConverterString.write(value.appId, buf)
        FfiConverterString.write(value.channel, buf)
        FfiConverterOptionalString.write(value.appVersion, buf)
        FfiConverterOptionalString.write(value.appBuild, buf)
        FfiConverterOptionalString.write(value.architecture, buf)
        FfiConverterOptionalString.write(value.deviceManufacturer, buf)
        FfiConverterOptionalString.write(value.deviceModel, buf)
        FfiConverterOptionalString.write(value.locale, buf)
        FfiConverterOptionalString.write(value.os, buf)
        FfiConverterOptionalString.write(value.osVersion, buf)
        FfiConverterOptionalString.write(value.androidSdkVersion, buf)
        FfiConverterOptionalString.write(value.debugTag, buf)
        FfiConverterOptionalLong.write(value.installationDate, buf)
        FfiConverterOptionalTypeJsonObject.write(value.customTargetingAttributes, buf)
    }
}
