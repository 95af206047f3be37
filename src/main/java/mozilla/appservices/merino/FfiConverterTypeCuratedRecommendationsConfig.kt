/*
 * Converts a CuratedRecommendationsConfig to and from a ByteBuffer by passing each field to its
 * own converter. read, allocationSize and write all visit baseHost and then userAgentHeader, so
 * bytes written by one side decode on the other.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeCuratedRecommendationsConfig: FfiConverterRustBuffer<CuratedRecommendationsConfig> {
    override fun read(buf: ByteBuffer): CuratedRecommendationsConfig {
        // Fields are read in the order write puts them; swapping the two would make each read land
        // on the other field's bytes.
        return CuratedRecommendationsConfig(
            baseHost = FfiConverterOptionalString.read(buf),
            userAgentHeader = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: CuratedRecommendationsConfig): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.`baseHost`) +
            FfiConverterString.allocationSize(value.`userAgentHeader`)
        )
    }

    override fun write(value: CuratedRecommendationsConfig, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`baseHost`, buf)
        FfiConverterString.write(value.`userAgentHeader`, buf)
    }
}
