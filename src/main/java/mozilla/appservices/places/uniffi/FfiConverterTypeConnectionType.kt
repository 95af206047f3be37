/*
 * Maps ConnectionType to a 4-byte Int holding its 1-based ordinal and back, so wire values follow
 * declaration order.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeConnectionType : FfiConverterRustBuffer<ConnectionType> {
    override fun read(buf: ByteBuffer) = try {
        // Reading 0 indexes -1 and throws, which is rethrown as a RuntimeException.
        ConnectionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConnectionType) = 4UL

    override fun write(value: ConnectionType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
