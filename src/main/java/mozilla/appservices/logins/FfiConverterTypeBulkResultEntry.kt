package mozilla.appservices.logins

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeBulkResultEntry: FfiConverterRustBuffer<BulkResultEntry>{
    override fun read(buf: ByteBuffer): BulkResultEntry  {
        // Tag 1 is Success and 2 is Error, matching write; any other tag throws instead of
        // misreading the bytes that follow.
        return when(buf.getInt()) {
            1 -> BulkResultEntry.Success(
                FfiConverterTypeLogin.read(buf)!!,
            )
            2 -> BulkResultEntry.Error(
                FfiConverterString.read(buf)!!,
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: an Error with a 10-char message reserves 4 + 4 + 30 = 38 bytes.
     */
    override fun allocationSize(value: BulkResultEntry) = when(value) {
        is BulkResultEntry.Success -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeLogin.allocationSize(value.login)
            )
        }
        is BulkResultEntry.Error -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.message)
            )
        }

    }

    override fun write(value: BulkResultEntry, buf: ByteBuffer) {
        when(value) {
            is BulkResultEntry.Success -> {
                // Tag first, then the variant's fields.
                buf.putInt(1)
                FfiConverterTypeLogin.write(value.login, buf)
            }
            is BulkResultEntry.Error -> {
                buf.putInt(2)
                FfiConverterString.write(value.message, buf)
            }
        }
    }
}
