/*
 * Passes MozAdsTelemetry objects across the FFI as 64-bit handles. A Rust-backed
 * MozAdsTelemetryImpl lowers to a clone of its handle. Any other implementation is stored in
 * handleMap and lowers to the handle it gets there. lift tells the two apart by the handle's
 * lowest bit.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeMozAdsTelemetry: FfiConverter<MozAdsTelemetry, Long> {
    internal val handleMap = UniffiHandleMap<MozAdsTelemetry>()

    override fun lift(value: Long): MozAdsTelemetry {
        // Even handles belong to Rust-side objects, odd ones to foreign implementations in the handle map
        if ((1L and value) == 0L) {
            return MozAdsTelemetryImpl(UniffiWithHandle, value)
        } else {
            // Because the entry is removed, a handle from insert can be lifted only once.
            return handleMap.remove(value)
        }
    }

    override fun lower(value: MozAdsTelemetry): Long {
        if (value is MozAdsTelemetryImpl) {
            return value.uniffiCloneHandle();
        } else {
            return handleMap.insert(value)
        }
    }

    override fun allocationSize(value: MozAdsTelemetry) = 8UL

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun write(value: MozAdsTelemetry, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
