/*
 * Encodes a nullable SuggestionProviderConstraints as a one-byte presence tag, followed by the
 * FfiConverterTypeSuggestionProviderConstraints bytes only when a value is present. read,
 * allocationSize and write must agree on this layout.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSuggestionProviderConstraints: FfiConverterRustBuffer<SuggestionProviderConstraints?> {
    override fun read(buf: ByteBuffer): SuggestionProviderConstraints? {
        // Any nonzero tag counts as present; only 0 yields null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSuggestionProviderConstraints.read(buf)
    }

    override fun allocationSize(value: SuggestionProviderConstraints?): ULong {
        // Null costs just the tag byte, so the size matches what write puts for it.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSuggestionProviderConstraints.allocationSize(value!!)
        }
    }

    override fun write(value: SuggestionProviderConstraints?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSuggestionProviderConstraints.write(value!!, buf)
        }
    }
}
