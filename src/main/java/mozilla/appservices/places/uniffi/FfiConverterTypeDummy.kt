/*
 * Converts Dummy to and from a ByteBuffer by delegating its single field, an optional sequence of
 * HistoryMetadata, to one converter, so its size and bytes are exactly that field's.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeDummy: FfiConverterRustBuffer<Dummy> {
    override fun read(buf: ByteBuffer): Dummy {
        return Dummy(
            FfiConverterOptionalSequenceTypeHistoryMetadata.read(buf),
        )
    }

    override fun allocationSize(value: Dummy) = (
            FfiConverterOptionalSequenceTypeHistoryMetadata.allocationSize(value.md))

    override fun write(value: Dummy, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypeHistoryMetadata.write(value.md, buf)
    }

}
