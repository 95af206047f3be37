/*
 * Serializes a JsonEngineUrls record to and from a ByteBuffer as five optional URL slots in a
 * fixed order: search, suggestions, trending, searchForm and visualSearch. Every slot goes through
 * FfiConverterOptionalTypeJSONEngineUrl, so read, write and allocationSize must all list the slots
 * in that same order.
 */
package mozilla.appservices.search


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeJSONEngineUrls: FfiConverterRustBuffer<JsonEngineUrls> {
    override fun read(buf: ByteBuffer): JsonEngineUrls {
        // The constructor arguments are positional and all five reads use one converter, so a
        // reordering here would not fail. Instead, one URL slot would silently land in another.
        return JsonEngineUrls(
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
            FfiConverterOptionalTypeJSONEngineUrl.read(buf),
        )
    }

    override fun allocationSize(value: JsonEngineUrls) = (
            FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.search)
                    + FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.suggestions)
                    + FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.trending)
                    + FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.searchForm)
                    + FfiConverterOptionalTypeJSONEngineUrl.allocationSize(value.visualSearch)
            )

    override fun write(value: JsonEngineUrls, buf: ByteBuffer) {
        FfiConverterOptionalTypeJSONEngineUrl.write(value.search, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.suggestions, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.trending, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.searchForm, buf)
        FfiConverterOptionalTypeJSONEngineUrl.write(value.visualSearch, buf)
    }
}
