/*
 * Wraps FfiConverterTypeInterestPicker to allow null: one leading byte marks presence, and the
 * InterestPicker bytes follow only when it is 1.
 */
package mozilla.appservices.merino


import mozilla.appservices.push.*
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeInterestPicker: FfiConverterRustBuffer<InterestPicker?> {
    override fun read(buf: ByteBuffer): InterestPicker? {
        // The tag is consumed before the value, so the buffer position is already past it when the
        // inner read starts.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeInterestPicker.read(buf)
    }

    override fun allocationSize(value: InterestPicker?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeInterestPicker.allocationSize(value)
        }
    }

    override fun write(value: InterestPicker?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeInterestPicker.write(value, buf)
        }
    }
}
