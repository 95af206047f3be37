/*
 * Serializes SuggestProviderConfig as a four-byte variant tag followed by that variant's fields.
 * The only variant handled is Weather, tagged 1, which carries a Double score and then an Int
 * minimum keyword length.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.remotesettings.FfiConverterDouble
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestProviderConfig : FfiConverterRustBuffer<SuggestProviderConfig> {
    override fun read(buf: ByteBuffer): SuggestProviderConfig =
            when (buf.getInt()) {
                // Any tag other than 1 throws, so a new variant needs a matching case here, in
                // allocationSize and in write.
                1 -> SuggestProviderConfig.Weather(
                        FfiConverterDouble.read(buf),
                        FfiConverterInt.read(buf),
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }

    /**
     * For Weather the total is 4 + 8 + 4 = 16 bytes if the Double and Int converters report their
     * usual fixed widths.
     */
    override fun allocationSize(value: SuggestProviderConfig) =
            when (value) {
                is SuggestProviderConfig.Weather -> (
                        // Add the size for the Int that specifies the variant plus the size needed for all fields
                        4UL +
                                FfiConverterDouble.allocationSize(value.`score`) +
                                FfiConverterInt.allocationSize(value.`minKeywordLength`)
                        )
            }

    override fun write(value: SuggestProviderConfig, buf: ByteBuffer) {
        when (value) {
            is SuggestProviderConfig.Weather -> {
                // This tag must match the case that read maps to Weather.
                buf.putInt(1)
                FfiConverterDouble.write(value.`score`, buf)
                FfiConverterInt.write(value.`minKeywordLength`, buf)
                Unit
            }
        }
    }
}
