/*
 * Encodes a SearchApiException as an Int variant tag followed by that variant's fields. Other uses
 * tag 1 and carries its reason string.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSearchApiError : FfiConverterRustBuffer<SearchApiException> {
    override fun read(buf: ByteBuffer): SearchApiException {

        // Any tag other than 1, including 0, has no matching variant, so it throws rather than
        // guessing.
        return when(buf.int) {
            1 -> SearchApiException.Other(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }

    }

    override fun allocationSize(value: SearchApiException): ULong {
        return when(value) {
            is SearchApiException.Other -> (
                // Size of the Int value
                4UL
                + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    override fun write(value: SearchApiException, buf: ByteBuffer) {
        when(value) {
            is SearchApiException.Other -> {
                // This tag must match the value that read maps back to Other.
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }
    }

}
