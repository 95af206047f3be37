/*
 * Passes a PlacesApi across as a Long handle: lower gets the handle from uniffiCloneHandle, lift
 * wraps one in a new PlacesApi, and write and read store it as a fixed 8 bytes.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypePlacesApi: FfiConverter<PlacesApi, Long> {
    override fun lift(value: Long): PlacesApi {
        return PlacesApi(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PlacesApi {
        return lift(buf.getLong())
    }

    override fun lower(value: PlacesApi): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: PlacesApi) = 8UL

    override fun write(value: PlacesApi, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
