/*
 * Maps DocumentType to a 4-byte Int holding its 1-based ordinal and back, so wire values follow
 * declaration order.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeDocumentType : FfiConverterRustBuffer<DocumentType> {
    override fun read(buf: ByteBuffer) = try {
        // A value of 0, or one above the constant count, falls outside values() and is rethrown.
        DocumentType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: DocumentType) = 4UL

    override fun write(value: DocumentType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
