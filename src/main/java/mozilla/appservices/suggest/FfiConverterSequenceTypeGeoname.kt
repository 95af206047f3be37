/*
 * Converts a List<Geoname> to and from a buffer: a 4-byte count, then each Geoname encoded by
 * FfiConverterTypeGeoname in order.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGeoname: FfiConverterRustBuffer<List<Geoname>> {
    override fun read(buf: ByteBuffer): List<Geoname> {
        val len = buf.getInt()
        return List<Geoname>(len) {
            FfiConverterTypeGeoname.read(buf)
        }
    }

    override fun allocationSize(value: List<Geoname>): ULong {
        // Space for the count prefix; an empty list needs only these 4 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGeoname.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Geoname>, buf: ByteBuffer) {
        // The count goes first because read sizes the list from it before decoding items.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGeoname.write(it, buf)
        }
    }
}
