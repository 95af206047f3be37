/*
 * Serialises an optional list of SuggestionProvider values with a one-byte marker, where 0 means
 * null and 1 means a list follows. The list itself is handled by
 * FfiConverterSequenceTypeSuggestionProvider.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeSuggestionProvider: FfiConverterRustBuffer<List<SuggestionProvider>?> {
    override fun read(buf: ByteBuffer): List<SuggestionProvider>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeSuggestionProvider.read(buf)
    }

    override fun allocationSize(value: List<SuggestionProvider>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeSuggestionProvider.allocationSize(value)
        }
    }

    override fun write(value: List<SuggestionProvider>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The marker must be written before the list so that read can consume it first and
            // know whether any payload exists.
            buf.put(1)
            FfiConverterSequenceTypeSuggestionProvider.write(value, buf)
        }
    }
}
