/*
 * Converts SuggestionProviderConstraints as two consecutive optional fields,
 * dynamicSuggestionTypes and then ampAlternativeMatching, with no tag or length of its own. read,
 * allocationSize and write must keep that order. Each field's optional converter handles its
 * absent case.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestionProviderConstraints :
    FfiConverterRustBuffer<SuggestionProviderConstraints> {
    override fun read(buf: ByteBuffer): SuggestionProviderConstraints =
        SuggestionProviderConstraints(
            dynamicSuggestionTypes = FfiConverterOptionalSequenceString.read(buf),
            ampAlternativeMatching = FfiConverterOptionalTypeAmpMatchingStrategy.read(buf),
        )

    /**
     * The size is just the two fields' sizes summed, because write emits nothing else.
     */
    override fun allocationSize(value: SuggestionProviderConstraints) =
        (
            FfiConverterOptionalSequenceString.allocationSize(value.dynamicSuggestionTypes) +
                FfiConverterOptionalTypeAmpMatchingStrategy.allocationSize(value.ampAlternativeMatching)
        )

    override fun write(
        value: SuggestionProviderConstraints,
        buf: ByteBuffer,
    ) {
        // This field must stay first, matching read's order.
        FfiConverterOptionalSequenceString.write(value.dynamicSuggestionTypes, buf)
        FfiConverterOptionalTypeAmpMatchingStrategy.write(value.ampAlternativeMatching, buf)
    }
}
