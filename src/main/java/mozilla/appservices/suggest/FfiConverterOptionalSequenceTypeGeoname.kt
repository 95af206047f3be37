/*
 * Carries a nullable list of Geoname values across the buffer boundary as a presence byte. When a
 * list is present, the byte is followed by the list encoding of FfiConverterSequenceTypeGeoname,
 * which reads and writes the elements.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeGeoname: FfiConverterRustBuffer<List<Geoname>?> {
    override fun read(buf: ByteBuffer): List<Geoname>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeGeoname.read(buf)
    }

    override fun allocationSize(value: List<Geoname>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A non-null list costs one tag byte on top of its own encoded size.
            return 1UL + FfiConverterSequenceTypeGeoname.allocationSize(value)
        }
    }

    override fun write(value: List<Geoname>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeGeoname.write(value, buf)
        }
    }
}
