package mozilla.appservices.remotetabs

import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * Errors cross as a 4-byte Int tag followed by the reason string: 1 SyncException, 2 SqlException,
 * 3 UnexpectedTabsException. read and write must use the same numbers.
 */
public object FfiConverterTypeTabsApiError : FfiConverterRustBuffer<TabsApiException> {
    override fun read(buf: ByteBuffer): TabsApiException {
        // An unknown tag throws a plain RuntimeException instead of a TabsApiException, so a
        // variant added on the other side needs a matching branch here.
        return when (buf.getInt()) {
            1 -> TabsApiException.SyncException(
                FfiConverterString.read(buf),
            )
            2 -> TabsApiException.SqlException(
                FfiConverterString.read(buf),
            )
            3 -> TabsApiException.UnexpectedTabsException(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs 4 bytes for the tag plus the encoded size of its reason.
     */
    override fun allocationSize(value: TabsApiException): ULong {
        return when (value) {
            is TabsApiException.SyncException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.reason)
                )
            is TabsApiException.SqlException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.reason)
                )
            is TabsApiException.UnexpectedTabsException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.reason)
                )
        }
    }

    override fun write(value: TabsApiException, buf: ByteBuffer) {
        when (value) {
            is TabsApiException.SyncException -> {
                buf.putInt(1)
                FfiConverterString.write(value.reason, buf)
            }
            is TabsApiException.SqlException -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
            }
            is TabsApiException.UnexpectedTabsException -> {
                buf.putInt(3)
                FfiConverterString.write(value.reason, buf)
            }
        }
    }
}
