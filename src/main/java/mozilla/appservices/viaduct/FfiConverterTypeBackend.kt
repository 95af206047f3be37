package mozilla.appservices.viaduct


import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*
import java.nio.ByteBuffer

internal object FfiConverterTypeBackend : FfiConverter<Backend, Long> {
    internal val handleMap = UniffiHandleMap<Backend>()

    override fun lower(value: Backend): Long {
        if (value is BackendImpl) {
            return value.uniffiCloneHandle()
        } else {
            // Odd handles are removed from handleMap when lifted, so each inserted handle can be
            // lifted only once.
            return handleMap.insert(value)
        }
    }

    override fun lift(value: Long): Backend {
        // The low bit tells where a handle came from: even handles come from Rust, odd ones from
        // handleMap.
        if (value and 1.toLong() == 0.toLong()) {
            // Rust-generated handle, construct a new class that uses the handle to implement the
            // interface
            return BackendImpl(UniffiWithHandle, value)
        } else {
            // Kotlin-generated handle, get the object directly from the handle map
            return handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer): Backend {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: Backend) = 8UL

    override fun write(value: Backend, buf: ByteBuffer) {
        // Handles are always written as 8 bytes.
        buf.putLong(lower(value))
    }
}
