/*
 * Passes context-ID providers across the boundary as 64-bit handles, with handleMap holding
 * Kotlin-side implementations.
 */
package mozilla.appservices.adsclient

import mozilla.appservices.errorsupport.UniffiHandleMap
import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeMozAdsContextIdProvider : FfiConverter<MozAdsContextIdProvider, Long> {
    internal val handleMap = UniffiHandleMap<MozAdsContextIdProvider>()

    /**
     * Wrappers of a foreign handle lower to a cloned handle; other implementations are stored in
     * handleMap.
     */
    override fun lower(value: MozAdsContextIdProvider): Long {
        if (value is MozAdsContextIdProviderImpl) {
            return value.uniffiCloneHandle()
        } else {
            return handleMap.insert(value)
        }
    }

    /**
     * Low bit 0 wraps a foreign handle; low bit 1 takes the entry out of handleMap, so such a
     * handle can be lifted once.
     */
    override fun lift(value: Long): MozAdsContextIdProvider {
        return if ((value and 1.toLong()) == 0.toLong()) {
            MozAdsContextIdProviderImpl(UniffiWithHandle, value)
        } else {
            handleMap.remove(value)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: MozAdsContextIdProvider) = 8UL

    override fun write(value: MozAdsContextIdProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

}
