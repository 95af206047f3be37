/*
 * Serializes a QueryWithMetricsResult as its sequence of suggestions followed by its sequence of
 * labeled timing samples, handing each field to the matching sequence converter.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeQueryWithMetricsResult : FfiConverterRustBuffer<QueryWithMetricsResult> {
    /**
     * Fields are read in the order write puts them, suggestions first, because this converter
     * writes no field markers.
     */
    override fun read(buf: ByteBuffer): QueryWithMetricsResult = QueryWithMetricsResult(
        FfiConverterSequenceTypeSuggestion.read(buf),
        FfiConverterSequenceTypeLabeledTimingSample.read(buf),
    )

    override fun allocationSize(value: QueryWithMetricsResult) = (
            FfiConverterSequenceTypeSuggestion.allocationSize(value.suggestions) +
                    FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.queryTimes)
            )

    override fun write(value: QueryWithMetricsResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeSuggestion.write(value.suggestions, buf)
        FfiConverterSequenceTypeLabeledTimingSample.write(value.queryTimes, buf)
    }
}
