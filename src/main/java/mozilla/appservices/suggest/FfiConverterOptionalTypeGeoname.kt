/*
 * Encodes a nullable Geoname as a tag byte, followed by the record written by
 * FfiConverterTypeGeoname when the tag is 1. Reading consumes the tag first.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeGeoname: FfiConverterRustBuffer<Geoname?> {
    override fun read(buf: ByteBuffer): Geoname? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGeoname.read(buf)
    }

    override fun allocationSize(value: Geoname?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the tag byte plus the record's own size.
            return 1UL + FfiConverterTypeGeoname.allocationSize(value)
        }
    }

    override fun write(value: Geoname?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGeoname.write(value, buf)
        }
    }
}
