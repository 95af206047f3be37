/*
 * Serialises a nullable SuggestProviderConfig with a leading presence byte, 0 for null and 1 for a
 * value. The byte is followed by the encoding from FfiConverterTypeSuggestProviderConfig.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSuggestProviderConfig: FfiConverterRustBuffer<SuggestProviderConfig?> {
    override fun read(buf: ByteBuffer): SuggestProviderConfig? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSuggestProviderConfig.read(buf)
    }

    override fun allocationSize(value: SuggestProviderConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSuggestProviderConfig.allocationSize(value)
        }
    }

    override fun write(value: SuggestProviderConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag and the config are written in this order because read checks the tag before
            // decoding anything.
            buf.put(1)
            FfiConverterTypeSuggestProviderConfig.write(value, buf)
        }
    }
}
