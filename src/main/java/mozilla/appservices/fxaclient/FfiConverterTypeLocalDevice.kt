/*
 * Encodes a LocalDevice record as its six fields back to back, with no tag or length prefix of its
 * own: id, display name, device type, capability list, optional push subscription and the
 * push-endpoint-expired flag. The field order in read must follow the constructor's parameter
 * order and match write exactly.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

import mozilla.appservices.sync15.FfiConverterTypeDeviceType

object FfiConverterTypeLocalDevice : FfiConverterRustBuffer<LocalDevice> {
    override fun read(buffer: ByteBuffer): LocalDevice =
        LocalDevice(
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterTypeDeviceType.read(buffer),
            FfiConverterSequenceTypeDeviceCapability.read(buffer),
            FfiConverterOptionalTypeDevicePushSubscription.read(buffer),
            FfiConverterBoolean.read(buffer)
        )

    /**
     * The total is the sum of each field converter's size, so the record adds no bytes beyond its
     * fields.
     */
    override fun allocationSize(value: LocalDevice) =
        (
            FfiConverterString.allocationSize(value.id)
                + FfiConverterString.allocationSize(value.displayName)
                + FfiConverterTypeDeviceType.allocationSize(value.deviceType)
                + FfiConverterSequenceTypeDeviceCapability.allocationSize(value.capabilities)
                + FfiConverterOptionalTypeDevicePushSubscription.allocationSize(value.pushSubscription)
                + FfiConverterBoolean.allocationSize(value.pushEndpointExpired)
            )

    override fun write(value: LocalDevice, buffer: ByteBuffer) {
        FfiConverterString.write(value.id, buffer)
        FfiConverterString.write(value.displayName, buffer)
        // The device type uses the converter imported from the sync15 package, not one from this
        // package.
        FfiConverterTypeDeviceType.write(value.deviceType, buffer)
        FfiConverterSequenceTypeDeviceCapability.write(value.capabilities, buffer)
        FfiConverterOptionalTypeDevicePushSubscription.write(value.pushSubscription, buffer)
        FfiConverterBoolean.write(value.pushEndpointExpired, buffer)
    }
}
