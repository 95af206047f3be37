package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterUByte
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeGeonameType: FfiConverterRustBuffer<GeonameType> {
    override fun read(buf: ByteBuffer): GeonameType {
        // The leading Int tag picks the variant: 1 Country, 2 AdminDivision, 3 AdminDivisionOther,
        // 4 City, 5 Other. Any other tag throws.
        return when(buf.getInt()) {
            1 -> GeonameType.Country
            // Only AdminDivision has a payload, its UByte level, which is read right after the
            // tag.
            2 -> GeonameType.AdminDivision(
                FfiConverterUByte.read(buf),
            )
            3 -> GeonameType.AdminDivisionOther
            4 -> GeonameType.City
            5 -> GeonameType.Other
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs the 4-byte tag. Only AdminDivision adds the size of its level.
     */
    override fun allocationSize(value: GeonameType) = when(value) {
        is GeonameType.Country -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GeonameType.AdminDivision -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterUByte.allocationSize(value.level)
        )
        is GeonameType.AdminDivisionOther -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GeonameType.City -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is GeonameType.Other -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    /**
     * These tag numbers must match the ones read expects, or values decode as a different variant.
     */
    override fun write(value: GeonameType, buf: ByteBuffer) {
        when(value) {
            is GeonameType.Country -> {
                buf.putInt(1)
                Unit
            }
            is GeonameType.AdminDivision -> {
                buf.putInt(2)
                FfiConverterUByte.write(value.level, buf)
                Unit
            }
            is GeonameType.AdminDivisionOther -> {
                buf.putInt(3)
                Unit
            }
            is GeonameType.City -> {
                buf.putInt(4)
                Unit
            }
            is GeonameType.Other -> {
                buf.putInt(5)
                Unit
            }
        }.let { /* this makes the `when` an expression which will fail to compile if not exhaustive */ }
    }
}
