/*
 * Handles a nullable CuratedRecommendationLocale by putting a tag byte, 0 for absent and 1 for
 * present, ahead of the encoding done by FfiConverterTypeCuratedRecommendationLocale.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeCuratedRecommendationLocale: FfiConverterRustBuffer<CuratedRecommendationLocale?> {
    override fun read(buf: ByteBuffer): CuratedRecommendationLocale? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCuratedRecommendationLocale.read(buf)
    }

    override fun allocationSize(value: CuratedRecommendationLocale?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeCuratedRecommendationLocale.allocationSize(value)
        }
    }

    override fun write(value: CuratedRecommendationLocale?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must be written before the value, since read checks this byte first and only
            // then hands the buffer to the locale converter.
            buf.put(1)
            FfiConverterTypeCuratedRecommendationLocale.write(value, buf)
        }
    }
}
