/*
 * Serializes SuggestIngestionConstraints as three consecutive fields: an optional provider list,
 * optional provider constraints and a boolean emptyOnly flag. Read, write and allocationSize visit
 * the fields in that same order, and the size is the sum of each converter's size, so a new field
 * must go at the same position in all three methods.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestIngestionConstraints : FfiConverterRustBuffer<SuggestIngestionConstraints> {
    override fun read(buf: ByteBuffer): SuggestIngestionConstraints = SuggestIngestionConstraints(
        FfiConverterOptionalSequenceTypeSuggestionProvider.read(buf),
        FfiConverterOptionalTypeSuggestionProviderConstraints.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: SuggestIngestionConstraints) = (
            FfiConverterOptionalSequenceTypeSuggestionProvider.allocationSize(value.providers) +
                    FfiConverterOptionalTypeSuggestionProviderConstraints.allocationSize(value.providerConstraints) +
                    FfiConverterBoolean.allocationSize(value.emptyOnly)
            )

    override fun write(value: SuggestIngestionConstraints, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypeSuggestionProvider.write(value.providers, buf)
        FfiConverterOptionalTypeSuggestionProviderConstraints.write(value.providerConstraints, buf)
        FfiConverterBoolean.write(value.emptyOnly, buf)
    }
}
