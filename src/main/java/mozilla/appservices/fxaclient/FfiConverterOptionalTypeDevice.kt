/*
 * Handles nullable Device values as a one-byte presence tag, followed by FfiConverterTypeDevice's
 * encoding when present. All three methods share this layout.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDevice: FfiConverterRustBuffer<Device?> {
    override fun read(buffer: ByteBuffer): Device? {
        if (buffer.get().toInt() == 0) {
            return null
        }
        // The tag byte has already been consumed, so the Device encoding starts exactly at the
        // buffer's current position.
        return FfiConverterTypeDevice.read(buffer)
    }

    override fun allocationSize(value: Device?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDevice.allocationSize(value)
        }
    }

    override fun write(value: Device?, buffer: ByteBuffer) {
        if (value == null) {
            buffer.put(0)
        } else {
            buffer.put(1)
            FfiConverterTypeDevice.write(value, buffer)
        }
    }
}
