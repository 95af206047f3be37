/*
 * Handles nullable DevicePushSubscription values with a presence byte. A 0 stands alone for null,
 * while 1 precedes the FfiConverterTypeDevicePushSubscription encoding.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDevicePushSubscription: FfiConverterRustBuffer<DevicePushSubscription?> {
    override fun read(buffer: ByteBuffer): DevicePushSubscription? {
        if (buffer.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDevicePushSubscription.read(buffer)
    }

    override fun allocationSize(value: DevicePushSubscription?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size must match what write emits, which is the tag byte plus the inner
            // converter's size for the same value.
            return 1UL + FfiConverterTypeDevicePushSubscription.allocationSize(value)
        }
    }

    override fun write(value: DevicePushSubscription?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterTypeDevicePushSubscription.write(value, buffer)
        }
    }
}
