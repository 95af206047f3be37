package mozilla.appservices.relay


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeRelayApiError : FfiConverterRustBuffer<RelayApiException> {
    override fun read(buf: ByteBuffer): RelayApiException {
        // The leading Int picks the variant: 1 Network, 2 Api, 3 Other. Any other tag means the
        // buffer and this mapping disagree, so decoding stops with an exception.
        return when (buf.getInt()) {
            1 ->
                RelayApiException.Network(
                    FfiConverterString.read(buf),
                )
            2 ->
                RelayApiException.Api(
                    FfiConverterUShort.read(buf),
                    FfiConverterString.read(buf),
                    FfiConverterString.read(buf),
                )
            3 ->
                RelayApiException.Other(
                    FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: RelayApiException) =
        when (value) {
            is RelayApiException.Network -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterString.allocationSize(value.`reason`)
                )
            }
            is RelayApiException.Api -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterUShort.allocationSize(value.`status`) +
                        FfiConverterString.allocationSize(value.`code`) +
                        FfiConverterString.allocationSize(value.`detail`)
                )
            }
            is RelayApiException.Other -> {
                (
                    // Add the size for the Int that specifies the variant plus the size needed for all fields
                    4UL +
                        FfiConverterString.allocationSize(value.`reason`)
                )
            }
        }

    override fun write(
        value: RelayApiException,
        buf: ByteBuffer,
    ) {
        // Each branch writes the tag that read maps back to the same variant, then its fields in
        // read's order. The tag is the 4 bytes allocationSize adds.
        when (value) {
            is RelayApiException.Network -> {
                buf.putInt(1)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
            is RelayApiException.Api -> {
                buf.putInt(2)
                // status is a 2-byte unsigned value, matching the UShort read in the Api branch
                // above.
                FfiConverterUShort.write(value.`status`, buf)
                FfiConverterString.write(value.`code`, buf)
                FfiConverterString.write(value.`detail`, buf)
                Unit
            }
            is RelayApiException.Other -> {
                buf.putInt(3)
                FfiConverterString.write(value.`reason`, buf)
                Unit
            }
        }
    }
}
