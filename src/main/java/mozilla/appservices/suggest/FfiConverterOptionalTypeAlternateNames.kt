/*
 * Wraps FfiConverterTypeAlternateNames to allow null. A leading byte of 0 stands for null and 1
 * for a following AlternateNames record, and allocationSize adds that byte to the record's size.
 */
package mozilla.appservices.suggest


import mozilla.appservices.push.*
import java.nio.ByteBuffer

public object FfiConverterOptionalTypeAlternateNames: FfiConverterRustBuffer<AlternateNames?> {
    override fun read(buf: ByteBuffer): AlternateNames? {
        // Only the value 0 yields null; every other byte leads to reading a record.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAlternateNames.read(buf)
    }

    override fun allocationSize(value: AlternateNames?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeAlternateNames.allocationSize(value)
        }
    }

    override fun write(value: AlternateNames?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAlternateNames.write(value, buf)
        }
    }
}
