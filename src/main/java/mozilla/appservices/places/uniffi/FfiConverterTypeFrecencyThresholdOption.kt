/*
 * Maps FrecencyThresholdOption to a 4-byte Int holding its 1-based ordinal and back, so reordering
 * constants changes wire values.
 */
package mozilla.appservices.places.uniffi

import mozilla.appservices.push.*

import java.nio.ByteBuffer

public object FfiConverterTypeFrecencyThresholdOption : FfiConverterRustBuffer<FrecencyThresholdOption> {
    override fun read(buf: ByteBuffer) = try {
        // For example, 1 gives the first constant; 0 or too large a value throws and is rethrown.
        FrecencyThresholdOption.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FrecencyThresholdOption) = 4UL

    override fun write(value: FrecencyThresholdOption, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
