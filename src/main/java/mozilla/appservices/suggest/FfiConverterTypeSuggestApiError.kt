package mozilla.appservices.suggest


import mozilla.appservices.adsclient.FfiConverterULong
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestApiError : FfiConverterRustBuffer<SuggestApiException> {
    /**
     * Each variant is prefixed by an Int tag: 1 Network, 2 Backoff, 3 Interrupted, 4 Other. An
     * unknown tag throws rather than being mapped to some variant.
     */
    override fun read(buf: ByteBuffer): SuggestApiException =
            when (buf.getInt()) {
                1 -> SuggestApiException.Network(
                        FfiConverterString.read(buf),
                )
                2 -> SuggestApiException.Backoff(
                        FfiConverterULong.read(buf),
                )
                // Interrupted has no fields, so only its tag is present.
                3 -> SuggestApiException.Interrupted(
                )
                4 -> SuggestApiException.Other(
                        FfiConverterString.read(buf),
                )
                else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
            }

    /**
     * Must equal exactly what write emits: Backoff is the 4-byte tag plus the ULong's size, and
     * Interrupted is the tag alone.
     */
    override fun allocationSize(value: SuggestApiException) =
            when (value) {
                is SuggestApiException.Network -> (
                        // Add the size for the Int that specifies the variant plus the size needed for all fields
                        4UL +
                                FfiConverterString.allocationSize(value.`reason`)
                        )

                is SuggestApiException.Backoff -> (
                        // Add the size for the Int that specifies the variant plus the size needed for all fields
                        4UL +
                                FfiConverterULong.allocationSize(value.`seconds`)
                        )

                is SuggestApiException.Interrupted -> (
                        // Add the size for the Int that specifies the variant plus the size needed for all fields
                        4UL
                        )

                is SuggestApiException.Other -> (
                        // Add the size for the Int that specifies the variant plus the size needed for all fields
                        4UL +
                                FfiConverterString.allocationSize(value.`reason`)
                        )
            }

    /**
     * Tag numbers here must stay in step with read, or an error would decode as a different
     * variant.
     */
    override fun write(value: SuggestApiException, buf: ByteBuffer) {
        when (value) {
            is SuggestApiException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
            is SuggestApiException.Backoff -> {
                buf.putInt(2)
                FfiConverterULong.write(value.`seconds`, buf)
                Unit
            }
            is SuggestApiException.Interrupted -> {
                buf.putInt(3)
                Unit
            }
            is SuggestApiException.Other -> {
                buf.putInt(4)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }
    }
}
