/*
 * Converts ServiceStatus to and from a four-byte integer in a ByteBuffer by writing its ordinal
 * plus one and reading back by subtracting one to index values(); an out-of-range number becomes a
 * RuntimeException.
 */
package mozilla.appservices.syncmanager

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeServiceStatus: FfiConverterRustBuffer<ServiceStatus> {
    override fun read(buf: ByteBuffer) = try {
        ServiceStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ServiceStatus) = 4UL

    override fun write(value: ServiceStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
