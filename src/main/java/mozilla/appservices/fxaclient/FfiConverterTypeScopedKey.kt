/*
 * Encodes a ScopedKey as four strings, kty, scope, k and kid, written and read in that order, and
 * allocationSize is the sum of the four string sizes. Because all four fields share one type,
 * swapping two of them would still decode without error but into the wrong properties.
 */
package mozilla.appservices.fxaclient

import mozilla.appservices.push.*

import java.nio.ByteBuffer

object FfiConverterTypeScopedKey : FfiConverterRustBuffer<ScopedKey> {
    override fun read(buffer: ByteBuffer): ScopedKey =
        ScopedKey(
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer),
            FfiConverterString.read(buffer)
        )

    override fun allocationSize(value: ScopedKey) =
        (
            FfiConverterString.allocationSize(value.kty)
                + FfiConverterString.allocationSize(value.scope)
                + FfiConverterString.allocationSize(value.k)
                + FfiConverterString.allocationSize(value.kid)
            )

    override fun write(value: ScopedKey, buffer: ByteBuffer) {
        FfiConverterString.write(value.kty, buffer)
        FfiConverterString.write(value.scope, buffer)
        FfiConverterString.write(value.k, buffer)
        FfiConverterString.write(value.kid, buffer)
    }
}
