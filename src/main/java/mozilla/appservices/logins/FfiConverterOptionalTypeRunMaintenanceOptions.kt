/*
 * Serializes an optional RunMaintenanceOptions as a tag byte, 0 for null and 1 for present,
 * followed in the present case by the options' own encoding.
 */
package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRunMaintenanceOptions: FfiConverterRustBuffer<RunMaintenanceOptions?> {
    override fun read(buf: ByteBuffer): RunMaintenanceOptions? {
        // The tag byte is consumed first, so on the null path nothing else is read and the buffer
        // is left at the next field.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRunMaintenanceOptions.read(buf)
    }

    override fun allocationSize(value: RunMaintenanceOptions?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRunMaintenanceOptions.allocationSize(value)
        }
    }

    override fun write(value: RunMaintenanceOptions?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRunMaintenanceOptions.write(value, buf)
        }
    }
}
