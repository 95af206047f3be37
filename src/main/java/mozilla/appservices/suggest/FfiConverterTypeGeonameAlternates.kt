/*
 * Converts GeonameAlternates to and from a byte buffer by delegating each of its three fields to
 * its own converter. read and write must handle the fields in the same order: geoname, then the
 * optional country, then the admin-division map keyed by UByte.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeGeonameAlternates: FfiConverterRustBuffer<GeonameAlternates> {
    override fun read(buf: ByteBuffer): GeonameAlternates {
        return GeonameAlternates(
            FfiConverterTypeAlternateNames.read(buf),
            FfiConverterOptionalTypeAlternateNames.read(buf),
            FfiConverterMapUByteTypeAlternateNames.read(buf),
        )
    }

    /**
     * The total is the sum of the three field sizes, with nothing added for framing.
     */
    override fun allocationSize(value: GeonameAlternates): ULong = (
            FfiConverterTypeAlternateNames.allocationSize(value.geoname) +
            FfiConverterOptionalTypeAlternateNames.allocationSize(value.country) +
            FfiConverterMapUByteTypeAlternateNames.allocationSize(value.adminDivisions)
    )

    override fun write(value: GeonameAlternates, buf: ByteBuffer) {
        FfiConverterTypeAlternateNames.write(value.geoname, buf)
        FfiConverterOptionalTypeAlternateNames.write(value.country, buf)
        FfiConverterMapUByteTypeAlternateNames.write(value.adminDivisions, buf)
    }
}
