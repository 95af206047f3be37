/*
 * Converts a PlacesConnection to and from a Long handle: lift wraps an incoming handle, lower
 * passes out the one from uniffiCloneHandle, and read and write carry it.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypePlacesConnection: FfiConverter<PlacesConnection, Long> {
    override fun lift(value: Long): PlacesConnection {
        return PlacesConnection(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PlacesConnection {
        return lift(buf.getLong())
    }

    override fun lower(value: PlacesConnection): Long {
        return value.uniffiCloneHandle()
    }

    /**
     * Always eight bytes, the single Long that write puts.
     */
    override fun allocationSize(value: PlacesConnection) = 8UL

    override fun write(value: PlacesConnection, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
