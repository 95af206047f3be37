/*
 * Serializes a SearchResult as url, title and frecency in sequence, and read, allocationSize and
 * write all walk the fields in that same order, which is the byte layout both sides rely on.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeSearchResult : FfiConverterRustBuffer<SearchResult> {
    override fun read(buf: ByteBuffer): SearchResult {
        return SearchResult(
            url = FfiConverterString.read(buf),
            title = FfiConverterString.read(buf),
            frecency = FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: SearchResult): ULong {
        return (
            FfiConverterString.allocationSize(value.url)
            + FfiConverterString.allocationSize(value.title)
            + FfiConverterLong.allocationSize(value.frecency)
        )
    }

    /**
     * Order must match read; swapping two writes would misalign every later field.
     */
    override fun write(value: SearchResult, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterLong.write(value.frecency, buf)
    }
}
