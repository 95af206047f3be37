/*
 * Turns RemoteSettingsTelemetry objects into Long handles and back. RemoteSettingsTelemetryImpl
 * objects travel by a cloned handle, while any other implementation is placed in handleMap and
 * stands for the handle it returns; lift tells the two apart by the handle's low bit.
 */
package mozilla.appservices.remotesettings

import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeRemoteSettingsTelemetry : FfiConverter<RemoteSettingsTelemetry, Long> {
    /**
     * Holds the Kotlin-side implementations whose handles have been sent out by lower.
     */
    internal val handleMap = UniffiHandleMap<RemoteSettingsTelemetry>()

    override fun lift(value: Long): RemoteSettingsTelemetry {
        // Handles with the low bit set belong to objects held in the local handle map
        if ( (value and 1L) == 0L ) {
            return RemoteSettingsTelemetryImpl(UniffiWithHandle, value)
        } else {
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): RemoteSettingsTelemetry {
        return lift(buf.getLong())
    }

    override fun lower(value: RemoteSettingsTelemetry): Long {
        if (value is RemoteSettingsTelemetryImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    override fun allocationSize(value: RemoteSettingsTelemetry) = 8UL

    override fun write(
        value: RemoteSettingsTelemetry,
        buf: ByteBuffer,
    ) {
        buf.putLong(lower(value))
    }
}
