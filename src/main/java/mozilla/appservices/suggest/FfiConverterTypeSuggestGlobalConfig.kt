/*
 * Serializes SuggestGlobalConfig, which holds a single Int field, by handing read, write and size
 * entirely to the Int converter, so its encoding is exactly that of showLessFrequentlyCap.
 */
package mozilla.appservices.suggest


import mozilla.appservices.remotesettings.FfiConverterInt
import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterTypeSuggestGlobalConfig : FfiConverterRustBuffer<SuggestGlobalConfig> {
    override fun read(buf: ByteBuffer): SuggestGlobalConfig = SuggestGlobalConfig(
        FfiConverterInt.read(buf),
    )

    override fun allocationSize(value: SuggestGlobalConfig) = (
            FfiConverterInt.allocationSize(value.showLessFrequentlyCap)
            )

    override fun write(value: SuggestGlobalConfig, buf: ByteBuffer) {
        FfiConverterInt.write(value.showLessFrequentlyCap, buf)
    }
}
