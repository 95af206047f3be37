/*
 * Converts an UpdatableCreditCardFields record to and from a byte buffer, one field at a time. Its
 * four strings go through the string converter and its two longs through the long converter,
 * always in one fixed order.
 */
package mozilla.appservices.autofill

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeUpdatableCreditCardFields: FfiConverterRustBuffer<UpdatableCreditCardFields> {
    override fun read(buf: ByteBuffer): UpdatableCreditCardFields {
        // The fields are read in the same order that write puts them. Reordering either side
        // shifts every later field and misreads the buffer.
        return UpdatableCreditCardFields(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Adds up each field's own size, giving the byte count that write will need for this value.
     */
    override fun allocationSize(value: UpdatableCreditCardFields) = (
            FfiConverterString.allocationSize(value.`ccName`) +
            FfiConverterString.allocationSize(value.`ccNumberEnc`) +
            FfiConverterString.allocationSize(value.`ccNumberLast4`) +
            FfiConverterLong.allocationSize(value.`ccExpMonth`) +
            FfiConverterLong.allocationSize(value.`ccExpYear`) +
            FfiConverterString.allocationSize(value.`ccType`)
    )

    override fun write(value: UpdatableCreditCardFields, buf: ByteBuffer) {
        FfiConverterString.write(value.`ccName`, buf)
        FfiConverterString.write(value.`ccNumberEnc`, buf)
        FfiConverterString.write(value.`ccNumberLast4`, buf)
        FfiConverterLong.write(value.`ccExpMonth`, buf)
        FfiConverterLong.write(value.`ccExpYear`, buf)
        FfiConverterString.write(value.`ccType`, buf)
    }
}
