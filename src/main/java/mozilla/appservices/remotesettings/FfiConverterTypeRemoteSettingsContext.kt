/*
 * Encodes a RemoteSettingsContext as eight optional strings followed by an optional
 * string-to-string map, and decodes it by reading the same nine fields back in order.
 * allocationSize, write and read must all list the fields in one sequence: channel, appVersion,
 * appId, locale, os, osVersion, formFactor, country, then customTargettingAttributes.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeRemoteSettingsContext: FfiConverterRustBuffer<RemoteSettingsContext> {
    override fun read(buf: ByteBuffer): RemoteSettingsContext {
        // All eight string reads use one converter, so position alone decides which constructor
        // parameter each value fills; a reorder here shifts every following field.
        return RemoteSettingsContext(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalMapStringString.read(buf),
        )
    }

    override fun allocationSize(value: RemoteSettingsContext): ULong {
        // Each optional size is summed on its own; the result only needs to be at least the number
        // of bytes write produces.
        return (
            FfiConverterOptionalString.allocationSize(value.channel) +
            FfiConverterOptionalString.allocationSize(value.appVersion) +
            FfiConverterOptionalString.allocationSize(value.appId) +
            FfiConverterOptionalString.allocationSize(value.locale) +
            FfiConverterOptionalString.allocationSize(value.os) +
            FfiConverterOptionalString.allocationSize(value.osVersion) +
            FfiConverterOptionalString.allocationSize(value.formFactor) +
            FfiConverterOptionalString.allocationSize(value.country) +
            FfiConverterOptionalMapStringString.allocationSize(value.customTargettingAttributes)
        )
    }

    override fun write(value: RemoteSettingsContext, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.channel, buf)
        FfiConverterOptionalString.write(value.appVersion, buf)
        FfiConverterOptionalString.write(value.appId, buf)
        FfiConverterOptionalString.write(value.locale, buf)
        FfiConverterOptionalString.write(value.os, buf)
        FfiConverterOptionalString.write(value.osVersion, buf)
        FfiConverterOptionalString.write(value.formFactor, buf)
        FfiConverterOptionalString.write(value.country, buf)
        FfiConverterOptionalMapStringString.write(value.customTargettingAttributes, buf)
    }

}
