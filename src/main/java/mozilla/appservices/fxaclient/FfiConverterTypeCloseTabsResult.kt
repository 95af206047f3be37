package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

/**
 * Ok carries no data and costs only the 4-byte tag. TabsNotClosed adds the encoded list of URLs.
 */
object FfiConverterTypeCloseTabsResult : FfiConverterRustBuffer<CloseTabsResult> {
    override fun allocationSize(value: CloseTabsResult): ULong {
        return when(value) {
            is CloseTabsResult.Ok -> 4UL
            is CloseTabsResult.TabsNotClosed -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterSequenceString.allocationSize(value.urls)
                )
            }
        }
    }

    override fun read(buf: ByteBuffer): CloseTabsResult {
        // An unexpected tag throws. Tag 2 with an empty URL list still decodes as TabsNotClosed,
        // not Ok.
        return when(buf.getInt()) {
            1 -> CloseTabsResult.Ok
            2 -> CloseTabsResult.TabsNotClosed(
                FfiConverterSequenceString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun write(value: CloseTabsResult, buf: ByteBuffer) {
        when(value) {
            is CloseTabsResult.Ok -> {
                buf.putInt(1)
                Unit
            }
            is CloseTabsResult.TabsNotClosed -> {
                buf.putInt(2)
                Unit
                FfiConverterSequenceString.write(value.urls, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
