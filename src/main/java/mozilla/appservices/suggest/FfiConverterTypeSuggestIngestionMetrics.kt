/*
 * Serializes SuggestIngestionMetrics as two sequences of labeled timing samples, ingestion times
 * then download times.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionMetrics : FfiConverterRustBuffer<SuggestIngestionMetrics> {
    /**
     * Both fields use the same converter, so only position tells them apart: the first sequence
     * read becomes ingestionTimes and the second downloadTimes, and changing the order here or in
     * write would exchange them.
     */
    override fun read(buf: ByteBuffer): SuggestIngestionMetrics = SuggestIngestionMetrics(
        FfiConverterSequenceTypeLabeledTimingSample.read(buf),
        FfiConverterSequenceTypeLabeledTimingSample.read(buf),
    )

    override fun allocationSize(value: SuggestIngestionMetrics) = (
            FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.ingestionTimes) +
                    FfiConverterSequenceTypeLabeledTimingSample.allocationSize(value.downloadTimes)
            )

    override fun write(value: SuggestIngestionMetrics, buf: ByteBuffer) {
        FfiConverterSequenceTypeLabeledTimingSample.write(value.ingestionTimes, buf)
        FfiConverterSequenceTypeLabeledTimingSample.write(value.downloadTimes, buf)
    }
}
